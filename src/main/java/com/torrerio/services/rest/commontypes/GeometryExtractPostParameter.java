/*
 * Extract request whose input is an array of points, an array of z values and a resolution, on top
 * of the inherited settings.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Point2D;

public class GeometryExtractPostParameter extends ExtractPostParameter {
	private static final long serialVersionUID = 1L;
	public Point2D[] points;
	public double[] zValues;
	public double resolution;
}
