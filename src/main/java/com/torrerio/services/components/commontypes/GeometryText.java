/*
 * Text geometry whose texts and rotations run parallel to the inherited points, plus a text style.
 * equals and hashCode extend the base versions with these three fields.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 文本几何对象：每个点对应一个文本及其旋转角度。
 */
public class GeometryText extends Geometry {
    private static final long serialVersionUID = 3404526283925441906L;

    /**
     * 各子文本的内容。
     */
    public String[] texts;

    /**
     * 各子文本的旋转角度。
     */
    public double[] rotations;

    /**
     * 文本风格。
     */
    public TextStyle textStyle;

    public GeometryText() {
        // The type is set here so that a new text geometry reports TEXT, which isGeometryCAD
        // treats as simple.
        this.type = GeometryType.TEXT;
    }

    @Override
    public boolean equals(Object obj) {
        // The base comparison covers parts, points and type before the text fields are checked.
        if (!(obj instanceof GeometryText) || !super.equals(obj)) {
            return false;
        }
        GeometryText rhs = (GeometryText) obj;
        return new EqualsBuilder().append(texts, rhs.texts).append(rotations, rhs.rotations)
                .append(textStyle, rhs.textStyle).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1205, 1207).append(super.hashCode()).append(texts).append(rotations).append(textStyle)
                .toHashCode();
    }
}
