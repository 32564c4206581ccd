/*
 * Identifies an obstacle for 3D analysis by its position in the scene, a numeric id and the name
 * of its layer. The copy constructor rejects null and rebuilds the point, so the copy holds its
 * own Point3D. equals and hashCode compare and hash the same three fields, so equal barriers hash
 * alike.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 设置三维分析的障碍物信息。
 * 
 */
public class Barrier3DInfo implements Serializable {

    private static final long serialVersionUID = 6974034879080369894L;

    /**
     * Source of the localized null-argument message used by the copy constructor.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();
    
    /**
     * 三维场景中模型所在的空间位置。
     */
    public Point3D point;

    public int id;
    /**
     * 障碍物所在的图层名称。
     */
    public String layerName;
    
    
    /**
     * 构造函数。
     */
    public Barrier3DInfo() {
    }
    
    /**
     * <p>
     * 复制构造函数。
     * </p>
     * 
     * @param src 待复制的源对象。
     */
    public Barrier3DInfo(Barrier3DInfo src) {
        if (src == null) {
            // A null source raises IllegalArgumentException, with text from the
            // "constructor.argument.null" entry and this class's name filled in.
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", 
                                               Barrier3DInfo.class.getName()));
        }
        
        if (src.point != null) {
            // A new Point3D is built from the source's x, y and z, so the copy does not hold the
            // source's instance; a null point stays null.
            this.point = new Point3D(src.point.x, src.point.y, src.point.z);
        }
        this.id = src.id;
        this.layerName = src.layerName;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        
        if (obj == this) {
            return true;
        }
        
        // The instanceof test admits subclass instances, which then match when the three fields
        // are equal.
        if (!(obj instanceof Barrier3DInfo)) {
            return false;
        }
        
        Barrier3DInfo compared = (Barrier3DInfo) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.point, compared.point);
        equalsBuilder.append(this.id, compared.id);
        equalsBuilder.append(this.layerName, compared.layerName);
        
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires, and the same three fields as equals are
        // hashed.
        return new HashCodeBuilder(179, 175)
                .append(this.point)
                .append(this.id)
                .append(this.layerName)
                .toHashCode();
    }
}
