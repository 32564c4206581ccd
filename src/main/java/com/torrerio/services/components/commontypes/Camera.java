/*
 * A serializable camera with no fields. copy returns a new instance, and any two Camera objects of
 * the same class are equal and share one hash code.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维场景的相机。
 */
public class Camera implements Serializable {
    private static final long serialVersionUID = 2148852367911404571L;

    public final Camera copy() {
        return new Camera();
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Camera.class.getName().hashCode();
    }
}
