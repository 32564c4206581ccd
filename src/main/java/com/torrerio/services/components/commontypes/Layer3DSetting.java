/*
 * Holds the dataset type of a 3D layer and gives it value semantics. copy builds a new setting
 * with the same type, and equals and hashCode both depend only on that one field.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 三维图层设置的基类。
 */
public class Layer3DSetting implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 图层所用数据集的类型。
     */
    public Layer3DDatasetType layer3DDatasetType;

    public Layer3DSetting() {
    }

    public Layer3DSetting copy() {
        Layer3DSetting result = new Layer3DSetting();
        result.layer3DDatasetType = this.layer3DDatasetType;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing exact runtime classes means a Layer3DSettingVector never equals a plain
        // Layer3DSetting, even when both hold the same dataset type.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return new EqualsBuilder().append(this.layer3DDatasetType, ((Layer3DSetting) obj).layer3DDatasetType).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1023, 1025).append(this.layer3DDatasetType).toHashCode();
    }
}
