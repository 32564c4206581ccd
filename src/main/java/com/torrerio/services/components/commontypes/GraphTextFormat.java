/*
 * Chooses what chart text shows: a caption, a percent, a value, or a caption with either.
 */
package com.torrerio.services.components.commontypes;

/**
 * 统计专题图文本的显示格式。
 */
public enum GraphTextFormat {
    CAPTION, CAPTION_PERCENT, CAPTION_VALUE, PERCENT, VALUE
}
