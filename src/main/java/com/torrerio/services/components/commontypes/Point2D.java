/*
 * A mutable 2D point with value equality, a stable hash and a short text form. Rectangle2D builds
 * its corners from it and relies on these methods.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 二维点。
 */
public class Point2D implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public double x;

    public double y;

    public Point2D() {
    }

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Copying rejects null with a resource message instead of failing later with a
     * NullPointerException.
     */
    public Point2D(Point2D other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Point2D.class.getName()));
        }
        this.x = other.x;
        this.y = other.y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Point2D)) {
            return false;
        }
        Point2D rhs = (Point2D) obj;
        // EqualsBuilder compares doubles by their bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return new EqualsBuilder().append(this.x, rhs.x).append(this.y, rhs.y).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashing also works on the double bit patterns, so points that are equal always hash
        // alike.
        return new HashCodeBuilder(1301, 1303).append(this.x).append(this.y).toHashCode();
    }

    @Override
    public String toString() {
        // For example, new Point2D(1.5, 2) prints as Point2D[x=1.5,y=2.0].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("x", this.x).append("y", this.y).toString();
    }
}
