/*
 * Pairs a datasource's info with the URIs of its child resources; both stay null until assigned.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DatasourceInfo;

import java.io.Serializable;
import java.util.List;

public class DatasourceContent implements Serializable{

	private static final long serialVersionUID = 1L;
	
	public DatasourceInfo datasourceInfo;
	
	public List<String> childUriList;
	
}
