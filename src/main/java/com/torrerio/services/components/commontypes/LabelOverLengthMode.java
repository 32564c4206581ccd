package com.torrerio.services.components.commontypes;

/**
 * 标注文字超长时的处理模式。
 */
public enum LabelOverLengthMode {
    /**
     * 省略超出部分。
     */
    OMIT
}
