/*
 * Universal kriging parameters: the kriging settings plus the trend surface order. equals and
 * hashCode add that order to the inherited comparison.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 泛克吕金插值分析参数。
 */
public class InterpolationUniversalKrigingParameter extends InterpolationKrigingParameter {
    private static final long serialVersionUID = -3027414790623364788L;

    // 趋势面方程的阶数
    public Exponent exponent;

    @Override
    public boolean equals(Object obj) {
        // Inherited equality must hold first; then both objects must be universal kriging
        // parameters with the same Exponent constant.
        return super.equals(obj) && obj instanceof InterpolationUniversalKrigingParameter && new EqualsBuilder().append(exponent, ((InterpolationUniversalKrigingParameter) obj).exponent).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1253, 1255).append(super.hashCode()).append(exponent).toHashCode();
    }
}
