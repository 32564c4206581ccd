package com.torrerio.services.components.commontypes;

/**
 * 标签的背景形状。
 */
public enum LabelBackShape {
    /**
     * 无背景。
     */
    NONE
}
