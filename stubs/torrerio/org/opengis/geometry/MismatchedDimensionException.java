// Stand-in for org.opengis.geometry.MismatchedDimensionException (GeoAPI).
package org.opengis.geometry;

public class MismatchedDimensionException extends IllegalArgumentException {
    public MismatchedDimensionException(String message) {
        super(message);
    }
}
