/*
 * Pairs a demand node ID with the supply center serving it, as one entry of a location-allocation
 * result. It has a copy constructor, and equals and hashCode compare its two fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 选址分区分析的需求结果。
 */
public class DemandResult implements Serializable {
    private static final long serialVersionUID = 7735409213402219214L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 需求结点的 ID。
     */
    public int demandID;

    /**
     * 为该结点供给的中心。
     */
    public SupplyCenter supplyCenter;

    public DemandResult() {
    }

    public DemandResult(DemandResult other) {
        // A null source fails fast with the localized null-argument message, instead of a
        // NullPointerException on the first field read.
        if (other == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", DemandResult.class.getName()));
        }
        this.demandID = other.demandID;
        // The supply center is rebuilt through its own copy constructor, so the new result holds a
        // separate object; null stays null.
        this.supplyCenter = other.supplyCenter == null ? null : new SupplyCenter(other.supplyCenter);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and is never equal.
        if (!(obj instanceof DemandResult)) {
            return false;
        }
        DemandResult other = (DemandResult) obj;
        return new EqualsBuilder().append(demandID, other.demandID).append(supplyCenter, other.supplyCenter).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1221, 1223).append(demandID).append(supplyCenter).toHashCode();
    }
}
