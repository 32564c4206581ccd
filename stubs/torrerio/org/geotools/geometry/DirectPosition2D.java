// Stand-in for org.geotools.geometry.DirectPosition2D (GeoTools): a two-dimensional position.
package org.geotools.geometry;

import org.opengis.geometry.DirectPosition;

public class DirectPosition2D implements DirectPosition {
    public double x;
    public double y;

    public DirectPosition2D() {
    }

    public DirectPosition2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Any nonzero dimension gives y; GeoTools throws beyond dimension 1.
     */
    @Override
    public double getOrdinate(int dimension) {
        return dimension == 0 ? x : y;
    }

    @Override
    public void setOrdinate(int dimension, double value) {
        if (dimension == 0) {
            x = value;
        } else {
            y = value;
        }
    }
}
