package com.torrerio.services.components.commontypes;

/**
 * NONE means the datasource uses no spatial index.
 */
public enum SpatialIndexType {

    /**
    * 多级格网索引
    */
    MULTI_LEVEL_GRID,

    /**
    * 数据源不使用空间索引
    */
    NONE,

    /**
    * Q 树索引
    */
    QTREE,

    /**
    * R 树索引
    */
    RTREE,

    /**
    * 切片模式
    */
    TILE
}
