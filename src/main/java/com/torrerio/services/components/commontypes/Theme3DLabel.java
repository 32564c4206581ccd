/*
 * 3D label theme holding a label expression and a text style. Copies get their own TextStyle, and
 * equality and hashing cover the expression, the style and the kind tag.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 三维标签专题图。 标签专题图是指设置相关参数将标签字段以专题图的形式在地图上表现出来。
 */
public class Theme3DLabel extends Theme3D {
	public String labelExpression;//三维动态标签专题图的动态标签字段表达式。
	public TextStyle uniformStyle;//标签风格。

	public Theme3DLabel() {
		this.type = Theme3DType.LABEL3D;
	}

	/**
	 * The kind is reset to LABEL3D rather than read from the source. A non-null style is rebuilt
	 * through the TextStyle copy constructor, and a null one stays null.
	 */
	public Theme3DLabel(Theme3DLabel tempTheme) {
		CommonUtil.checkArgument(tempTheme, "tempTheme");
		this.type = Theme3DType.LABEL3D;
		this.labelExpression = tempTheme.labelExpression;
		if (tempTheme.uniformStyle != null) {
			this.uniformStyle = new TextStyle(tempTheme.uniformStyle);
		}
	}

	@Override
	public Theme3DLabel copy() {
		return new Theme3DLabel(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		// The exact class must match, so this method returns false for any subclass instance.
		if (obj.getClass() != getClass()) {
			return false;
		}
		Theme3DLabel themeRange = (Theme3DLabel) obj;
		EqualsBuilder builder = new EqualsBuilder();
		return builder.append(this.labelExpression, themeRange.labelExpression)
				.append(this.type, themeRange.type)
				.append(this.uniformStyle, themeRange.uniformStyle).isEquals();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(1033, 1035)
				.append(this.labelExpression).append(this.uniformStyle);
		if (this.type != null) {
			builder.append(this.type);
		}
		return builder.toHashCode();
	}

}
