package com.torrerio.services.components.commontypes;

/**
 * 专题图类型。
 */
public enum ThemeType {
    /**
     * Theme.hashCode hashes these names, so renaming a constant changes theme hash codes.
     */
    CUSTOM, DOTDENSITY, GRADUATEDSYMBOL, GRAPH, GRIDUNIQUE, LABEL, RANGE, UNIQUE
}
