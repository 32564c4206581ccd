/*
 * Lists datasources: a count that starts at 0, and empty name and child URI lists. The count is a
 * separate field and is not updated from the lists.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatasourcesContent implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public int datasourceCount;
	
	public List<String> datasourceNames;
	
	public List<String> childUriList;
	
	public DatasourcesContent(){
		datasourceCount = 0;
		datasourceNames = new ArrayList<String>();
		childUriList = new ArrayList<String>();
	}
}
