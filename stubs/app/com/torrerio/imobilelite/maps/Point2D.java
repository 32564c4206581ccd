// Stand-in for the map SDK's com.torrerio.imobilelite.maps.Point2D: a map coordinate (x = longitude, y = latitude).
package com.torrerio.imobilelite.maps;

public class Point2D {

    public double x;
    public double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
