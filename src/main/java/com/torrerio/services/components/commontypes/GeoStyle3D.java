/*
 * Stateless 3D style. copy() returns a fresh instance, equals holds for any two objects of the
 * same runtime class, and the hash code comes from the class name.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维几何对象的风格。
 */
public class GeoStyle3D implements Serializable {
    private static final long serialVersionUID = 6046713353201539016L;

    public final GeoStyle3D copy() {
        return new GeoStyle3D();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return GeoStyle3D.class.getName().hashCode();
    }
}
