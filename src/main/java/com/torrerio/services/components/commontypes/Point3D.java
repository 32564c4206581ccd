/*
 * A mutable 3D point with value equality over x, y and z, and a copy constructor that rejects
 * null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 三维点。
 */
public class Point3D implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public double x;

    public double y;

    public double z;

    public Point3D() {
    }

    public Point3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Copies all three coordinates; a null source raises IllegalArgumentException with a resource
     * message.
     */
    public Point3D(Point3D other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Point3D.class.getName()));
        }
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Point3D)) {
            return false;
        }
        Point3D rhs = (Point3D) obj;
        // Doubles are compared by bit pattern, so NaN coordinates match each other and 0.0 does
        // not match -0.0, in step with hashCode.
        return new EqualsBuilder().append(this.x, rhs.x).append(this.y, rhs.y).append(this.z, rhs.z).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1305, 1307).append(this.x).append(this.y).append(this.z).toHashCode();
    }
}
