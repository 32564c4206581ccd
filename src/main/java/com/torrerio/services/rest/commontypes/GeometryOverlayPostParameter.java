/*
 * Serializable request body for overlaying a source geometry with an operating geometry, where the
 * operation is a plain string.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;

import java.io.Serializable;

public class GeometryOverlayPostParameter implements Serializable {
	private static final long serialVersionUID = 1L;
	public Geometry sourceGeometry;
	public Geometry operateGeometry;
	public String operation;
}
