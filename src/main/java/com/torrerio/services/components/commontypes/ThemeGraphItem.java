/*
 * Describes one series of a graph theme: a caption, the data source as either an expression or
 * in-memory double values, and the style used to draw it. The copy constructor, equals and
 * hashCode all work over the same four fields, and ThemeGraph relies on them when it copies,
 * compares and hashes its items array.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ThemeGraphItem implements Serializable {
    private static final long serialVersionUID = 8315259732748616341L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    public String graphExpression;
    public String caption;
    public Style uniformStyle;
    public double[] memoryDoubleValues;

    public ThemeGraphItem() {}

    /**
     * A null source throws IllegalArgumentException carrying a localized message from the
     * commontypes resources. The style is rebuilt, but memoryDoubleValues keeps the same array, so
     * writing an element through one item shows in the other.
     */
    public ThemeGraphItem(ThemeGraphItem otherItem) {
        if (otherItem == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    ThemeGraphItem.class.getName()));
        }

        this.caption = otherItem.caption;
        this.graphExpression = otherItem.graphExpression;

        if (otherItem.uniformStyle != null) {
            this.uniformStyle = new Style(otherItem.uniformStyle);
        }

        this.memoryDoubleValues = otherItem.memoryDoubleValues;
    }

    public boolean equals(Object obj) {
        if (null == obj)
            return false;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ThemeGraphItem))
            return false;

        ThemeGraphItem other = (ThemeGraphItem) obj;

        return new EqualsBuilder().append(this.caption, other.caption).append(this.graphExpression,
                other.graphExpression).append(this.uniformStyle, other.uniformStyle).append(this.memoryDoubleValues,
                other.memoryDoubleValues).isEquals();
    }

    public int hashCode() {
        // Both seeds must stay odd, as HashCodeBuilder rejects even ones; the double array is
        // hashed element by element, matching the element-wise comparison in equals.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(121, 125).append(this.caption).append(this.graphExpression)
                .append(this.uniformStyle).append(this.memoryDoubleValues);

        return hashCodeBuilder.toHashCode();
    }
}
