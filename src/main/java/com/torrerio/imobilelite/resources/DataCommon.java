/*
 * A single constant naming the data-service exception category.
 */
package com.torrerio.imobilelite.resources;

/**
 * 数据服务的异常类别。
 */
public enum DataCommon {
    DATA_EXCEPTION
}
