/*
 * Dot-density theme that adds an expression, a Style and a double value to Theme, and keeps its
 * own copy of the memoryData map. Copying, equality and hashing cover the three added fields,
 * while memoryData is copied but left out of equals and hashCode.
 */
package com.torrerio.services.components.commontypes;

import java.util.HashMap;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 点密度专题图<br>
 */
public class ThemeDotDensity extends Theme {

	private static final long serialVersionUID = 2288238571659766549L;
	public String dotExpression;
	public Style style;
	public double value;

	public ThemeDotDensity() {
		super();
		this.type = ThemeType.DOTDENSITY;
		// A fresh theme starts with an empty map rather than null.
		this.memoryData = new HashMap<>();
	}

	/**
	 * 拷贝构造函数
	 * 
	 * @param theme
	 */
	public ThemeDotDensity(ThemeDotDensity theme) {
		super(theme);
		this.type = ThemeType.DOTDENSITY;
		// 判断类型是否为点密度
		if (ThemeType.DOTDENSITY.equals(theme.type)) {
			this.type = theme.type;
		}
		// 复制字段
		this.dotExpression = theme.dotExpression;
		if (theme.style != null) {
			this.style = new Style(theme.style);
		}
		this.value = theme.value;

		// A null map stays null. Otherwise the copy gets a new HashMap with the same entries, so
		// adding or removing keys later leaves the source alone, but the keys and values
		// themselves are shared.
		if (theme.memoryData == null) {
			this.memoryData = null;
		} else {
			this.memoryData = new HashMap<>();
			this.memoryData.putAll(theme.memoryData);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		// 两次类型不同
		if (obj.getClass() != getClass()) {
			return false;
		}
		ThemeDotDensity themeDotDensity;
		final EqualsBuilder builder = new EqualsBuilder();
		themeDotDensity = (ThemeDotDensity) obj;
		// value is compared through Double.doubleToLongBits, so NaN matches NaN while 0.0 and -0.0
		// differ.
		builder.appendSuper(super.equals(obj)).append(this.value, themeDotDensity.value)
				.append(this.dotExpression, themeDotDensity.dotExpression).append(this.style, themeDotDensity.style);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(115, 117).append(super.hashCode()).append(this.value).append(this.dotExpression)
				.append(this.style).toHashCode();
	}

	@Override
	public Theme copy() {
		return new ThemeDotDensity(this);
	}

}
