/*
 * Settings for a 3D grid layer: transparency with a color and tolerance, a color table, and a
 * special value with its color and transparency flag. Both constructors set layer3DDatasetType to
 * GRID, so the type is never taken from the source. copy() returns a Layer3DSettingGrid, so
 * Layer3DDataset can copy its layer3DSetting without knowing the subclass. equals needs the exact
 * same class.
 */
package com.torrerio.services.components.commontypes;

import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Layer3DSettingGrid extends Layer3DSetting {
    /*
     * Layer3DSettingGrid为三维栅格图层参数设置类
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
     * 颜色表
     */
    public List<java.awt.Color> colorTable;

    /**
     * 特殊值
     */
    public double specialValue;

    /**
     * 特殊值颜色
     */
    public Color specialValueColor;

    /**
     * 是否透明显示特殊栅格值
     */
    public boolean specialValueTransparent;

    /**
     * super() runs before the type is set, so GRID is what remains after construction.
     */
    public Layer3DSettingGrid() {
        super();
        this.layer3DDatasetType = Layer3DDatasetType.GRID;
    }

    /**
     * The implicit super() runs, then the source is checked. The type is set to GRID no matter
     * what the source holds, and the other seven fields are assigned directly.
     */
    public Layer3DSettingGrid(Layer3DSettingGrid layer3DSetting) {
        CommonUtil.checkArgument(layer3DSetting, "layer3DSetting");
        this.layer3DDatasetType = Layer3DDatasetType.GRID;
        this.transparent = layer3DSetting.transparent;
        this.transparentColor = layer3DSetting.transparentColor;
        this.transparentColorTolerance = layer3DSetting.transparentColorTolerance;
        this.colorTable = layer3DSetting.colorTable;
        this.specialValue = layer3DSetting.specialValue;
        this.specialValueColor = layer3DSetting.specialValueColor;
        this.specialValueTransparent = layer3DSetting.specialValueTransparent;
    }

    @Override
    public Layer3DSettingGrid copy() {
        return new Layer3DSettingGrid(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // Comparing classes means a Layer3DSettingImage with matching transparency fields is never
        // equal to this.
        if (object.getClass() != getClass()) {
            return false;
        }

        Layer3DSettingGrid rhs = (Layer3DSettingGrid) object;

        return new EqualsBuilder().append(this.transparent, rhs.transparent)
                .append(this.transparentColor, rhs.transparentColor)
                .append(this.transparentColorTolerance, rhs.transparentColorTolerance)
                .append(this.layer3DDatasetType, rhs.layer3DDatasetType)
                .append(this.colorTable, rhs.colorTable)
                .append(this.specialValue, rhs.specialValue)
                .append(this.specialValueColor, rhs.specialValueColor)
                .append(this.specialValueTransparent, rhs.specialValueTransparent).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, with the type added below.
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1017, 1019)
        .append(this.transparent)
        .append(this.transparentColor)
        .append(this.transparentColorTolerance)
        .append(this.colorTable)
        .append(this.specialValue)
        .append(this.specialValueColor)
        .append(this.specialValueTransparent);
        // Skipping a null type leaves the hash untouched by this step. Both constructors set GRID,
        // so the type is null only if it is cleared later.
        if (this.layer3DDatasetType != null) {
            hashcodeBuilder.append(this.layer3DDatasetType);
        }

        return hashcodeBuilder.toHashCode();
    }
}
