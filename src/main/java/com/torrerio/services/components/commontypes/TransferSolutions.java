/*
 * Groups the transfer solutions found by an analysis with a default guide and a flag that
 * recommends walking. The copy constructor copies each solution and the guide. equals and hashCode
 * compare the same three fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 公交路线换乘方案类。
 * <p>
 * 用于管理多个换乘方案。
 * </p>
 * <p>
 * 实例对象的 solutionItems 表示换乘方案的数组。 defaultGuide 表示公交路线换乘指南处理方案。
 * suggestWalking 表示是否推荐步行换乘。
 * </p>
 */
public class TransferSolutions implements Serializable {
    private static final long serialVersionUID = -582009586818111590L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public TransferSolution[] solutionItems;
    public TransferGuide defaultGuide;
    /**
     * Set to false explicitly, which is also the Java default for a boolean field.
     */
    public boolean suggestWalking = false;

    public TransferSolutions() {

    }

    /**
     * Throws IllegalArgumentException with the localized null-argument message. Null array slots
     * and a null defaultGuide stay null; other elements are rebuilt through the TransferSolution
     * and TransferGuide copy constructors.
     */
    public TransferSolutions(TransferSolutions right) {
        if (right == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    TransferSolutions.class.getName()));
        }
        if (right.solutionItems != null) {
            this.solutionItems = new TransferSolution[right.solutionItems.length];
            for (int i = 0; i < this.solutionItems.length; i++) {
                if (right.solutionItems[i] != null) {
                    this.solutionItems[i] = new TransferSolution(right.solutionItems[i]);
                }
            }
        }
        if (right.defaultGuide != null) {
            this.defaultGuide = new TransferGuide(right.defaultGuide);
        }
        this.suggestWalking = right.suggestWalking;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // instanceof lets subclass instances take part. The solutions array is compared slot by
        // slot with TransferSolution.equals, so order matters.
        if (!(o instanceof TransferSolutions)) {
            return false;
        }

        TransferSolutions tar = (TransferSolutions) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.solutionItems, tar.solutionItems);
        eb.append(this.defaultGuide, tar.defaultGuide);
        eb.append(this.suggestWalking, tar.suggestWalking);
        return eb.isEquals();
    }

    /**
     * Chains the same three fields that equals compares onto two odd seeds.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(179, 381).append(this.solutionItems).append(this.defaultGuide)
                .append(this.suggestWalking).toHashCode();
    }
}
