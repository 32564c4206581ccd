/*
 * Describes one value range as minimum and maximum strings, an interval kind from RangeType and a
 * FieldType for the values, with value-based equality and hashing built by commons-lang builders.
 * Fields are public and may be set directly after the no-argument constructor, or all at once
 * through the four-argument one.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RangeInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    
    public String min;
    public String max;
    public RangeType type;

    /**
     * The value type.
     */
    public FieldType valueType;

    public RangeInfo() {

    }

    /**
     * Constructs by the specified minimum, maximum, range type and value type.
     *
     * @param min       The minimum.
     * @param max       The maximum.
     * @param type      The range type.
     * @param valueType The value type.
     */
    public RangeInfo(String min, String max, RangeType type, FieldType valueType) {
        this.min = min;
        this.max = max;
        this.type = type;
        this.valueType = valueType;
    }

    /**
     * Accepts any RangeInfo, a subclass instance included, and compares all four fields; a null
     * field is equal only to a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null)
        {
            return false;
        }
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof RangeInfo))
        {
            return false;
        }

        RangeInfo right = (RangeInfo) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();

        return equalsBuilder.append(min, right.min).append(max, right.max).append(type, right.type)
                .append(valueType, right.valueType).isEquals();
    }

    /**
     * Null fields are skipped, and enums are hashed by name, because a String hash is the same in
     * every JVM run while an enum's own hash is identity-based; a RangeInfo with every field null
     * hashes to the seed 3.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(3, 5);
        if (min != null) {
            builder.append(min);
        }

        if (max != null) {
            builder.append(max);
        }
        if (type != null) {
            builder.append(type.name());
        }
        if (valueType != null) {
            builder.append(valueType.name());
        }
        return builder.toHashCode();

    }
}
