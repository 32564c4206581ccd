/*
 * A single constant naming the spatial-analysis exception category.
 */
package com.torrerio.imobilelite.resources;

/**
 * 空间分析服务的异常类别。
 */
public enum SpatialAnalystCommon {
    SPATIALANALYST_EXCEPTION
}
