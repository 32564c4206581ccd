/*
 * Selects how 3D data is located: by index or by path.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维数据的查找方式：按索引或按路径。
 */
public enum DataFindType {
    FINDBYINDEX, FINDBYPATH
}
