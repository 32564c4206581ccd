/*
 * A 3D map layer type that adds nothing to Layer3D except its own serialization version.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维地图图层。
 */
public class Layer3DMap extends Layer3D {
    private static final long serialVersionUID = 1L;
}
