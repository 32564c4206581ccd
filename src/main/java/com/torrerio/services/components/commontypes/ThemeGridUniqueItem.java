/*
 * Describes one entry of a grid unique-value theme: the single value it matches, the color drawn
 * for it, a caption and a visibility flag. The copy constructor, equals and hashCode all cover
 * these same four fields, which lets ThemeGridUnique copy, compare and hash its items array
 * element by element.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 栅格单值专题图子项类 <BR>
 */
public class ThemeGridUniqueItem implements Serializable {
    private static final long serialVersionUID = -4673293137496573137L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * @property caption:String 默认名称
     */
    public String caption;
    /**
     * @property color:Color 颜色
     */
    public Color color;
    /**
     * @property unique:double 唯一值
     */
    public double unique;
    /***
     * @property visible:boolean 是否可见
     */
    public boolean visible;

    /**
     * @description 构造函数 <BR>
     * 
     */
    public ThemeGridUniqueItem() {

    }

    /**
     * A null source throws IllegalArgumentException with a localized message naming this class.
     * The color is shared, not rebuilt, so the copy and the source hold the same Color object.
     */
    public ThemeGridUniqueItem(ThemeGridUniqueItem otherItem) {
        if (otherItem == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", ThemeGridUniqueItem.class.getName()));
        }

        this.caption = otherItem.caption;
        this.color = otherItem.color;
        this.unique = otherItem.unique;
        this.visible = otherItem.visible;
    }

    public int hashCode() {
        // The seeds must stay odd because HashCodeBuilder rejects even ones; the unique value is
        // hashed through its bit pattern, which keeps it consistent with equals.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(129, 131).append(this.caption).append(this.color).append(this.unique).append(this.visible);

        return hashCodeBuilder.toHashCode();
    }

    public boolean equals(Object obj) {
        if (null == obj)
            return false;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ThemeGridUniqueItem))
            return false;

        ThemeGridUniqueItem other = (ThemeGridUniqueItem) obj;

        // The unique values are compared by bit pattern, so an item whose value is NaN equals
        // another NaN item, while 0.0 and -0.0 are treated as different values.
        return new EqualsBuilder().append(this.caption, other.caption).append(this.color, other.color).append(this.unique, other.unique).append(
                this.visible, other.visible).isEquals();
    }
}
