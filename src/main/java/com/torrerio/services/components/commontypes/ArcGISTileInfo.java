/*
 * Describes a tile scheme: rows and columns, dpi, image format, origin point, spatial reference
 * and an array of level entries.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public class ArcGISTileInfo implements Serializable {

    public int rows;
    public int cols;
    public double dpi;
    public String format;
    public Point2D origin;
    public ArcGISSpatialReference spatialReference;
    public LODInfo[] lods;


    public ArcGISTileInfo() {
    }

    public ArcGISTileInfo(int rows, int cols, double dpi, Point2D origin, ArcGISSpatialReference spatialReference, LODInfo[] lods) {
        this.rows = rows;
        this.cols = cols;
        this.dpi = dpi;
        this.origin = origin;
        this.spatialReference = spatialReference;
        // The array is cloned, so replacing entries in the caller's array later does not affect
        // this one, though the LODInfo elements are shared. A null lods throws
        // NullPointerException here, and format is left unset.
        this.lods = lods.clone();
    }
}
