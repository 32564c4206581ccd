/*
 * A vector 3D layer setting whose copy keeps the subclass type.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维矢量图层设置。
 */
public class Layer3DSettingVector extends Layer3DSetting {
    private static final long serialVersionUID = 1L;

    /**
     * The covariant override means a copy made through a base reference stays a
     * Layer3DSettingVector, so it still equals its source.
     */
    @Override
    public Layer3DSettingVector copy() {
        Layer3DSettingVector result = new Layer3DSettingVector();
        result.layer3DDatasetType = this.layer3DDatasetType;
        return result;
    }
}
