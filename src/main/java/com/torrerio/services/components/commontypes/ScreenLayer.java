/*
 * Holds a screen-space layer: a visibility flag, the coordinate unit on each axis and named
 * Geometry objects. The copy constructor copies each geometry, and equality and hashing cover all
 * four fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * @Description: 屏幕坐标系类
 */
public class ScreenLayer implements Serializable {
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 图层是否可见
     */
    public boolean visible;
    /**
     * X、Y 方向的坐标单位
     */
    public ScreenCoordinateUnit xUnit;
    public ScreenCoordinateUnit yUnit;

    /**
     * Starts as an empty HashMap, so a new layer can be filled with put without a null check; the
     * copy constructor can still set it to null.
     */
    public Map<String, Geometry> geometrys = new HashMap<String, Geometry>();

    public ScreenLayer(){

    }

    public ScreenLayer(ScreenLayer screenLayerToCop){
        if(screenLayerToCop == null){
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", ScreenLayer.class.getName()));
        }
        this.visible = screenLayerToCop.visible;
        this.xUnit = screenLayerToCop.xUnit;
        this.yUnit = screenLayerToCop.yUnit;
        // A null map stays null in the copy; otherwise each non-null Geometry is copied with its
        // copy constructor under the same key, and entries whose value is null are dropped, so {a:
        // g, b: null} copies to {a: g'}.
        if(screenLayerToCop.geometrys != null) {
            this.geometrys = new HashMap<>();
            for (Map.Entry<String, Geometry> entry : screenLayerToCop.geometrys.entrySet()) {
                String key = entry.getKey();
                Geometry value = entry.getValue();
                if(value != null) {
                    Geometry copy = new Geometry(value);
                    this.geometrys.put(key, copy);
                }
            }
        }else{
            this.geometrys = null;
        }

    }

    /**
     * 返回当前对象的副本
     */
    public ScreenLayer copy() {
        return new ScreenLayer(this);
    }

    /**
     * 重写 hashCode 方法
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1031,1033);
        // The map is hashed through Map.hashCode, which does not depend on iteration order, so two
        // layers with equal entries hash alike.
        builder.append(this.visible).append(this.geometrys)
                .append(this.xUnit).append(this.yUnit);
        return builder.toHashCode();
    }

    /**
     * 重写父类的 equals 方法
     * @param o 与之比较的对象
     * @return  是否相等
     */
    @Override
    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }

        if(o == this) {
            return true;
        }

        if(o.getClass() != this.getClass()) {
            return false;
        }

        ScreenLayer baseLayer = (ScreenLayer)o;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.visible, baseLayer.visible).append(this.geometrys, baseLayer.geometrys)
                .append(this.xUnit, baseLayer.xUnit).append(this.yUnit, baseLayer.yUnit);
        return builder.isEquals();
    }
}
