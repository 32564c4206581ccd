/*
 * Holds a unique-value theme: one style per distinct value of the unique expression, plus a
 * default style. The copy constructor rebuilds the default style and each item, so the copy shares
 * none of them with the source. isHavingValidItems checks that every item has a value and that no
 * value repeats. equals and hashCode cover the same four fields.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 分类专题图的表示类
 * <p>分类专题图将专题对象的某个字段属性值相同的对象用同一种风格来表示。
 * 在 {@link #items} 数组中依次设置每种专题值及对应的风格信息，每项由 {@link ThemeUniqueItem} 描述。
 * </p>
 * <p>{@link #uniqueExpression} 用来决定分类专题图所使用的字段名称或表达式。
 * </p>
 * <p>{@link #defaultStyle} 表示专题要素的字段值未被包含在已定义分类的值中时所使用的默认风格。
 * </p>
 * <p>{@link #colorGradientType}：表示分类专题图的颜色渐变模式。
 * </p>
 */
public class ThemeUnique extends Theme {

	private static final long serialVersionUID = -6484692938268185280L;

	/**
	 * 专题图的默认风格
	 */
	public Style defaultStyle;

	/**
	 * 专题图单值风格定义的数组
	 */
	public ThemeUniqueItem[] items;

	/**
	 * 专题图单值字段
	 */
	public String uniqueExpression;

	/**
	 * 分类专题图的色彩渐变模式
	 */
	public ColorGradientType colorGradientType;

	/**
	 * 构造函数
	 */
	public ThemeUnique() {
		// Only the type is set; items, expression, default style and gradient stay null.
		this.type = ThemeType.UNIQUE;
	}

	/**
	 * 拷贝构造函数
	 * @param theme 专题图对象
	 */
	public ThemeUnique(ThemeUnique theme) {
		super(theme);
		// The type is taken from the source only when it is UNIQUE; otherwise the value left by
		// the superclass copy stays.
		if (ThemeType.UNIQUE.equals(theme.type)) {
			this.type = theme.type;
		}
		if (theme.defaultStyle != null) {
			this.defaultStyle = new Style(theme.defaultStyle);
		}
		if (theme.items != null) {
			this.items = new ThemeUniqueItem[theme.items.length];
			// Null slots stay null; each other item is copied through its copy constructor.
			for (int i = 0; i < theme.items.length; i++) {
				if (theme.items[i] != null) {
					this.items[i] = new ThemeUniqueItem(theme.items[i]);
				}
			}
		}
		this.uniqueExpression = theme.uniqueExpression;
		this.colorGradientType = theme.colorGradientType;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj == this) {
			return true;
		} else if (!(obj instanceof ThemeUnique)) {
			return false;
		}
		ThemeUnique objTemp = (ThemeUnique) obj;
		EqualsBuilder builder = new EqualsBuilder();
		builder.appendSuper(super.equals(obj));
		builder.append(this.items, objTemp.items);
		builder.append(this.uniqueExpression, objTemp.uniqueExpression);
		builder.append(this.defaultStyle, objTemp.defaultStyle);
		builder.append(this.colorGradientType, objTemp.colorGradientType);
		return builder.isEquals();
	}

	/**
	 * 判断是否含有有效的单值风格
	 * @return 如果所有单值项及其 unique 都不为空且各项的 unique 互不相同则返回true,否则返回false.
	 */
	public boolean isHavingValidItems() {
		if (this.items == null || this.items.length <= 0) {
			return false;
		}
		int length = this.items.length;
		// Values seen so far are kept in order, and each new value is scanned against all of them,
		// so the cost grows with the square of the item count.
		ArrayList<String> list = new ArrayList<String>();
		boolean isUnique = true;
		for (int i = 0; i < length; i++) {
			ThemeUniqueItem themeUniqueItem = this.items[i];
			// A null item or a null unique value makes the set invalid at once.
			if (themeUniqueItem == null || themeUniqueItem.unique == null) {
				return false;
			}
			for (int j = 0; j < list.size(); j++) {
				// Matching uses String.equals, so values differing only in case count as distinct.
				// For "a", "b", "a", the third value matches list entry 0, isUnique becomes false,
				// the outer loop breaks and the method returns false.
				if (themeUniqueItem.unique.equals(list.get(j))) {
					isUnique = false;
					break;
				}
			}
			if (!isUnique) {
				break;
			}
			list.add(themeUniqueItem.unique);
		}
		return isUnique;
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(241, 243);
		builder.append(super.hashCode()).append(this.items).append(this.uniqueExpression).append(this.defaultStyle);
		// The gradient type is hashed by name when set, giving a hash that is stable across JVM
		// runs.
		if (this.colorGradientType != null) {
			builder.append(this.colorGradientType.name());
		}
		return builder.toHashCode();
	}

	@Override
	public Theme copy() {
		return new ThemeUnique(this);
	}
}
