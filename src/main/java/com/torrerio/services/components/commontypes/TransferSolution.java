/*
 * Holds a transit transfer plan: candidate lines for each leg and the number of transfers. The
 * copy constructor copies the array layers, and equals and hashCode walk the nested arrays,
 * keeping the two consistent.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 公交换乘方案。
 */
public class TransferSolution implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 各段的乘车线路：linesItems[i] 为第 i 段可选的线路，每段选一条即可交给 findTransferPath 求换乘指南。
     */
    public TransferLine[][] linesItems;

    /**
     * 换乘次数。
     */
    public int transferCount;

    public TransferSolution() {
    }

    public TransferSolution(TransferSolution other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", TransferSolution.class.getName()));
        }
        // Each leg's array is copied; the lines in it are shared with the source.
        if (other.linesItems != null) {
            // The outer array is rebuilt at the same length, and null legs stay null.
            this.linesItems = new TransferLine[other.linesItems.length][];
            for (int i = 0; i < this.linesItems.length; i++) {
                // Each leg's array is cloned. With linesItems [[a,b],[c]], replacing
                // copy.linesItems[0][0] leaves the source alone, but changing a.lineID shows
                // through both.
                this.linesItems[i] = other.linesItems[i] == null ? null : other.linesItems[i].clone();
            }
        }
        this.transferCount = other.transferCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TransferSolution)) {
            return false;
        }
        TransferSolution other = (TransferSolution) obj;
        // EqualsBuilder goes into the inner arrays. TransferLine does not override equals, so
        // lines match by reference, which makes a copy equal to its source because the two share
        // line objects.
        return new EqualsBuilder().append(linesItems, other.linesItems).append(transferCount, other.transferCount)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder also goes into the nested arrays and uses the lines' identity hashes, in
        // line with equals.
        return new HashCodeBuilder(1213, 1215).append(linesItems).append(transferCount).toHashCode();
    }
}
