/*
 * Serializable request body that holds a height value and the geometry of a region.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;

import java.io.Serializable;

public class FloodPostParameter implements Serializable {
	private static final long serialVersionUID = 1L;
	public double height;
	public Geometry region;
}
