/*
 * Holds the settings for a buffer operation: end style, left and right distances, the number of
 * segments used to approximate a half circle, and the distance unit. The copy constructor
 * duplicates the two distance objects so a copy can be changed on its own. Equality and hashing
 * cover the same five fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BufferAnalystParameter implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Supplies the localized message text for the exception thrown when the copy constructor
     * receives null.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();
    /**
     * 缓冲区端点样式。
     */
    public BufferEndType endType;
    /**
     * 左区缓冲距离。
     */
    public BufferDistance leftDistance;
    /**
     * 右区缓冲距离。
     */
    public BufferDistance rightDistance;
    /**
     * 半圆曲线中的线段数，即用直线去逼近圆形。
     */
    public int semicircleLineSegment = 4;
    /**
     * 缓冲距离单位。
     */
    public BufferRadiusUnit radiusUnit = BufferRadiusUnit.METER;

    public BufferAnalystParameter() {
    }

    /**
     * Throws IllegalArgumentException on a null source; otherwise copies each field and builds new
     * BufferDistance objects for the two distances.
     */
    public BufferAnalystParameter(BufferAnalystParameter bufferAnalystParameter) {
        if (bufferAnalystParameter == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", BufferAnalystParameter.class.getName()));
        }
        this.endType = bufferAnalystParameter.endType;
        // This guard is needed because the BufferDistance copy constructor throws on null, so a
        // null distance in the source stays null here instead of failing.
        if (bufferAnalystParameter.leftDistance != null) {
            this.leftDistance = new BufferDistance(bufferAnalystParameter.leftDistance);
        }
        if (bufferAnalystParameter.rightDistance != null) {
            this.rightDistance = new BufferDistance(bufferAnalystParameter.rightDistance);
        }

        this.semicircleLineSegment = bufferAnalystParameter.semicircleLineSegment;
        this.radiusUnit = bufferAnalystParameter.radiusUnit;
    }

    @Override
    public boolean equals(Object o) {
        // When o is not this object, preEqual is true because the superclass is Object, so equalTo
        // decides the result. It also returns false for null, since null fails instanceof.
        return (o == this || (preEqual(o) && equalTo(o)));
    }

    private boolean preEqual(Object o) {
        return (BufferAnalystParameter.class.getSuperclass().equals(Object.class) || (super.equals(o)));
    }

    private boolean equalTo(Object o) {
        if (!(o instanceof BufferAnalystParameter)) {
            return false;
        }
        BufferAnalystParameter other = (BufferAnalystParameter) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.endType, other.endType);
        equalsBuilder.append(this.leftDistance, other.leftDistance);
        equalsBuilder.append(this.rightDistance, other.rightDistance);
        equalsBuilder.append(this.semicircleLineSegment, other.semicircleLineSegment);
        equalsBuilder.append(this.radiusUnit, other.radiusUnit);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both seeds to be odd. The fields appended here must match those
        // compared in equalTo so that equal objects hash alike.
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1301, 1303);
        hashcodeBuilder.append(this.endType);
        hashcodeBuilder.append(this.leftDistance);
        hashcodeBuilder.append(this.rightDistance);
        hashcodeBuilder.append(this.semicircleLineSegment);
        hashcodeBuilder.append(this.radiusUnit);
        return hashcodeBuilder.toHashCode();
    }

}
