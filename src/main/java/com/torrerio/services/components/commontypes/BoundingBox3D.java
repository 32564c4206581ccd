package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p><strong>三维包围盒</strong>定义了三维场景范围信息，
 * 由左下和右上的点坐标表示。</p>
 * 
 */
public class BoundingBox3D implements Serializable{

    /**
     * 三维矩形坐标左下角的点。
     */
    public Point3D lower;

    /**
     * 三维矩形坐标右上角的点。
     */
    public Point3D upper;

    /**
     * 无参构造函数。
     */
    public BoundingBox3D() {
    }
    
    /**
     * <p>
     * 构造函数。
     * </p>
     * 
     * @param lower 三维矩形坐标左下角的点。
     * @param upper 三维矩形坐标右上角的点。
     */
    public BoundingBox3D(Point3D lower, Point3D upper) {
        // Both points are stored by reference, not copied, so changing a point afterwards changes
        // this box.
        this.lower = lower;
        this.upper = upper;
    }
    
    @Override
    public String toString() {
        // A corner that is null, as the no-argument constructor leaves both, is shown as
        // "null".
        return String.format("lower=%s,upper=%s",lower, upper);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundingBox3D)) {
            return false;
        }
        BoundingBox3D target = (BoundingBox3D) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.lower, target.lower).append(this.upper, target.upper);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Equality and hash both depend only on the two corner points, including when either is
        // null.
        return new HashCodeBuilder(1111, 1113).append(this.lower).append(this.upper).hashCode();
    }
    
}
