/*
 * Stateless scene fog. copy() returns a fresh instance, any two objects of the same runtime class
 * are equal, and the hash comes from the class name.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维场景的雾。
 */
public class Fog implements Serializable {
    private static final long serialVersionUID = -4482395736040367188L;

    public final Fog copy() {
        return new Fog();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Fog.class.getName().hashCode();
    }
}
