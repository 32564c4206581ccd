/*
 * A tile geometry in pixel coordinates: integer points, part indices and a geometry type.
 */
package com.torrerio.services.components.commontypes;

/**
 * 以像素坐标表示的矢量瓦片几何对象，points 为 x、y 交替的像素坐标串。
 */
public class PixelGeometry extends VectorGeometry {
    private static final long serialVersionUID = 1L;

    public int[] points;

    public int[] parts;

    public GeometryType type;
}
