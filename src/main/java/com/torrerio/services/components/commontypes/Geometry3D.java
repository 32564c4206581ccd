/*
 * Three-dimensional geometry that adds no fields or behavior to the base geometry.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维几何对象。
 */
public class Geometry3D extends Geometry {
    private static final long serialVersionUID = -7262553364581367410L;
}
