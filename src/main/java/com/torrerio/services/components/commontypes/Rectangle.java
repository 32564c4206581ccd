/*
 * A pixel rectangle given by four integer edges, with y growing downward, so a valid rectangle has
 * top above bottom numerically smaller. Width, height and validity come from the edges, and
 * equality covers all four.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 像素矩形，如客户端视图大小；y 轴向下。
 */
public class Rectangle implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public int left;

    public int top;

    public int right;

    public int bottom;

    public Rectangle() {
    }

    public Rectangle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rectangle(Rectangle other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Rectangle.class.getName()));
        }
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    /**
     * For example, left 10 and right 110 give a width of 100; reversed edges give a negative
     * width.
     */
    public int getWidth() {
        return right - left;
    }

    /**
     * With y pointing down, top 20 and bottom 70 give a height of 50.
     */
    public int getHeight() {
        return bottom - top;
    }

    /**
     * 宽与高都大于 0 时有效。
     */
    public boolean isValid() {
        // A rectangle with zero or negative width or height is invalid, so Rectangle(5,5,5,9)
        // fails this check.
        return getWidth() > 0 && getHeight() > 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Rectangle)) {
            return false;
        }
        Rectangle rhs = (Rectangle) obj;
        // All four edges must match; width and height alone are not enough.
        return new EqualsBuilder().append(this.left, rhs.left).append(this.top, rhs.top).append(this.right, rhs.right)
                .append(this.bottom, rhs.bottom).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1321, 1323).append(this.left).append(this.top).append(this.right)
                .append(this.bottom).toHashCode();
    }
}
