/*
 * Lists the color ramps a thematic map can shade its classes with.
 */
package com.torrerio.services.components.commontypes;

/**
 * 专题图的颜色渐变类型。
 */
public enum ColorGradientType {
    BLACKWHITE, BLUEWHITE, GREENWHITE, REDWHITE, RAINBOW
}
