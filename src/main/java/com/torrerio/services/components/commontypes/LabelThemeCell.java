/*
 * Thematic-map cell of a matrix label, with no content of its own. Both constructors tag it THEME.
 * Every LabelThemeCell, subclasses included, equals every other and hashes from the class name.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

/**
 * 矩阵标签的专题图单元格；构造后类型固定为 THEME。
 */
public class LabelThemeCell extends LabelMatrixCell {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public LabelThemeCell() {
        super();
        this.type = LabelMatrixCellType.THEME;
    }

    public LabelThemeCell(LabelThemeCell other) {
        // Java requires this() to come first, so the type is set before the null check; a null
        // source still throws IllegalArgumentException.
        this();
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", LabelThemeCell.class.getName()));
        }
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof LabelThemeCell;
    }

    @Override
    public int hashCode() {
        return LabelThemeCell.class.getName().hashCode();
    }
}
