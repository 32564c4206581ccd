/*
 * Serializable listing of field names alongside the URIs of child resources.
 */
package com.torrerio.services.rest.commontypes;

import java.io.Serializable;
import java.util.List;

public class FieldsContent implements Serializable{

	private static final long serialVersionUID = -3761683696112671469L;
	
	public List<String> childUriList;
	public List<String> fieldNames;
}
