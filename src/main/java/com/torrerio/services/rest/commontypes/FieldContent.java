/*
 * Serializable description of one field, holding its FieldInfo and the URIs of its child
 * resources.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.FieldInfo;

import java.io.Serializable;
import java.util.List;

public class FieldContent implements Serializable{

	private static final long serialVersionUID = 216682909953841063L;

	public List<String> childUriList;
	
	public FieldInfo fieldInfo;
}
