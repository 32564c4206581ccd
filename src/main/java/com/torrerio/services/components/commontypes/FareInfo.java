/*
 * Describes a fare: the charging mode, the starting fare, the range that fare covers and the
 * charge for each step beyond it. The copy constructor copies all four values, and equals and
 * hashCode compare the same four.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 费用信息类。
 * </p>
 */
public class FareInfo implements Serializable {

    private static final long serialVersionUID = 1694639084629673812L;

    /**
     * 计费模式, <br>
     * 如：可能按时间计费,或按距离计费等
     */
    public FareType fareType;
    /**
     * 费用的起步价
     */
    public double startFare;
    /**
     * 每计费范围所超出起步价范围的费用
     */
    public double fareStep;
    /**
     * 定价的起步价范围，比如：行驶8公里内起步价为10元，或行驶3小时内起步价为10元
     */
    public double startFareRange;

    /**
     * FareInfo 默认构造函数。
     */
    public FareInfo() {
        // 默认空构造函数
    }

    /**
     * FareInfo 复制构造函数，用于根据给定的参数创建一个与其相同的 FareInfo 对象。
     *
     * @param instance 待复制的费用信息类实例。
     */
    public FareInfo(FareInfo instance) {
        if (instance == null) {
            // Unlike the other copy constructors shown, this one throws with no message.
            throw new IllegalArgumentException();
        }
        this.fareStep = instance.fareStep;
        this.startFare = instance.startFare;
        this.startFareRange = instance.startFareRange;
        // The fare type is shared with the source, not duplicated.
        this.fareType = instance.fareType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    private boolean preEqual(Object obj) {
        // FareInfo extends Object, so this is always true and equalTo alone decides.
        return FareInfo.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof FareInfo)) {
            return false;
        }
        FareInfo instance = (FareInfo) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // The three doubles are compared by bit pattern, so a 0.0 fare and a -0.0 fare are not
        // equal.
        builder.append(this.fareStep, instance.fareStep);
        builder.append(this.startFare, instance.startFare);
        builder.append(this.startFareRange, instance.startFareRange);
        builder.append(this.fareType, instance.fareType);

        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equalTo; the seeds 11207 and 11209 are both odd, as
        // HashCodeBuilder requires.
        HashCodeBuilder builder = new HashCodeBuilder(11207, 11209);
        builder.append(this.fareStep);
        builder.append(this.startFare);
        builder.append(this.startFareRange);
        builder.append(this.fareType);
        return builder.toHashCode();
    }
}
