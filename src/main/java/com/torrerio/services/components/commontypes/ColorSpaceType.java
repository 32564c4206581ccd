/*
 * Names the color spaces an image can be stored in.
 */
package com.torrerio.services.components.commontypes;

/**
 * 影像的颜色空间类型。
 */
public enum ColorSpaceType {
    RGB, RGBA, CMYK
}
