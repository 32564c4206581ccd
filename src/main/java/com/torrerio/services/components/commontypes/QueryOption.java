package com.torrerio.services.components.commontypes;

/**
 * 查询结果包含的内容。
 */
public enum QueryOption {
    /**
     * 属性与几何对象。
     */
    ATTRIBUTEANDGEOMETRY
}
