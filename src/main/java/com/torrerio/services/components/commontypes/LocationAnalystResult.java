/*
 * Result of a location analysis: an array of demand results and an array of supply results. The
 * copy constructor builds new arrays of the same length, with a fresh copy of each non-null
 * element. Equality first checks that each pair of arrays matches in null-ness and length, then
 * compares elements. The hash folds in each element's hash in order.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * 选址分区分析结果类
 */
public class LocationAnalystResult implements Serializable {
    private static final long serialVersionUID = -2058185687446393656L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public DemandResult[] demandResults;

    public SupplyResult[] supplyResults;

    public LocationAnalystResult() {

    }

    /**
     * A null other throws IllegalArgumentException before either array is read.
     */
    public LocationAnalystResult(LocationAnalystResult other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", LocationAnalystResult.class.getName()));
        }
        copyDemandResults(other.demandResults);
        copySupplyResults(other.supplyResults);
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1109, 1111);
        append(demandResults, builder);
        append(supplyResults, builder);
        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (prepareEqual(obj) && equalTo(obj));
    }

    /**
     * Keeps the source length and null slots: [a, null, b] becomes [copy of a, null, copy of b]. A
     * null source leaves demandResults null.
     */
    private void copyDemandResults(DemandResult[] other) {
        if (other != null) {
            this.demandResults = new DemandResult[other.length];
            for (int i = 0; i < other.length; i++) {
                if (other[i] != null) {
                    this.demandResults[i] = new DemandResult(other[i]);
                }
            }
        }
    }

    /**
     * Works the same way as copyDemandResults; for example, a length-2 source gives a new length-2
     * array of copied elements.
     */
    private void copySupplyResults(SupplyResult[] other) {
        if (other != null) {
            this.supplyResults = new SupplyResult[other.length];
            for (int i = 0; i < this.supplyResults.length; i++) {
                if (other[i] != null) {
                    this.supplyResults[i] = new SupplyResult(other[i]);
                }
            }
        }
    }

    private boolean prepareEqual(Object obj) {
        // The superclass is Object, so this returns true and super.equals is never called.
        return LocationAnalystResult.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof LocationAnalystResult)) {
            return false;
        }
        LocationAnalystResult analystResult = (LocationAnalystResult) obj;
        // For each array, both must be null or both non-null with equal length. For example, null
        // against an empty array fails here. EqualsBuilder then compares the arrays element by
        // element.
        boolean isEqual = (this.demandResults == null && analystResult.demandResults == null
                || this.demandResults != null && analystResult.demandResults != null && this.demandResults.length == analystResult.demandResults.length)
                && (this.supplyResults == null && analystResult.supplyResults == null
                || this.supplyResults != null && analystResult.supplyResults != null && this.supplyResults.length == analystResult.supplyResults.length);

        return isEqual && new EqualsBuilder().append(this.demandResults, analystResult.demandResults).append(this.supplyResults, analystResult.supplyResults).isEquals();
    }

    /**
     * A null array adds nothing, and a null element adds 0. So a null array and an empty array
     * give the same contribution, while equals still tells them apart.
     */
    private void append(Object[] objects, HashCodeBuilder builder) {
        if (objects == null) {
            return;
        }
        for (int i = 0; i < objects.length; i++) {
            builder.append(objects[i] == null ? 0 : objects[i].hashCode());
        }
    }
}
