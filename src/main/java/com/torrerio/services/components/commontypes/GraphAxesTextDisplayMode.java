/*
 * Which axis labels a statistical chart shows: none, the Y axes, or all.
 */
package com.torrerio.services.components.commontypes;

/**
 * 统计专题图坐标轴文本的显示模式。
 */
public enum GraphAxesTextDisplayMode {
    NONE, YAXES, ALL
}
