/*
 * Describes mixed text styling: a default TextStyle, a separator string with an on/off flag, an
 * int array of split indexes and an array of TextStyles. The copy constructor gives the copy its
 * own TextStyle objects and its own arrays, so editing one object leaves the other untouched.
 * Equality and hash go through arrays element by element using the commons-lang builders.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class LabelMixedTextStyle implements Serializable {
    private static final long serialVersionUID = 2473160509605300695L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public TextStyle defaultStyle;
    public String separator;
    public boolean separatorEnabled;
    public int[] splitIndexes;
    public TextStyle[] styles;

    public LabelMixedTextStyle() {

    }

    /**
     * A null other throws IllegalArgumentException. A null defaultStyle, splitIndexes or styles
     * stays null in the copy.
     */
    public LabelMixedTextStyle(LabelMixedTextStyle other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", LabelMixedTextStyle.class.getName()));
        }

        if (other.defaultStyle != null) {
            this.defaultStyle = new TextStyle(other.defaultStyle);
        }

        this.separator = other.separator;

        this.separatorEnabled = other.separatorEnabled;

        // The copy is a new array of the same length, filled value by value; for example {3, 7}
        // becomes a separate {3, 7}.
        if (other.splitIndexes != null) {
            this.splitIndexes = new int[other.splitIndexes.length];
            for (int i = 0; i < this.splitIndexes.length; ++i) {
                this.splitIndexes[i] = other.splitIndexes[i];
            }
        }

        // The array keeps the source length. Null slots stay null, and each non-null slot gets its
        // own new TextStyle.
        if (other.styles != null) {
            this.styles = new TextStyle[other.styles.length];
            for (int i = 0; i < this.styles.length; ++i) {
                if (other.styles[i] != null) {
                    this.styles[i] = new TextStyle(other.styles[i]);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder walks arrays by content. Two objects with equal but distinct arrays
        // therefore hash the same, as equals needs.
        return new HashCodeBuilder(35, 37)
        .append(this.defaultStyle)
        .append(this.separator)
        .append(this.splitIndexes)
        .append(this.styles)
        .append(this.separatorEnabled).toHashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof LabelMixedTextStyle)) {
            return false;
        }
        LabelMixedTextStyle rhs = (LabelMixedTextStyle) object;
        return new EqualsBuilder().append(this.defaultStyle, rhs.defaultStyle)
                .append(this.separator, rhs.separator)
                .append(this.splitIndexes, rhs.splitIndexes)
                .append(this.styles, rhs.styles)
                .append(this.separatorEnabled, rhs.separatorEnabled).isEquals();
    }
}
