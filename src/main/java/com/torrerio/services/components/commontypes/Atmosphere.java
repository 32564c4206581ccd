/*
 * Wraps a single visibility flag for the atmosphere. It has a null-rejecting copy constructor, a
 * copy method built on it, and equals and hashCode that depend only on that flag.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 大气类。
 * 
 */
public class Atmosphere implements Serializable {
    
    /**
     * Message source for the localized null-argument error.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 大气是否可见。
     */
    public boolean visible;

    /**
     * <p>
     * 无参数构造函数。
     * </p>
     */
    public Atmosphere() {
        
    }
    
    /**
     * <p>
     * 复制构造函数。
     * </p>
     * 
     * @param src 待复制的源对象。
     */
    public Atmosphere(Atmosphere src) {
        // A null source raises IllegalArgumentException, whose text comes from the
        // "constructor.argument.null" entry with this class's name filled in.
        if (src == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", 
                                               Atmosphere.class.getName()));
        }
        this.visible = src.visible;
    }
    
    /**
     * <p>
     * 进行大气对象的复制。
     * </p>
     * 
     * @return 复制生成的大气对象。
     */
    public final Atmosphere copy() {
        // Because copy is final and calls this class's constructor, it returns a plain Atmosphere
        // even when called on a subclass instance.
        return new Atmosphere(this);
    }
    
    /**
     * 判断 Object 是否为 Atmosphere 且属性与此对象相同。
     * 
     * @return 相同返回 true，否则返回 false。
     */
    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain Atmosphere, even with the same flag.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        
        Atmosphere compared = (Atmosphere) obj;
        
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.visible, compared.visible);
        return equalsBuilder.isEquals();
    }
    
    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires.
        return new HashCodeBuilder(1001, 1003).append(this.visible).toHashCode();
    }
}
