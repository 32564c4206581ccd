/*
 * Serializable request body for an extract operation. It pairs the extract settings with the
 * result return options, and the geometry and point-dataset subclasses add their own input.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DataReturnOption;
import com.torrerio.services.components.commontypes.ExtractParameter;

import java.io.Serializable;

public class ExtractPostParameter implements Serializable {
	private static final long serialVersionUID = 1L;
	public ExtractParameter extractParameter;
	public DataReturnOption resultSetting;
}
