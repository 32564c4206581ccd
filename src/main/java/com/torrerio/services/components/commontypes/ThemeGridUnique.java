/*
 * Holds a grid unique-value theme: an array of items that each map one value to a color, a default
 * color, and whether special values are drawn transparent. The copy constructor gives the copy its
 * own item objects, and copy() returns such a copy through the Theme type. equals and hashCode
 * combine the superclass result with these three fields.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 栅格单值专题图类 <BR>
 */
public class ThemeGridUnique extends Theme {
    private static final long serialVersionUID = 4666314987503437125L;
    public ThemeGridUniqueItem[] items;
    public Color defaultcolor;
    public boolean specialValueTransparent;

    /**
     * specialValueTransparent starts as true here, unlike the Java default of false.
     */
    public ThemeGridUnique() {
        super.type = ThemeType.GRIDUNIQUE;
        specialValueTransparent = true;
    }

    /**
     * Items are copied one by one with null slots left null, but defaultcolor keeps the source's
     * Color object, so edits to that color show in both themes.
     */
    public ThemeGridUnique(ThemeGridUnique source) {
        super(source);
        defaultcolor = source.defaultcolor;
        if (source.items != null) {
            items = new ThemeGridUniqueItem[source.items.length];
            for (int i = 0; i < items.length; i++) {
                if (source.items[i] != null) {
                    items[i] = new ThemeGridUniqueItem(source.items[i]);
                }
            }
        }
        this.specialValueTransparent = source.specialValueTransparent;
    }

    public Theme copy() {
        return new ThemeGridUnique(this);
    }

    public int hashCode() {
        // The seeds must stay odd for HashCodeBuilder, and the items array is hashed element by
        // element, matching the element-wise comparison in equals.
        HashCodeBuilder hashCodeBuilder =
                new HashCodeBuilder(221, 223).append(super.hashCode()).append(this.items).append(this.defaultcolor).append(this.specialValueTransparent);

        return hashCodeBuilder.toHashCode();
    }

    public boolean equals(Object obj) {
        if (null == obj)
            return false;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ThemeGridUnique))
            return false;

        ThemeGridUnique other = (ThemeGridUnique) obj;

        return new EqualsBuilder().appendSuper(super.equals(obj)).append(this.items, other.items).append(this.defaultcolor, other.defaultcolor).append(
                this.specialValueTransparent, other.specialValueTransparent).isEquals();
    }
}
