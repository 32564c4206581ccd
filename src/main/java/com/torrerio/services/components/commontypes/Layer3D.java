/*
 * Describes a 3D layer, adding to the inherited Layer fields. It holds the 3D layer type, the
 * visible altitude range and visible distance, data and config paths, cache flags and password,
 * and web-datasource and two-dimensional-cache flags. The copy constructor and copy() give a new
 * instance, with its own bounds object and the other fields assigned directly. equals needs the
 * exact same class and compares inherited and own fields. hashCode uses the same set, hashing type
 * and layer3DType through name(). Layer3DDataset builds its copy and equality on these.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Layer3D extends Layer {
    private static final long serialVersionUID = 9033049114214913058L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 图层级别，默认为-1
     */
    public int level = -1;

    /**
     * layer3DType 表示三维图层类型
     */
    public Layer3DType layer3DType;

    /**
     * maxVisibleAltitude 表示图层的最大可视的视点高度
     */
    public double maxVisibleAltitude;

    /**
     * minVisibleAltitude 表示图层的最小可视的视点高度
     */
    public double minVisibleAltitude;

    /**
     * alwaysRender表示图层是否一直显示
     */
    public boolean alwaysRender;

    /**
     * visibleDistance 表示图层的可视范围
     * */
    public double visibleDistance;

    /**
     * dataName 用来表示三维图层需要的数据相对路径
     */
    public String dataName;

    /**
     * editable 表示三维图层建筑物或者城市模型是否是可以编辑的
     */
    public boolean editable;

    /**
     * oldCache 用来表示缓存是否是旧版的
     */
    public boolean oldCache;

    /**
     * dataConfigPath 用来表示需要的数据配置文件路径
     */
    public String dataConfigPath;

    /**
     * cachePassword 表示缓存的密码
     */
    public String cachePassword;

    /**
     * useTwoDimenCache 用来表示在三维中是否需要使用二维地图所用的缓存
     */
    public boolean useTwoDimenCache;

    /**
     * isWebDatasource表示是否是WebDataSource
     */
    public boolean isWebDatasource;

    public Layer3D(){

    }

    /**
     * 拷贝构造器
     * @param other 三维图层实例
     */
    public Layer3D(Layer3D other){
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Layer3D.class.getName()));
        }
        this.layer3DType = other.layer3DType;
        this.maxVisibleAltitude = other.maxVisibleAltitude;
        this.minVisibleAltitude = other.minVisibleAltitude;
        this.alwaysRender = other.alwaysRender;
        this.editable = other.editable;
        this.visibleDistance = other.visibleDistance;
        this.visible = other.visible;
        this.name = other.name;
        this.dataName = other.dataName;
        this.caption = other.caption;
        this.description = other.description;
        this.level = other.level;
        this.oldCache = other.oldCache;
        this.dataConfigPath = other.dataConfigPath;
        this.cachePassword = other.cachePassword;
        this.useTwoDimenCache = other.useTwoDimenCache;
        this.isWebDatasource = other.isWebDatasource;
        this.queryable = other.queryable;
        this.type = other.type;
        // Null bounds stay null. Otherwise a new Rectangle2D is built from them, so the two layers
        // never share one bounds object.
        if (other.bounds != null){
            this.bounds = new Rectangle2D(other.bounds);
        }
    }

    @Override
    public Layer3D copy(){
        return new Layer3D(this);
    }


    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // Comparing classes means a Layer3D never equals a Layer3DDataset, even when every shared
        // field matches. This keeps equals symmetric with the subclass override.
        if (object.getClass() != getClass()) {
            return false;
        }
        Layer3D rhs = (Layer3D) object;
        // name and type take part in equality, as they do in hashCode.
        return new EqualsBuilder()
                .append(this.name, rhs.name)
                .append(this.type, rhs.type)
                .append(this.alwaysRender, rhs.alwaysRender)
                .append(this.editable, rhs.editable)
                .append(this.level, rhs.level)
                .append(this.maxVisibleAltitude, rhs.maxVisibleAltitude)
                .append(this.minVisibleAltitude, rhs.minVisibleAltitude)
                .append(this.queryable, rhs.queryable)
                .append(this.visible, rhs.visible)
                .append(this.bounds, rhs.bounds)
                .append(this.caption, rhs.caption)
                .append(this.dataName, rhs.dataName)
                .append(this.description, rhs.description)
                .append(this.visibleDistance, rhs.visibleDistance)
                .append(this.layer3DType, rhs.layer3DType)
                .append(this.oldCache, rhs.oldCache)
                .append(this.dataConfigPath, rhs.dataConfigPath)
                .append(this.cachePassword, rhs.cachePassword)
                .append(this.useTwoDimenCache, rhs.useTwoDimenCache)
                .append(this.isWebDatasource, rhs.isWebDatasource).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, except type and layer3DType, which are added
        // below.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(1011, 1013)
        .append(this.alwaysRender)
        .append(this.editable)
        .append(this.level)
        .append(this.maxVisibleAltitude)
        .append(this.minVisibleAltitude)
        .append(this.queryable)
        .append(this.visible)
        .append(this.visibleDistance)
        .append(this.bounds)
        .append(this.caption)
        .append(this.dataName)
        .append(this.description)
        .append(this.name)
        .append(this.oldCache)
        .append(this.dataConfigPath)
        .append(this.cachePassword)
        .append(this.useTwoDimenCache)
        .append(this.isWebDatasource);
        // Hashing name() strings makes the value depend only on the constant's name. A null type
        // or layer3DType adds nothing.
        if (type != null) {
            hashCodeBuilder.append(this.type.name());
        }

        if (this.layer3DType != null) {
            hashCodeBuilder.append(this.layer3DType.name());
        }

        return hashCodeBuilder.toHashCode();
    }
}
