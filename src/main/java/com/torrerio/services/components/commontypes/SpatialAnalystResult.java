/*
 * Serializable result holding a success flag and a message, with a copy constructor and with
 * equality and hashing over exactly those two fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SpatialAnalystResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public boolean succeed;

    public String message;

    public SpatialAnalystResult() {
        super();
    }

    /**
     * Copies the flag and the message. A null source raises IllegalArgumentException, whose text
     * comes from the shared resource key with this class name as its argument.
     */
    public SpatialAnalystResult(SpatialAnalystResult spatialAnalystResult) {
        super();
        if (spatialAnalystResult == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", SpatialAnalystResult.class
                    .getName()));
        }
        succeed = spatialAnalystResult.succeed;
        message = spatialAnalystResult.message;
    }

    @Override
    public boolean equals(Object arg) {
        return (arg == this) || (preEqual(arg) && equalTo(arg));
    }

    private boolean preEqual(Object arg) {
        // Always true here because the superclass is Object, so only equalTo decides cases that
        // are not identical.
        return ((SpatialAnalystResult.class.getSuperclass().equals(Object.class)) || (super.equals(arg)));
    }

    /**
     * 两个对象中身共享的属性值均相等时，称为两个对象相等
     *
     * @param arg 需要比较的对象
     * @return true:两个对象相等，false:两个对象不相等
     */
    private boolean equalTo(Object arg) {
        if (!(arg instanceof SpatialAnalystResult)) {
            return false;
        }
        SpatialAnalystResult rhs = (SpatialAnalystResult) arg;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        // Two results with the same flag and both messages null are equal, since EqualsBuilder
        // treats a pair of nulls as matching.
        equalsBuilder.append(succeed, rhs.succeed);
        equalsBuilder.append(message, rhs.message);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(1411, 1413);
        // A boolean append multiplies the running total by 1413, then adds 0 for true or 1 for
        // false, so the flag changes the hash.
        hashCodeBuilder.append(succeed);
        hashCodeBuilder.append(message);
        return hashCodeBuilder.toHashCode();
    }
}
