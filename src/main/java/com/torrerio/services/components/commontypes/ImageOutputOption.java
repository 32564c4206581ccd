/*
 * Output settings for a map image: background color, image format and transparency. The copy
 * constructor rebuilds the color, and equals and hashCode cover all three fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 地图图片的输出设置。
 */
public class ImageOutputOption implements Serializable {
    private static final long serialVersionUID = 7371902046108592618L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 背景色。
     */
    public Color backColor;

    /**
     * 输出图片格式。
     */
    public OutputFormat format;

    /**
     * 背景是否透明。
     */
    public boolean transparent;

    public ImageOutputOption() {
    }

    public ImageOutputOption(ImageOutputOption option) {
        // A null source is rejected with the localized null-argument message naming this class.
        if (option == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", ImageOutputOption.class.getName()));
        }
        // The color is rebuilt through its copy constructor, so the copy holds its own Color
        // object; a null color stays null. The format is an enum constant and is assigned
        // directly.
        this.backColor = option.backColor == null ? null : new Color(option.backColor);
        this.format = option.format;
        this.transparent = option.transparent;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also makes null unequal.
        if (!(obj instanceof ImageOutputOption)) {
            return false;
        }
        ImageOutputOption rhs = (ImageOutputOption) obj;
        return new EqualsBuilder().append(backColor, rhs.backColor).append(format, rhs.format)
                .append(transparent, rhs.transparent).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1233, 1235).append(backColor).append(format).append(transparent).toHashCode();
    }
}
