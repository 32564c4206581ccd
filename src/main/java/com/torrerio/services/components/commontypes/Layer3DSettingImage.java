/*
 * Settings for a 3D image layer: a transparency flag, a transparent color and a tolerance. Both
 * constructors set layer3DDatasetType to IMAGE. copy() returns a Layer3DSettingImage through the
 * copy constructor. equals needs the exact same class and compares the three fields plus the type.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Layer3DSettingImage extends Layer3DSetting {

    /*
     * Layer3DSettingImage为三维影像图层参数设置类
     */
    /**
     * 是否透明
     */
    public boolean transparent;

    /**
     * 透明色
     */
    public Color transparentColor;

    /**
     * 透明色容限
     */
    public int transparentColorTolerance;

    /**
     * super() runs before the type is set, so IMAGE is what remains after construction.
     */
    public Layer3DSettingImage() {
        super();
        this.layer3DDatasetType = Layer3DDatasetType.IMAGE;
    }

    /**
     * The source is checked first. The type is set to IMAGE regardless of the source, and the
     * three transparency fields are copied.
     */
    public Layer3DSettingImage(Layer3DSettingImage layer3DSetting) {
        CommonUtil.checkArgument(layer3DSetting, "layer3DSetting");
        this.layer3DDatasetType = Layer3DDatasetType.IMAGE;
        this.transparent = layer3DSetting.transparent;
        this.transparentColor = layer3DSetting.transparentColor;
        this.transparentColorTolerance = layer3DSetting.transparentColorTolerance;
    }

    @Override
    public Layer3DSettingImage copy() {
        return new Layer3DSettingImage(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // A Layer3DSettingGrid never equals this, even with the same transparency values.
        if (object.getClass() != getClass()) {
            return false;
        }

        Layer3DSettingImage rhs = (Layer3DSettingImage) object;

        return new EqualsBuilder().append(this.transparent, rhs.transparent)
                .append(this.transparentColor, rhs.transparentColor)
                .append(this.transparentColorTolerance, rhs.transparentColorTolerance)
                .append(this.layer3DDatasetType, rhs.layer3DDatasetType).isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1019, 1021).append(this.transparent)
                .append(this.transparentColor)
                .append(this.transparentColorTolerance);
        // A null type adds nothing. Both constructors set IMAGE, so this branch normally runs.
        if (this.layer3DDatasetType != null) {
            hashcodeBuilder.append(this.layer3DDatasetType);
        }
        return hashcodeBuilder.toHashCode();
    }
}
