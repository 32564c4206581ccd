package com.torrerio.services.components.commontypes;

/**
 *空间拓扑关系类型枚举。
 */
public enum SpatialRelationType {
    /**
     * 表明查询对象包括查询范围
     */
    CONTAIN,

    /**
     * 表明查询对象与查询范围相交
     */
    INTERSECT,

    /**
     * 表明查询对象在查询范围中
     */
    WITHIN
}
