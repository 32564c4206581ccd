/*
 * Holds the summary statistics of a grid dataset: mean, extremes, median, spread, and the arrays
 * of most and least frequent cell values. It has only public fields, plus equals and hashCode that
 * cover all eight of them.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 栅格数据集统计分析结果信息类,用于描述属性字段值统计分析结果。
 * </p>
 * <p>
 * 其属性均为可访问变量，不提供相应的取值和赋值方法。
 * </p>
 * 
 */
public class DatasetGridStatisticResult implements Serializable {

    /**
     * <p>
     * 平均值
     * </p>
     */
    public double average;

    /**
     * <p>
     * 最多的栅格值数组
     * </p>
     */
    public double[] majority;

    /**
     * <p>
     * 最大值
     * </p>
     */
    public double maxValue;

    /**
     * <p>
     * 中值
     * </p>
     */
    public double medianValue;

    /**
     * <p>
     * 最小值
     * </p>
     */
    public double minValue;

    /**
     * <p>
     * 最少的栅格值数组
     * </p>
     */
    public double[] minority;

    /**
     * <p>
     * 标准偏差
     * </p>
     */
    public double stdDeviation;

    /**
     * <p>
     * 方差
     * </p>
     */
    public double variance;

    /**
     * <p>
     * 无参构造函数 创建默认的 DatasetGridStatisticResult 对象
     * </p>
     */
    public DatasetGridStatisticResult() {
    }

    @Override
    public boolean equals(Object obj) {
        // Null and other types give false, and the same instance gives true without comparing
        // fields.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DatasetGridStatisticResult)) {
            return false;
        }
        DatasetGridStatisticResult rhs = (DatasetGridStatisticResult) obj;
        // The double[] fields are compared element by element rather than by reference, and
        // doubles are compared by bit pattern, so NaN matches NaN. Two results whose majority
        // arrays hold equal values in different array objects are therefore equal.
        return new EqualsBuilder().append(this.average, rhs.average).append(this.majority, rhs.majority).append(this.minority, rhs.minority).append(this.maxValue, rhs.maxValue)
                .append(this.medianValue, rhs.medianValue).append(this.minValue, rhs.minValue).append(this.stdDeviation, rhs.stdDeviation).append(this.variance, rhs.variance).isEquals();
    }

    @Override
    public int hashCode() {
        // Arrays are hashed by content, to match the element-wise comparison in equals. 261 and
        // 267 are the odd seeds that HashCodeBuilder requires.
        return new HashCodeBuilder(261, 267).append(this.average).append(this.majority).append(this.minority).append(this.maxValue).append(this.medianValue).append(this.minValue)
                .append(this.stdDeviation).append(this.variance).toHashCode();
    }
}
