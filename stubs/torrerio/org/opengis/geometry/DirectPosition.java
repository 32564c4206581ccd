// Stand-in for org.opengis.geometry.DirectPosition (GeoAPI): a position given by its ordinates.
package org.opengis.geometry;

public interface DirectPosition {
    double getOrdinate(int dimension);

    void setOrdinate(int dimension, double value);
}
