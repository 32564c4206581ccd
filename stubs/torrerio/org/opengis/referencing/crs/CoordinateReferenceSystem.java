// Stand-in for org.opengis.referencing.crs.CoordinateReferenceSystem (GeoAPI); the geotools stand-in's CRS carry a proj4j CRS.
package org.opengis.referencing.crs;

public interface CoordinateReferenceSystem {
    String getName();
}
