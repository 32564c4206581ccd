/*
 * Base cell of a matrix label, tagged with a cell type that subclass constructors set.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 矩阵标签的单元格，具体内容由子类描述。
 */
public class LabelMatrixCell implements Serializable {
    private static final long serialVersionUID = 1L;

    public LabelMatrixCellType type;
}
