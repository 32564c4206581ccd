// Stand-in for org.opengis.geometry.Envelope (GeoAPI): an extent per dimension.
package org.opengis.geometry;

public interface Envelope {
    double getMinimum(int dimension);

    double getMaximum(int dimension);
}
