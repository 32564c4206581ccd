/*
 * Stateless scene latitude-longitude grid. copy() returns a fresh instance, and any LatLonGrid,
 * subclasses included, equals any other and hashes from the class name.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维场景的经纬网。
 */
public class LatLonGrid implements Serializable {
    private static final long serialVersionUID = 1L;

    public LatLonGrid copy() {
        return new LatLonGrid();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LatLonGrid;
    }

    @Override
    public int hashCode() {
        return LatLonGrid.class.getName().hashCode();
    }
}
