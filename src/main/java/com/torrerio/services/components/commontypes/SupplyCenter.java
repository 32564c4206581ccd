/*
 * Serializable description of a supply center: node index, maximum weight, resource amount and
 * center type. It can be built empty, from all four values, or copied from another instance.
 * Equality and hashing cover all four fields in the same order, which keeps equal objects on equal
 * hash codes.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 供给中心。在供给中心类中，要设置的属性有提供的资源量、最大阻值和供给中心位置。
 */
public class SupplyCenter implements Serializable {
    private static final long serialVersionUID = 2277736557323182108L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    /**
     * 供给中心结点索引号
     */
    public int nodeID;

    /**
     * 供给中心点能达到的最大阻值（中心点的选址约束）
     */
    public double maxWeight;

    /**
     * 供给中心点提供的资源量
     */
    public double resourceValue;

    /**
     * 供给中心结点类型
     */
    public SupplyCenterType type;

    /**
     * Leaves nodeID, maxWeight and resourceValue at zero and type null.
     */
    public SupplyCenter() {
        super();
    }

    /**
     * 供给中心类的构造函数
     * @param nodeID 供给中心结点索引号
     * @param maxWeight 供给中心点能达到的最大阻值（中心点的选址约束）
     * @param resourceValue 供给中心点提供的资源量
     * @param type 供给中心结点类型
     */
    public SupplyCenter(int nodeID, double maxWeight, double resourceValue,
            SupplyCenterType type) {
        // Stores the arguments as given; no range checks are made on the weight or the resource
        // value.
        super();
        this.nodeID = nodeID;
        this.maxWeight = maxWeight;
        this.resourceValue = resourceValue;
        this.type = type;
    }

    /**
     * 拷贝构造函数
     * @param supplyCenter
     */
    public SupplyCenter(SupplyCenter supplyCenter) {
        super();
        // A null source raises IllegalArgumentException, with a message looked up from the shared
        // resource that names this class.
        if (supplyCenter == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", SupplyCenter.class
                    .getName()));
        }
        nodeID = supplyCenter.nodeID;
        maxWeight = supplyCenter.maxWeight;
        resourceValue = supplyCenter.resourceValue;
        type = supplyCenter.type;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(1129, 1131);
        hashCodeBuilder.append(nodeID);
        // HashCodeBuilder hashes doubles through their long bit patterns, which matches how
        // EqualsBuilder compares them below.
        hashCodeBuilder.append(maxWeight);
        hashCodeBuilder.append(resourceValue);
        hashCodeBuilder.append(type);
        return hashCodeBuilder.toHashCode();
    }

    @Override
    public boolean equals(Object arg) {
        return (arg == this) || (preEqual(arg) && equalTo(arg));
    }

    private boolean preEqual(Object arg) {
        // Always true, because the superclass is Object.
        return ((SupplyCenter.class.getSuperclass().equals(Object.class)) || (super.equals(arg)));
    }

    private boolean equalTo(Object arg) {
        if (!(arg instanceof SupplyCenter)) {
            return false;
        }

        SupplyCenter rhs = (SupplyCenter) arg;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(nodeID, rhs.nodeID);
        // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        equalsBuilder.append(maxWeight, rhs.maxWeight);
        equalsBuilder.append(resourceValue, rhs.resourceValue);
        equalsBuilder.append(type, rhs.type);
        return equalsBuilder.isEquals();
    }
}
