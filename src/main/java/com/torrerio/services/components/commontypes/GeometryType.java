package com.torrerio.services.components.commontypes;

/**
 * 几何对象类型；RECTANGLE 及 GEO 开头的类型为参数化（CAD）对象。
 */
public enum GeometryType {
    /**
     * isGeometryCAD treats any type outside SIMPLE_TYPES as CAD, so update both together.
     */
    POINT, LINE, LINEM, REGION, TEXT, RECTANGLE, GEOCIRCLE, GEOELLIPSE, GEOARC
}
