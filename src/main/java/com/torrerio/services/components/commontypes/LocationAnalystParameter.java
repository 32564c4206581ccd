/*
 * Input for a location analysis: the expected number of supply centers, the supply center
 * collection, turn-weight and weight names, a from-center flag and whether node features are
 * returned. The copy constructor gives the copy its own SupplyCenterCollection. equals and
 * hashCode both use all six fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 选址分区分析参数类
 */
public class LocationAnalystParameter implements Serializable {
    private static final long serialVersionUID = 7791803541951726383L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * Defaults to true; the no-arg constructor keeps it.
     */
    public boolean returnNodeFeatures = true;

    public int expectedSupplyCenterCount;

    public SupplyCenterCollection supplyCenters;

    public String turnWeightField;

    public String weightName;

    public boolean isFromCenter;

    public LocationAnalystParameter() {

    }

    /**
     * A null other throws IllegalArgumentException. A null supplyCenters stays null. The String
     * fields are immutable, so they are shared.
     */
    public LocationAnalystParameter(LocationAnalystParameter other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    LocationAnalystParameter.class.getName()));
        }
        this.returnNodeFeatures = other.returnNodeFeatures;

        this.expectedSupplyCenterCount = other.expectedSupplyCenterCount;

        if (other.supplyCenters != null) {
            this.supplyCenters = new SupplyCenterCollection(other.supplyCenters);
        }

        this.turnWeightField = other.turnWeightField;

        this.weightName = other.weightName;

        this.isFromCenter = other.isFromCenter;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1105, 1107);
        builder.append(this.returnNodeFeatures);
        builder.append(this.expectedSupplyCenterCount);
        builder.append(this.supplyCenters);
        builder.append(this.turnWeightField);
        builder.append(this.weightName);
        builder.append(this.isFromCenter);
        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The class extends only Object, so the first clause is true and super.equals is never
        // reached. instanceof runs before the cast, so null or another type returns false without
        // an exception.
        return obj == this || ((LocationAnalystParameter.class.getSuperclass().equals(Object.class) || super.equals(obj))
                && obj instanceof LocationAnalystParameter && equalTo((LocationAnalystParameter) obj));
    }

    /**
     * Compares all six fields, nulls allowed, matching the fields used by hashCode.
     */
    private boolean equalTo(LocationAnalystParameter other) {
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.returnNodeFeatures, other.returnNodeFeatures);
        builder.append(this.expectedSupplyCenterCount, other.expectedSupplyCenterCount);
        builder.append(this.supplyCenters, other.supplyCenters);
        builder.append(this.turnWeightField, other.turnWeightField);
        builder.append(this.weightName, other.weightName);
        builder.append(this.isFromCenter, other.isFromCenter);
        return builder.isEquals();
    }
}
