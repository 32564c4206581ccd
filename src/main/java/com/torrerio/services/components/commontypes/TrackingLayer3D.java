/*
 * Models a 3D tracking layer: geometries keyed by unique strings, plus display settings for
 * visibility, symbol scaling and antialiasing. The copy constructor and copy() rebuild each
 * geometry into a new HashMap. equals requires exactly the same class, and hashCode uses the same
 * five fields. toString lists the fields by reflection.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 3D 标绘图层类。
 * <p>
 * 标绘图层包含了一系列用几何表示的图形对象。其中，这些图形对象的键值唯一。
 * </p>
 * <p>
 * visible：标绘图层是否可见。 symbolScalable：标绘图层中的符号是否可随着三维场景的变化而发生缩放。
 * antialias：标绘图层中的图形是否需要反走样。 symbolScale：3D 图层中图形绘制使用的符号大小的缩放系数。
 * </p>
 */
public class TrackingLayer3D implements Serializable {
    private static final long serialVersionUID = -3145592741160919658L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 3D 标绘图层的键值索引的几何表现集合。
     */
    public Map<String, Geometry> geometrys;

    /**
     * 标绘图层是否可见。
     */
    public boolean visible;

    /**
     * 3D 标绘图层中的符号是否可随着三维场景的变化而发生缩放。
     */
    public boolean symbolScalable;

    /**
     * 3D 标绘图层中的图形是否需要反走样。
     */
    public boolean antialias;

    /**
     * 3D 图层中图形绘制使用的符号大小的缩放系数。
     */
    public double symbolScale;

    /**
     * Starts with an empty map so callers can put geometries at once; the flags are false and
     * symbolScale is 0.
     */
    public TrackingLayer3D() {
        geometrys = new HashMap<String, Geometry>();
    }

    /**
     * Throws IllegalArgumentException with the localized constructor.argument.null message when
     * source is null.
     */
    public TrackingLayer3D(TrackingLayer3D source) {
        if (source == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    TrackingLayer3D.class.getName()));
        }

        this.visible = source.visible;
        this.symbolScalable = source.symbolScalable;
        this.antialias = source.antialias;
        this.symbolScale = source.symbolScale;

        // Each kept geometry is copied, so edits to one layer's geometries do not reach the other.
        // Entries whose value is null are left out, so such a copy has fewer keys than its source
        // and does not equal it. A null source map stays null.
        if (source.geometrys != null) {
            this.geometrys = new HashMap<String, Geometry>();
            for (Map.Entry<String, Geometry> entry : source.geometrys.entrySet()) {
                String key = entry.getKey();
                Geometry value = entry.getValue();
                if (value != null) {
                    Geometry geometry = new Geometry(value);
                    this.geometrys.put(key, geometry);
                }
            }
        } else {
            this.geometrys = null;
        }
    }

    /**
     * 生成该对象的拷贝。
     *
     * @return 拷贝对象后的新对象。
     */
    public TrackingLayer3D copy() {
        // Delegates to the copy constructor, so the same rules apply, including the dropping of
        // null map values.
        TrackingLayer3D copy = new TrackingLayer3D(this);
        return copy;
    }

    /**
     * Reflection lists the instance fields as ClassName[field=value,...]; static fields are
     * skipped by default.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // TrackingLayer3D.
        if (obj.getClass() != getClass()) {
            return false;
        }

        TrackingLayer3D tarLayer = (TrackingLayer3D) obj;
        EqualsBuilder eb = new EqualsBuilder();
        // The maps are compared by Map.equals, so key order does not matter. symbolScale is
        // compared through Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
        eb.append(this.geometrys, tarLayer.geometrys);
        eb.append(this.symbolScalable, tarLayer.symbolScalable);
        eb.append(this.symbolScale, tarLayer.symbolScale);
        eb.append(this.antialias, tarLayer.antialias);
        eb.append(this.visible, tarLayer.visible);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // The no-argument HashCodeBuilder uses its default seeds; the fields appended match those
        // compared in equals.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(this.geometrys);
        hcb.append(this.symbolScalable);
        hcb.append(this.symbolScale);
        hcb.append(this.antialias);
        hcb.append(this.visible);
        return hcb.toHashCode();
    }
}
