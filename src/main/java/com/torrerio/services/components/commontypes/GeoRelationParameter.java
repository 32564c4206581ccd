/*
 * Configures a spatial relation query: source and reference filters, the relation to test, border
 * handling, the result form, and a paging window set by a start record and an expected count.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 空间关系分析参数类。
 */
public class GeoRelationParameter implements Serializable {
    private static final long serialVersionUID = -8570360347725393158L;

    // 源数据集查询参数
    public QueryParameter sourceFilter;

    // 参考数据集查询参数
    public QueryParameter referenceFilter;

    // 空间关系类型
    public SpatialRelationType spatialRelationType;

    // 边界处对象是否算在面内
    public boolean isBorderInside;

    // 是否返回要素，否则返回 ID
    public boolean returnFeature;

    // 是否只返回存在空间关系的对象
    public boolean returnGeoRelatedOnly;

    // 起始记录位置
    public int startRecord;

    // 期望返回的记录数
    public int expectCount;
}
