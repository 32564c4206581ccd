package com.torrerio.services.components.commontypes;

/**
 * <p>范围的类型。</p>
 */
public enum BoundsType {
    /**
     * 自定义范围。
     */
    CUSTOM,
    /**
     * 取图层的交集范围。
     */
    INTERSECTION,
    /**
     * 取图层的并集范围。
     */
    UNION
}
