/*
 * Holds an extent as minimum and maximum x and y plus a spatial reference, filled either from four
 * coordinates and a numeric code or from a Rectangle2D.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public class ArcGISMapExtend  implements Serializable {
    public double xmax;
    public double ymax;
    public double xmin;
    public double ymin;

    public ArcGISSpatialReference spatialReference;

    public ArcGISMapExtend() {
    }

    /**
     * Only wkid is set from the code; latestWKID keeps its default of -1000 and wkt stays null.
     */
    public ArcGISMapExtend(double xmin, double ymin, double xmax, double ymax, int epsgCode) {
        this.xmin = xmin;
        this.ymin = ymin;
        this.xmax = xmax;
        this.ymax = ymax;
        ArcGISSpatialReference spatialReference = new ArcGISSpatialReference();
        spatialReference.wkid = epsgCode;
        this.spatialReference = spatialReference;
    }

    /**
     * Left and bottom become the minimum corner, right and top the maximum; the reference object
     * is stored as given, not copied.
     */
    public ArcGISMapExtend(Rectangle2D rect, ArcGISSpatialReference spatialReference) {
        this.xmin = rect.getLeft();
        this.ymin = rect.getBottom();
        this.xmax = rect.getRight();
        this.ymax = rect.getTop();
        this.spatialReference = spatialReference;
    }
}
