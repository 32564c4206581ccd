/*
 * Whether the result cell size takes the maximum or the minimum.
 */
package com.torrerio.services.components.commontypes;

/**
 * 地形分析结果栅格的单元格大小类型。
 */
public enum CellSizeType {
    MAX, MIN
}
