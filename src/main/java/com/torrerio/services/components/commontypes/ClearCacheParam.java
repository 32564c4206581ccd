package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 定义清空缓存服务的查询参数
 * </p>
 * <p>
 * 定义了查询缓存文件的查询条件
 * </p>
 * 
 */
public class ClearCacheParam implements Serializable {

    /*
     * 实现序列化接口
     */
    private static final long serialVersionUID = 1L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * <p>
     * 地图名称
     * </p>
     * <p>
     * 若要清空工作空间内所有地图，可将地图名称设置为 “*”
     * 若要清空地图名称分别为 map1，map2 的地图，可将地图名称设置为 “map1, map2”。地图名之间用半角逗号隔开
     * </p>
     */
    public String mapName;
    /**
     * <p>
     * 比例尺集合
     * </p>
     * <p>
     * 要查询的缓存文件的比例尺集合
     * </p>
     */
    public double[] mapScales;
    /**
     * <p>
     * 范围参数
     * </p>
     * <p>
     * 需要查询的缓存文件的地图范围参数
     * </p>
     */
    public Rectangle2D bounds;
    /**
     * <p>
     * 用户自定义参数，单个值表示为 key=value 形式，可以支持多个 key-value 对，key-value 对之间使用半角逗号隔开。
     * </p>
     * <p>
     * 例如：cacheMode=com.torrerio.services.utility.PriorCacheStrategy
     * </p>
     */
    public String customParams;
    /**
     * <p>
     * 缓存模式
     * </p>
     * <p>
     * 以类名的形式为值，例如com.supermap.services.utility.CacheStrategy。默认为CacheStrategy。
     * </p>
     */
    public String cacheMode;
    /**
     * <p>
     * 缓存有效信息查询图片宽度
     * </p>
     * <p>
     * MapViewBounds/mapWidth 默认为-1
     * </p>
     */
    public int picWidth;
    /**
     * <p>
     * 缓存有效信息查询图片高度
     * </p>
     * <p>
     * MapViewBounds/mapHeight 默认为-1
     * </p>
     */
    public int picHeight;

    /**
     * Defaults: -1 for picture width and height, and the class name of the default cache strategy
     * for cacheMode.
     */
    public ClearCacheParam() {
        this.picWidth = -1;
        this.picHeight = -1;
        this.cacheMode = "com.torrerio.services.utility.CacheStrategy";
    }

    /**
     * Copy constructor. mapScales and bounds get their own copies; the strings are shared, which
     * is harmless as they are immutable.
     */
    public ClearCacheParam(ClearCacheParam clearCacheParam) {
        if (clearCacheParam == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", ClearCacheParam.class.getName()));
        }
        this.mapName = clearCacheParam.mapName;
        // A null scale array stays null; an empty array is copied as an empty array, so the two
        // still compare equal.
        if (clearCacheParam.mapScales != null) {
            this.mapScales = new double[clearCacheParam.mapScales.length];
            for (int i = 0; i < clearCacheParam.mapScales.length; i++) {
                this.mapScales[i] = clearCacheParam.mapScales[i];
            }
        }
        if (clearCacheParam.bounds != null) {
            this.bounds = new Rectangle2D(clearCacheParam.bounds);
        }
        this.customParams = clearCacheParam.customParams;
        this.cacheMode = clearCacheParam.cacheMode;

        this.picWidth = clearCacheParam.picWidth;
        this.picHeight = clearCacheParam.picHeight;
    }

    /**
     * 实现 hashCode
     * 
     * @return hashCode 返回值
     */
    @Override
    public int hashCode() {
        // mapScales is hashed by content, not by array identity, matching the element-wise
        // comparison in equals.
        return new HashCodeBuilder(1, 3).append(this.mapName).append(this.bounds).append(this.mapScales).append(this.picHeight).append(this.picWidth).append(this.customParams)
                .append(this.cacheMode).toHashCode();
    }

    /**
     * 重写Equals
     * 
     * @param other 类型Object，要比较的对象。
     * @return 相等 返回 true 否则返回 false
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClearCacheParam)) {
            return false;
        }
        ClearCacheParam castOther = (ClearCacheParam) other;
        // Every field takes part, including picWidth and picHeight, so two requests differing only
        // in the default -1 sizes are not equal.
        return new EqualsBuilder().append(this.mapName, castOther.mapName).append(this.bounds, castOther.bounds).append(this.mapScales, castOther.mapScales)
                .append(this.picHeight, castOther.picHeight).append(this.picWidth, castOther.picWidth).append(this.customParams, castOther.customParams)
                .append(this.cacheMode, castOther.cacheMode).isEquals();
    }
}
