/*
 * Mutable RGB value with value-based equality: two colours match when all three components do, and
 * hash codes follow the same fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * RGB 颜色类。
 */
public class Color implements Serializable {
    private static final long serialVersionUID = -3190232640384581470L;
    /**
     * Supplies the localized message for the null-argument error.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 红、绿、蓝分量，取值 0-255。
     */
    public int red;
    public int green;
    public int blue;

    /**
     * Leaves all components at 0, which is black.
     */
    public Color() {
    }

    /**
     * The components are stored as given, with no range check.
     */
    public Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public Color(Color color) {
        // Copying from null throws IllegalArgumentException with a localized message instead of a
        // NullPointerException.
        if (color == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", Color.class.getName()));
        }
        this.red = color.red;
        this.green = color.green;
        this.blue = color.blue;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof lets a subclass instance compare equal to a Color with the same components.
        if (!(obj instanceof Color)) {
            return false;
        }
        Color rhs = (Color) obj;
        return new EqualsBuilder().append(red, rhs.red).append(green, rhs.green).append(blue, rhs.blue).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal colours share a hash code.
        return new HashCodeBuilder(1213, 1215).append(red).append(green).append(blue).toHashCode();
    }
}
