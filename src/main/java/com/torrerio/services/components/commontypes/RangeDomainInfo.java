/*
 * A value domain of type RANGE that adds a range count and an array of RangeInfo entries to
 * DomainInfo. Both constructors set the type to RANGE after the superclass has run. equals and
 * hashCode read the inherited fields directly instead of calling the superclass versions.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RangeDomainInfo extends DomainInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * This count is stored as a separate value and is not derived from rangeInfos.length, so the
     * two can differ.
     */
    public int rangeCount;
    public RangeInfo[] rangeInfos;

    /**
     * The type is set after super() so that RANGE replaces whatever the superclass constructor
     * left in that field.
     */
    public RangeDomainInfo(String description, String name, String fieldName, FieldType valueType) {
        super(description, name, fieldName, valueType);
        this.type = DomainType.RANGE;
    }

    public RangeDomainInfo() {
        this.type = DomainType.RANGE;
    }

    /**
     * No super.equals call is made. The inherited description, name, field name, type and value
     * type are compared here directly, alongside the range fields.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RangeDomainInfo)) {
            return false;
        }
        RangeDomainInfo other = (RangeDomainInfo) obj;

        return new EqualsBuilder().append(this.description, other.description).append(this.name, other.name)
                .append(this.fieldName, other.fieldName).append(this.type, other.type)
                .append(this.valueType, other.valueType).append(this.rangeCount, other.rangeCount)
                .append(this.rangeInfos, other.rangeInfos).isEquals();
    }

    /**
     * Skipping null fields instead of appending null still keeps the hash consistent with equals,
     * because equal objects have the same fields null. Enums go in by name() so the hash stays
     * stable across JVM runs.
     */
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(3, 5).append(this.name);
        if (null != this.type) {
            builder.append(this.type.name());
        }
        if (null != this.fieldName) {
            builder.append(this.fieldName);
        }
        if (null != this.valueType) {
            builder.append(this.valueType.name());
        }
        builder.append(this.rangeCount);
        if (null != this.rangeInfos) {
            builder.append(this.rangeInfos);
        }

        builder.append(this.description);
        return builder.toHashCode();
    }
}
