/*
 * Extends dataset information with the grid no-data value. That one value is carried through the
 * copy constructor, copy(), equals and hashCode, so grid info copies and compares like the base
 * class plus noValue.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 栅格数据集信息类。
 */
public class DatasetGridInfo extends DatasetInfo {
    private static final long serialVersionUID = -2493018719213384920L;

    /**
     * 栅格的无值数据。
     */
    public double noValue;

    public DatasetGridInfo() {
    }

    /**
     * The base fields are copied through super, which throws IllegalArgumentException on a null
     * source before noValue is read.
     */
    public DatasetGridInfo(DatasetGridInfo info) {
        super(info);
        this.noValue = info.noValue;
    }

    @Override
    public DatasetInfo copy() {
        return new DatasetGridInfo(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Base equality must hold first; then the other object must also be grid info with the
        // same noValue.
        return super.equals(obj) && obj instanceof DatasetGridInfo && new EqualsBuilder().append(noValue, ((DatasetGridInfo) obj).noValue).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1225, 1227).append(super.hashCode()).append(noValue).toHashCode();
    }
}
