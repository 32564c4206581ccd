/*
 * Lists sample-point search modes: KD-tree by fixed count or fixed radius, no index, or quadtree.
 */
package com.torrerio.services.components.commontypes;

public enum SearchMode {
    /**
     * 固定点数模式。
     */
    KDTREE_FIXED_COUNT,

    /**
     * 固定半径模式。
     */
    KDTREE_FIXED_RADIUS,

    /**
     * 无索引的采样点模式。
     */
    NONE,

    /**
     * 四叉树模式。
     */
    QUADTREE
}
