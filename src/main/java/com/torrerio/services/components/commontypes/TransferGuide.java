/*
 * Describes one transfer plan as an array of guide items, together with a separately stored item
 * count, the total distance and the number of transfers. The copy constructor copies each item,
 * and equals and hashCode use the same four fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 公交路线换乘指南类。
 * <p>
 * 用于管理换乘方案中的各段子公交路线。
 * </p>
 * <p>
 * items 表示列表项 count 表示列表的个数，该个数不包括子项。 totalDistance
 * 表示该换乘指南所对应的换乘方案距离(通常是各个子方案距离的和) transferCount
 * 表示该换乘指南所对应的换乘方案的换乘次数。
 * </p>
 */
public class TransferGuide implements Serializable {
    private static final long serialVersionUID = 3093462309181797814L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public TransferGuideItem[] items;
    public int count;
    public double totalDistance;
    public int transferCount;

    public TransferGuide() {

    }

    /**
     * Throws IllegalArgumentException with the localized null-argument message. count is copied as
     * stored rather than taken from items.length.
     */
    public TransferGuide(TransferGuide right) {
        if (right == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", TransferGuide.class.getName()));
        }
        if (right.items != null) {
            this.items = new TransferGuideItem[right.items.length];
            for (int i = 0; i < this.items.length; i++) {
                // A null slot stays null in the copy, which keeps the array length and positions.
                if (right.items[i] != null) {
                    this.items[i] = new TransferGuideItem(right.items[i]);
                }
            }
        }
        this.count = right.count;
        this.totalDistance = right.totalDistance;
        this.transferCount = right.transferCount;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (this.preEqual(o) && this.equalTo(o));
    }// end of equals

    /**
     * TransferGuide extends Object directly, so this is always true and super.equals is not
     * reached.
     */
    private boolean preEqual(Object o) {
        return TransferGuide.class.getSuperclass().equals(Object.class) || super.equals(o);
    }// end of preEqual

    /**
     * items are compared slot by slot with TransferGuideItem.equals, so their order matters.
     * totalDistance is compared through Double.doubleToLongBits.
     */
    private boolean equalTo(Object o) {
        if (!(o instanceof TransferGuide))
            return false;
        TransferGuide other = (TransferGuide) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.items, other.items);
        eb.append(this.count, other.count);
        eb.append(this.totalDistance, other.totalDistance);
        eb.append(this.transferCount, other.transferCount);
        return eb.isEquals();
    }

    /**
     * Covers the same four fields as equalTo, with items by content.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(11197, 11199);
        hcb.append(this.items);
        hcb.append(this.count);
        hcb.append(this.totalDistance);
        hcb.append(this.transferCount);
        return hcb.toHashCode();
    }// end of hashCode
}
