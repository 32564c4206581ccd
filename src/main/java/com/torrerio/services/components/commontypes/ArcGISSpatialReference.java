/*
 * Identifies a spatial reference by wkid, latestWKID and optional wkt text; both ids hold -1000
 * until a constructor sets them.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public class ArcGISSpatialReference implements Serializable {

    public int wkid = -1000;

    public int latestWKID = -1000;

    public String wkt;



    public ArcGISSpatialReference() {
    }

    /**
     * Sets only wkid, leaving latestWKID at -1000; the two-argument form sets both to the same
     * value.
     */
    public ArcGISSpatialReference(int wkid) {
        this.wkid = wkid;
    }

    public ArcGISSpatialReference(int wkid, String wkt) {
        this.wkid = wkid;
        this.latestWKID = wkid;
        this.wkt = wkt;
    }
}
