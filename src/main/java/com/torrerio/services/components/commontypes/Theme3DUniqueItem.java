/*
 * Unique-value item for 3D themes that puts a GeoStyle3D on top of the inherited ThemeUniqueItem
 * data. Copies own their style, and equality and hashing fold in the parent's result.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 三维分类专题图风格项。
 * 
 */
public class Theme3DUniqueItem extends ThemeUniqueItem {
	private static final long serialVersionUID = -6423983544509512651L;
	public GeoStyle3D style;//分类专题图风格项的普通风格。

	public Theme3DUniqueItem() {
		super();
	}

	/**
	 * The style is cloned through GeoStyle3D.copy() only when present, so a null style stays null.
	 */
	public Theme3DUniqueItem(final Theme3DUniqueItem themeUniqueItem) {
		super(themeUniqueItem);
		if(themeUniqueItem.style != null){
			this.style = themeUniqueItem.style.copy();
		}
	}

	public final Theme3DUniqueItem copy() {
		return new Theme3DUniqueItem(this);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}
		Theme3DUniqueItem themeUniqueItem = (Theme3DUniqueItem) obj;
		EqualsBuilder builder = new EqualsBuilder();
		return builder.appendSuper(super.equals(obj)).append(this.style, themeUniqueItem.style).isEquals();
	}

	@Override
	public int hashCode() {
		// The parent hash goes in before the style, so the inherited fields count as well.
		HashCodeBuilder builder = new HashCodeBuilder(1041, 1043);
		builder.appendSuper(super.hashCode()).append(this.style);
		return builder.toHashCode();
	}
}
