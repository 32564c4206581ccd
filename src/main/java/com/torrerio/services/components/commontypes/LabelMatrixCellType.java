/*
 * Kinds of matrix label cell: image, symbol, or thematic map.
 */
package com.torrerio.services.components.commontypes;

/**
 * 矩阵标签单元格的类型：图片、符号、专题图。
 */
public enum LabelMatrixCellType {
    IMAGE, SYMBOL, THEME
}
