/*
 * Parameters for kriging interpolation: direction angle, nugget, range, sill and variogram mode,
 * on top of the shared interpolation settings. The copy constructor lets the parent copy its
 * fields and then copies these five as plain values. Equality and hashing check the parent part
 * first and then these five.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class InterpolationKrigingParameter extends InterpolationParameter {
    private static final long serialVersionUID = 1L;

    // 方向角
    public double angle;

    // 块金值
    public double nugget;

    // 变程，在这个范围内待插值点的变差函数值和已知点的变差函数值基本相等；
    // 超过这个距离，则待插值点的值不会受到影响。
    public double range;

    // 基台值
    public double sill;

    // 求解系数时采用的计算模式
    public VariogramMode variogramMode;

    public InterpolationKrigingParameter() {
    }

    /**
     * A null source fails in the parent constructor with IllegalArgumentException before any field
     * here is read. variogramMode is copied by reference.
     */
    public InterpolationKrigingParameter(InterpolationKrigingParameter other) {
        super(other);
        this.angle = other.angle;
        this.nugget = other.nugget;
        this.range = other.range;
        this.sill = other.sill;
        this.variogramMode = other.variogramMode;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }

    private boolean preEqual(Object obj) {
        return InterpolationKrigingParameter.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof InterpolationKrigingParameter)) {
            return false;
        }
        InterpolationKrigingParameter rhs = (InterpolationKrigingParameter) obj;
        EqualsBuilder eb = new EqualsBuilder();
        // EqualsBuilder compares doubles by their bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 are unequal.
        eb.append(angle, rhs.angle);
        eb.append(nugget, rhs.nugget);
        eb.append(range, rhs.range);
        eb.append(sill, rhs.sill);
        eb.append(variogramMode, rhs.variogramMode);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1245, 1247);
        // Including the parent hash keeps objects that are equal in both parts on the same hash.
        hcb.append(super.hashCode());
        hcb.append(angle);
        hcb.append(nugget);
        hcb.append(range);
        hcb.append(sill);
        hcb.append(variogramMode);
        return hcb.toHashCode();
    }
}
