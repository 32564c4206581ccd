/*
 * Summarizes one supply center after allocation: its node, how many demand nodes it got, and their
 * total weight. Value equality and hashing cover all three fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 资源供给中心的分析结果。
 */
public class SupplyResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 供给中心的结点 ID。
     */
    public int nodeID;

    /**
     * 分给该中心的需求结点数。
     */
    public int demandCount;

    /**
     * 该中心到其各需求结点的权重之和。
     */
    public double totalWeights;

    public SupplyResult() {
    }

    /**
     * Copies all three numbers; a null source is rejected with a resource message.
     */
    public SupplyResult(SupplyResult other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", SupplyResult.class.getName()));
        }
        this.nodeID = other.nodeID;
        this.demandCount = other.demandCount;
        this.totalWeights = other.totalWeights;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SupplyResult)) {
            return false;
        }
        SupplyResult other = (SupplyResult) obj;
        // totalWeights is compared by its double bit pattern, so 0.0 and -0.0 count as different
        // while NaN matches NaN, the same way hashCode treats it.
        return new EqualsBuilder().append(nodeID, other.nodeID).append(demandCount, other.demandCount)
                .append(totalWeights, other.totalWeights).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1217, 1219).append(nodeID).append(demandCount).append(totalWeights).toHashCode();
    }
}
