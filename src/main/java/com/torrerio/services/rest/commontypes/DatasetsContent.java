/*
 * Lists datasets by name, with child URIs. The constructor starts the count at 0 with empty lists;
 * nothing here ties datasetCount to the size of the lists.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DatasetsContent implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public int datasetCount;
	
	public List<String> datasetNames;
	
	public List<String> childUriList;
	
	public DatasetsContent(){
		datasetCount = 0;
		datasetNames = new ArrayList<String>();
		childUriList = new ArrayList<String>();
	}

}
