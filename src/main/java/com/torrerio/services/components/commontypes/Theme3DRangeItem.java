/*
 * Range item for 3D themes that adds a GeoStyle3D to the inherited ThemeRangeItem data. The style
 * is copied deeply and is part of equality and hashing.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 三维范围分段专题图风格项。
 */
public class Theme3DRangeItem extends ThemeRangeItem {

	private static final long serialVersionUID = -5393508474635054009L;
	public GeoStyle3D style;//范围分段专题图风格项的风格。

	public Theme3DRangeItem() {
		super();
	}

	/**
	 * A null style stays null; otherwise the copy owns its own GeoStyle3D from copy().
	 */
	public Theme3DRangeItem(Theme3DRangeItem themeRangeItem) {
		super(themeRangeItem);
		if(themeRangeItem.style != null){
			this.style = themeRangeItem.style.copy();
		}
	}

	public final Theme3DRangeItem copy() {
		return new Theme3DRangeItem(this);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		// The exact class must match, so this method returns false for a plain ThemeRangeItem.
		if (obj.getClass() != getClass()) {
			return false;
		}
		Theme3DRangeItem themeRangeItem = (Theme3DRangeItem) obj;
		EqualsBuilder builder = new EqualsBuilder();
		return builder.appendSuper(super.equals(obj)).append(this.style, themeRangeItem.style).isEquals();
	}

	@Override
	public int hashCode() {
		// The parent hash goes in before the style, so the inherited fields also count.
		HashCodeBuilder builder = new HashCodeBuilder(1037, 1039);
		builder.appendSuper(super.hashCode()).append(this.style);
		return builder.toHashCode();
	}
}
