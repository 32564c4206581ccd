/*
 * Serializable request body for buffering one geometry. The source geometry carries its projected
 * coordinate system, and the analyst parameter holds the buffer settings.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.BufferAnalystParameter;
import com.torrerio.services.components.commontypes.GeometryWithPrjCoordSys;

import java.io.Serializable;

public class GeometryBufferPostParameter implements Serializable {
	private static final long serialVersionUID = 1L;
	public GeometryWithPrjCoordSys sourceGeometry;
	public BufferAnalystParameter analystParameter;
}
