/*
 * Simple kriging parameters: the kriging settings plus the mean of the interpolated field. equals
 * and hashCode add the mean to the inherited comparison.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 简单克吕金插值分析参数。
 */
public class InterpolationSimpleKrigingParameter extends InterpolationKrigingParameter {
    private static final long serialVersionUID = 6911246312826366013L;

    // 插值字段的平均值
    public double mean;

    @Override
    public boolean equals(Object obj) {
        // Inherited equality must hold first. EqualsBuilder compares doubles by their bit
        // patterns, so NaN equals NaN, but 0.0 and -0.0 differ.
        return super.equals(obj) && obj instanceof InterpolationSimpleKrigingParameter && new EqualsBuilder().append(mean, ((InterpolationSimpleKrigingParameter) obj).mean).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1249, 1251).append(super.hashCode()).append(mean).toHashCode();
    }
}
