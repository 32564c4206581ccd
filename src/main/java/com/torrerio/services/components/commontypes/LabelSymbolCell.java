/*
 * Symbol cell of a matrix label, with no content of its own. Both constructors tag it SYMBOL.
 * Every LabelSymbolCell, subclasses included, equals every other and hashes from the class name.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

/**
 * 矩阵标签的符号单元格；构造后类型固定为 SYMBOL。
 */
public class LabelSymbolCell extends LabelMatrixCell {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public LabelSymbolCell() {
        super();
        this.type = LabelMatrixCellType.SYMBOL;
    }

    public LabelSymbolCell(LabelSymbolCell other) {
        // Java requires this() to come first, so the type is set before the null check; a null
        // source still throws IllegalArgumentException.
        this();
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", LabelSymbolCell.class.getName()));
        }
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof LabelSymbolCell;
    }

    @Override
    public int hashCode() {
        return LabelSymbolCell.class.getName().hashCode();
    }
}
