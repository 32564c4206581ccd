/*
 * Holds the highlight styles for point, line and region features behind getters and setters.
 * Equality and hash use all three styles, and any of them may be null.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 描述地图高亮显示样式的类。
 */
public class MapHighlightStyle implements Serializable {
    private static final long serialVersionUID = -1002697084233584784L;

    /**
     * 点要素的高亮显示样式。
     */
    private Style pointStyle;

    /**
     * 线要素的高亮显示样式。
     */
    private Style lineStyle;

    /**
     * 面要素的高亮显示样式。
     */
    private Style regionStyle;

    /**
     * @return the pointStyle
     */
    public Style getPointStyle() {
        return pointStyle;
    }

    /**
     * @param pointStyle the pointStyle to set
     */
    public void setPointStyle(Style pointStyle) {
        // Stores the given reference as is, null included. The same applies to the other two
        // setters.
        this.pointStyle = pointStyle;
    }

    /**
     * @return the lineStyle
     */
    public Style getLineStyle() {
        return lineStyle;
    }

    /**
     * @param lineStyle the lineStyle to set
     */
    public void setLineStyle(Style lineStyle) {
        this.lineStyle = lineStyle;
    }

    /**
     * @return the regionStyle
     */
    public Style getRegionStyle() {
        return regionStyle;
    }

    /**
     * @param regionStyle the regionStyle to set
     */
    public void setRegionStyle(Style regionStyle) {
        this.regionStyle = regionStyle;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same three fields as equals, in the same order.
        return new HashCodeBuilder(521, 523).append(this.pointStyle)
                .append(this.lineStyle)
                .append(this.regionStyle).toHashCode();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // instanceof lets subclass instances compare as equal. rhs values are read through its
        // getters, so a subclass that overrides them changes what is compared.
        if (!(object instanceof MapHighlightStyle)) {
            return false;
        }
        MapHighlightStyle rhs = (MapHighlightStyle) object;
        return new EqualsBuilder().append(this.pointStyle, rhs.getPointStyle())
                .append(this.lineStyle, rhs.getLineStyle())
                .append(this.regionStyle, rhs.getRegionStyle()).isEquals();
    }
}
