/*
 * 3D unique-value theme with an expression, a default GeoStyle3D and a list of per-value items.
 * The copy constructor copies the style and the items deeply, and equals and hashCode compare all
 * three.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 三维分类专题图。
 * 
 */
public class Theme3DUnique extends Theme3D {

	public String uniqueExpression;//分类表达式。
	public GeoStyle3D defaultStyle;//默认风格
	public List<Theme3DUniqueItem> items;//三维分类专题图风格项集合。

	public Theme3DUnique() {
		this.type = Theme3DType.UNIQUE3D;
	}

	/**
	 * There is no null check, so a null source throws NullPointerException at the first field
	 * read. The kind is always reset to UNIQUE3D.
	 */
	public Theme3DUnique(Theme3DUnique tempTheme) {
		this.type = Theme3DType.UNIQUE3D;
		this.uniqueExpression = tempTheme.uniqueExpression;
		if(tempTheme.defaultStyle != null){
			defaultStyle = tempTheme.defaultStyle.copy();
		}
		// Each item is copied in list order through Theme3DUniqueItem.copy(), and a null list
		// stays null.
		if (tempTheme.items != null) {
			items = new ArrayList<>();
			for (int i = 0; i < tempTheme.items.size(); i++) {
				Theme3DUniqueItem style = tempTheme.items.get(i);
				items.add(style.copy());
			}
		}
	}

	@Override
	public final Theme3DUnique copy() {
		return new Theme3DUnique(this);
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
		Theme3DUnique themeUnique = (Theme3DUnique) obj;
		EqualsBuilder builder = new EqualsBuilder();
		return builder.append(this.defaultStyle, themeUnique.defaultStyle).append(this.uniqueExpression, themeUnique.uniqueExpression).append(this.items, themeUnique.items).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(1039, 1041).append(this.defaultStyle).append(this.uniqueExpression).append(this.items).toHashCode();
	}

}
