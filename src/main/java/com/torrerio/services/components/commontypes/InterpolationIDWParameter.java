/*
 * Parameters for inverse distance weighted interpolation: a power value added to the shared
 * interpolation settings. Copying, equality and hashing handle the inherited fields first and then
 * power.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class InterpolationIDWParameter extends InterpolationParameter {

    private static final long serialVersionUID = 1L;

    public int power;

    public InterpolationIDWParameter() {
    }
    
    public InterpolationIDWParameter(InterpolationIDWParameter other) {
        // The parent constructor throws IllegalArgumentException on a null source, so other is
        // known to be non-null by the time power is read.
        super(other);
        this.power=other.power;
    }
    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (preEqual(obj) && equalTo(obj));
    }
    
    private boolean preEqual(Object obj) {
        // The superclass is InterpolationParameter, so all inherited settings must match before
        // power is compared.
        return InterpolationIDWParameter.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }
    
    
    private boolean equalTo(Object obj) {
        if (!(obj instanceof InterpolationIDWParameter)) {
            return false;
        }
        InterpolationIDWParameter rhs = (InterpolationIDWParameter) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(power, rhs.power);
        return eb.isEquals();
    }
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder(1247, 1249);
        // The total starts at 1247 and becomes 1247 * 1249 + the parent hash; power is then mixed
        // in the same way.
        hcb.append(super.hashCode());
        hcb.append(power);
        return hcb.toHashCode();
    }
   

}
