/*
 * Extends a 3D layer with dynamic-dataset settings: a display filter, a 3D theme, layer settings,
 * dataset info and a pre-render cache path. Copying runs Layer3D's copy first, then gives each
 * non-null nested object its own copy. Equality adds these five fields to Layer3D's equality.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Layer3DDataset extends Layer3D{
    private static final long serialVersionUID = -7157921977929787506L;

    /*
     * Layer3DDataset为三维动态图层的服务参数
     */
    /**
     * displayFilter:三维图层显示过滤条件
     */
    public QueryParameter displayFilter;

    /**
     * theme 用来表示要素图层专题图参数
     */
    public Theme3D theme;

    /**
     * layer3DSetting:三维图层的设置类
     */
    public Layer3DSetting layer3DSetting;

    /**
     * dataset:三维动态图层的数据集信息
     */
    public DatasetInfo dataset;

    /**
     * preCachePath:预渲染缓存的路径
     */
    public String preCachePath;

    public Layer3DDataset(){

    }

    /**
     * super(other) runs first, so a null other throws there. Each nested object is copied through
     * its copy constructor or copy(), and null stays null. copy() on layer3DSetting dispatches to
     * the runtime subclass, so a Layer3DSettingGrid source yields a Layer3DSettingGrid.
     */
    public Layer3DDataset(Layer3DDataset other){
        super(other);
        if (other.displayFilter != null){
            this.displayFilter = new QueryParameter(other.displayFilter);
        }
        if (other.layer3DSetting != null){
            this.layer3DSetting = other.layer3DSetting.copy();

        }
        if (other.theme != null){
            this.theme = other.theme.copy();
        }
        this.dataset = other.dataset == null ? null : other.dataset.copy();
        this.preCachePath = other.preCachePath;
    }

    @Override
    public final Layer3DDataset copy(){
        return new Layer3DDataset(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this){
            return true;
        }
        if (object.getClass() != getClass()) {
            return false;
        }
        Layer3DDataset rhs = (Layer3DDataset) object;
        // appendSuper(super.equals(rhs)) brings in the Layer3D fields and Layer3D's same-class
        // rule.
        return new EqualsBuilder().appendSuper(super.equals(rhs))
                .append(this.displayFilter, rhs.displayFilter)
                .append(this.theme, rhs.theme)
                .append(this.layer3DSetting, rhs.layer3DSetting)
                .append(this.dataset, rhs.dataset)
                .append(this.preCachePath, rhs.preCachePath).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes only the five fields declared here. Objects that are equal share these fields, so
        // they still get equal hashes.
        return new HashCodeBuilder(1013, 1015).append(this.displayFilter)
                .append(this.theme)
                .append(this.layer3DSetting)
                .append(this.dataset)
                .append(this.preCachePath).toHashCode();
    }
}
