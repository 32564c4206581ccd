/*
 * 3D range theme made of a range expression and an ordered list of range items. The copy
 * constructor builds a new list of item copies, so editing one theme's items leaves the other's
 * untouched. Equality and hashing cover the list, the expression and the kind tag.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.Validate;

/**
 * 三维范围分段专题图。
 */
public class Theme3DRange extends Theme3D {
	public String rangeExpression;//范围分段字段表达式。
	public List<Theme3DRangeItem> items;//范围分段专题图风格项。

	public Theme3DRange() {
		this.type = Theme3DType.RANGE3D;
	}

	public Theme3DRange(Theme3DRange tempTheme) {
		// Validate.notNull throws NullPointerException for a null source before any field is read.
		Validate.notNull(tempTheme);
		// Unlike the label and unique themes, the kind here comes from the source and is not
		// reset.
		this.type = tempTheme.type;
		this.rangeExpression = tempTheme.rangeExpression;
		// A null list stays null, and an empty one becomes a new empty list. A null element inside
		// the list would fail on copy().
		if (tempTheme.items != null) {
			items = new ArrayList<>();
			for (int i = 0; i < tempTheme.items.size(); i++) {
				Theme3DRangeItem element = tempTheme.items.get(i);
				items.add(element.copy());
			}
		}
	}

	@Override
	public Theme3DRange copy() {
		return new Theme3DRange(this);
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(1035, 1037)
				.append(this.rangeExpression).append(this.items);
		if (this.type != null) {
			builder.append(this.type);
		}
		return builder.toHashCode();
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
		Theme3DRange themeRange = (Theme3DRange) obj;
		EqualsBuilder builder = new EqualsBuilder();
		return builder.append(this.items, themeRange.items)
				.append(this.type, themeRange.type)
				.append(this.rangeExpression, themeRange.rangeExpression)
				.isEquals();
	}

}
