/*
 * Parameters for RBF interpolation: a smoothing coefficient and a tension value on top of the
 * shared interpolation settings. They are copied, compared and hashed after the parent's fields.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * RBF内插分析参数
 */
public class InterpolationRBFParameter extends InterpolationParameter {

    private static final long serialVersionUID = 1L;

    // 平滑系数
    public double smooth;

    // 拉伸参数
    public double tension;

    public InterpolationRBFParameter() {

    }

    public InterpolationRBFParameter(InterpolationRBFParameter other) {
        // The parent constructor rejects a null source with IllegalArgumentException, so other is
        // non-null by the time smooth and tension are read.
        super(other);

        this.smooth = other.smooth;

        this.tension = other.tension;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }

    private boolean preEqual(Object obj) {
        // Delegates to InterpolationParameter.equals, so the shared settings must match before
        // smooth and tension are compared.
        return InterpolationRBFParameter.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof InterpolationRBFParameter)) {
            return false;
        }

        InterpolationRBFParameter rhs = (InterpolationRBFParameter) obj;

        EqualsBuilder eb = new EqualsBuilder();

        // Doubles are compared by bit pattern, so 0.0 and -0.0 differ here while NaN matches NaN.
        eb.append(smooth, rhs.smooth);
        eb.append(tension, rhs.tension);

        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1243, 1245);
        // The parent hash is mixed in first, so the hash follows the same two-part rule as equals.
        hcb.append(super.hashCode());
        hcb.append(smooth);
        hcb.append(tension);
        return hcb.toHashCode();
    }

}
