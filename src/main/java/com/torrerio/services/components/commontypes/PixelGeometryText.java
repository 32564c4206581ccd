/*
 * A text geometry in pixel coordinates, carrying one string and one rotation per text plus a
 * shared text style.
 */
package com.torrerio.services.components.commontypes;

/**
 * 文本类型的PixelGeometry：各子文本的内容、旋转角度与统一的文本风格。
 */
public class PixelGeometryText extends PixelGeometry {
    private static final long serialVersionUID = 1L;

    public String[] texts;

    public double[] rotations;

    public TextStyle textStyle;
}
