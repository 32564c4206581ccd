/*
 * Base map layer: naming and display fields, bounds, a type and a collection of sublayers. The
 * copy constructor gives the copy its own bounds and sublayer collection, and copy() wraps that
 * constructor. equals and hashCode cover every field, with the type hashed by its enum name.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 图层基类。
 */
public class Layer implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 图层名称。
     */
    public String name;

    /**
     * 图层标题。
     */
    public String caption;

    /**
     * 图层描述。
     */
    public String description;

    /**
     * 图层范围。
     */
    public Rectangle2D bounds;

    /**
     * 图层是否可见。
     */
    public boolean visible;

    /**
     * 图层是否可查询。
     */
    public boolean queryable;

    /**
     * 图层类型。
     */
    public LayerType type;

    /**
     * 子图层。
     */
    public LayerCollection subLayers = new LayerCollection();

    public Layer() {
    }

    /**
     * 拷贝构造函数；bounds 与 subLayers 复制为新对象。
     */
    public Layer(Layer other) {
        // The source must not be null, since its fields are read directly.
        this.name = other.name;
        this.caption = other.caption;
        this.description = other.description;
        // Null bounds leave this.bounds null; otherwise a new Rectangle2D is built from the
        // source's bounds.
        if (other.bounds != null) {
            this.bounds = new Rectangle2D(other.bounds);
        }
        this.visible = other.visible;
        this.queryable = other.queryable;
        this.type = other.type;
        // subLayers starts as an empty collection. A source with null subLayers therefore leaves
        // the copy with an empty collection, not null, and the two then compare unequal.
        if (other.subLayers != null) {
            this.subLayers = new LayerCollection(other.subLayers);
        }
    }

    public Layer copy() {
        return new Layer(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Layer)) {
            return false;
        }
        Layer rhs = (Layer) obj;
        return new EqualsBuilder().append(this.name, rhs.name).append(this.caption, rhs.caption)
                .append(this.description, rhs.description).append(this.bounds, rhs.bounds)
                .append(this.visible, rhs.visible).append(this.queryable, rhs.queryable)
                .append(this.type, rhs.type).append(this.subLayers, rhs.subLayers).isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1031, 1033).append(this.name).append(this.caption)
                .append(this.description).append(this.bounds).append(this.visible).append(this.queryable)
                .append(this.subLayers);
        // The type is hashed by name() because an enum's own hashCode is identity-based and can
        // differ between runs, while the name gives the same value each time; a null type is
        // skipped.
        if (this.type != null) {
            builder.append(this.type.name());
        }
        return builder.toHashCode();
    }
}
