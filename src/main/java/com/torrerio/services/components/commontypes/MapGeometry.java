/*
 * A tile geometry in map coordinates: a flat coordinate array, part indices and a geometry type.
 */
package com.torrerio.services.components.commontypes;

/**
 * 以地理坐标表示的矢量瓦片几何对象，points 为 x、y 交替的坐标串。
 */
public class MapGeometry extends VectorGeometry {
    private static final long serialVersionUID = 1L;

    public double[] points;

    public int[] parts;

    public GeometryType type;
}
