/*
 * Holds the options of a public-transit transfer analysis: preference, tactic, how many solutions
 * to return, the walking radius around stops, the lines and stops to avoid or favour, and the
 * travel time. The default constructor fills in defaults, and the copy constructor copies the
 * field values. equals and hashCode both use all nine fields, comparing arrays by content.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 公交换乘分析参数类。
 * <p>
 * 该类用于设置公交换乘分析时的一些参数。
 * </p>
 * <p>
 * transferPreference 表示最佳线路偏好设置，包括 NONE(无)，WALK(步行)，LESS_STATION(避少换乘)。
 * </p>
 * <p>
 * transferTactic表示最佳路径策略设置，包括 LESS_TIME(最少时间策略)，LESS_WALK(最少步行距离策略)，
 * LESS_TRANSFER(最少换乘策略)，MIN_DISTANCE(最短距离策略)。
 * </p>
 * <p>
 * solutionCount 表示最佳路径条目数。
 * </p>
 * <p>
 * walkingRatio 表示换乘结果站点的缓冲半径。
 * </p>
 * <p>
 * evadeLines 表示避开线路。
 * </p>
 * <p>
 * evadeStops 表示避开站点。
 * </p>
 * <p>
 * priorLines 表示常用线路。
 * </p>
 * <p>
 * priorStops 表示常用站点。
 * </p>
 * <p>
 * travelTime 表示出行时间。
 * </p>
 */
public class TrafficTransferAnalystParameter implements Serializable {
    private static final long serialVersionUID = -5813138407278391766L;

    /** 换乘分析的结果偏好 */
    public TransferPreference transferPreference;
    /** 换乘分析的偏好策略 */
    public TransferTactic transferTactic;
    /** 需要计算的最佳换乘路线条数, 默认值是 5 */
    public int solutionCount;
    /**
     * 需要计算的换乘路线的站点步行扩展半径, 默认值是 10
     */
    public double walkingRatio;
    /** 避开线路 */
    public long[] evadeLines;
    /** 避开站点 */
    public long[] evadeStops;
    /** 常用线路 */
    public long[] priorLines;
    /** 常用站点 */
    public long[] priorStops;
    /** 出行时间 */
    public Date travelTime;

    /**
     * Defaults are the NONE preference, the LESS_TIME tactic, 5 solutions and a walking radius of
     * 10; the ID arrays and travelTime stay null.
     */
    public TrafficTransferAnalystParameter() {
        this.transferPreference = TransferPreference.NONE;
        this.transferTactic = TransferTactic.LESS_TIME;
        this.solutionCount = 5;
        this.walkingRatio = 10;
    }

    /**
     * Throws IllegalArgumentException on null. The four long arrays and the Date are assigned by
     * reference, so changing an element or the time through one object also changes it in the
     * other.
     */
    public TrafficTransferAnalystParameter(TrafficTransferAnalystParameter right) {
        if (right == null) {
            throw new IllegalArgumentException();
        }
        this.solutionCount = right.solutionCount;
        this.transferPreference = right.transferPreference;
        this.transferTactic = right.transferTactic;
        this.walkingRatio = right.walkingRatio;
        this.evadeLines = right.evadeLines;
        this.evadeStops = right.evadeStops;
        this.priorLines = right.priorLines;
        this.priorStops = right.priorStops;
        this.travelTime = right.travelTime;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (this.preEqual(o) && this.equalTo(o));
    }// end of equals

    /**
     * The class extends Object directly, so the first test is true and super.equals is never
     * evaluated.
     */
    private boolean preEqual(Object o) {
        return TrafficTransferAnalystParameter.class.getSuperclass().equals(Object.class)
                || super.equals(o);
    }// end of preEqual

    /**
     * instanceof rejects null and other types. The long arrays are compared element by element, so
     * {3, 7} equals a separate {3, 7} but not {7, 3}, and two null arrays count as equal.
     * walkingRatio is compared through Double.doubleToLongBits.
     */
    private boolean equalTo(Object o) {
        if (!(o instanceof TrafficTransferAnalystParameter))
            return false;
        TrafficTransferAnalystParameter other = (TrafficTransferAnalystParameter) o;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.solutionCount, other.solutionCount);
        eb.append(this.transferPreference, other.transferPreference);
        eb.append(this.transferTactic, other.transferTactic);
        eb.append(this.walkingRatio, other.walkingRatio);
        eb.append(this.evadeLines, other.evadeLines);
        eb.append(this.evadeStops, other.evadeStops);
        eb.append(this.priorLines, other.priorLines);
        eb.append(this.priorStops, other.priorStops);
        eb.append(travelTime, other.travelTime);

        return eb.isEquals();
    }

    /**
     * Hashes the same nine fields as equalTo, with arrays by content, so equal parameters hash
     * alike.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(11193, 11195);
        hcb.append(this.solutionCount);
        hcb.append(this.transferPreference);
        hcb.append(this.transferTactic);
        hcb.append(this.walkingRatio);
        hcb.append(this.evadeLines);
        hcb.append(this.evadeStops);
        hcb.append(this.priorLines);
        hcb.append(this.priorStops);
        hcb.append(this.travelTime);
        return hcb.toHashCode();
    }// end of hashCode
}
