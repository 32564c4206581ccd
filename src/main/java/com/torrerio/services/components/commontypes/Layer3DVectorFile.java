/*
 * A 3D vector file layer type that adds only a serialization version to Layer3D.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维矢量文件图层。
 */
public class Layer3DVectorFile extends Layer3D {
    private static final long serialVersionUID = 1L;
}
