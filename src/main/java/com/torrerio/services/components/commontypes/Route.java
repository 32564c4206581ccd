/*
 * A route geometry with an empty constructor and a copy constructor that passes the source on to
 * Geometry.
 */
package com.torrerio.services.components.commontypes;

/**
 * 路由对象：带刻度的线几何对象。
 */
public class Route extends Geometry {
    private static final long serialVersionUID = 1L;

    public Route() {
    }

    public Route(Route route) {
        super(route);
    }
}
