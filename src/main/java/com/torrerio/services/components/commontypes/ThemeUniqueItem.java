/*
 * One entry of a unique-value theme: the value it matches, the style drawn for it, a caption and a
 * visibility flag. Constructors refuse input where every argument is null and copy any given
 * style. equals and hashCode compare the same four fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 分类专题图的单值专题图结构定义
 * <p>该类表达了专题图中对象的某一字段的属性值在地图上的显示样式信息。
 * </p>
 * <p>其中的 {@link #unique}表示值结构的唯一值。{@link #caption}表示当前单值结构对应的标签信息。
 * {@link #style}表示当前的唯一值专题要素的显示风格。{@link #visible}表示值结构的可见性。
 * </p>
 * @see Style
 * @see ThemeUnique
 */
public class ThemeUniqueItem implements Serializable {

	private static final long serialVersionUID = 3982508130139482777L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();

	/**
	 * 当前的唯一值专题要素的唯一值
	 */
	public String unique;

	/**
	 * 当前的唯一值专题要素的显示风格，即专题对象进行显示时使用的渲染风格。
	 */
	public Style style;

	/**
	 * 当前唯一值的标签信息
	 */
	public String caption;

	/**
	 * 当前唯一值所表示的要素是否可见
	 */
	public boolean visible;

	/**
	 * 构造函数
	 */
	public ThemeUniqueItem() {
		this.visible = true;
	}

	/**
	 * 构造函数
	 * @param unique 唯一值
	 * @param style 风格
	 */
	public ThemeUniqueItem(String unique, Style style) {
		// Only both arguments null is refused. (null, style) still builds an item with no value,
		// which ThemeUnique.isHavingValidItems later rejects.
		if (unique == null && style == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
					ThemeUniqueItem.class.getName()));
		}
		this.unique = unique;
		if (style != null) {
			this.style = new Style(style);
		}
	}

	/**
	 * 构造函数
	 * @param unique 唯一值
	 * @param style 风格
	 * @param caption 专题图说明
	 */
	public ThemeUniqueItem(String unique, Style style, String caption) {
		// The same rule with three arguments: any single non-null argument is enough to build the
		// item.
		if (unique == null && style == null && caption == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
					ThemeUniqueItem.class.getName()));
		}
		this.unique = unique;
		this.caption = caption;
		if (style != null) {
			this.style = new Style(style);
		}
	}

	/**
	 * 拷贝构造函数
	 * @param item 分类专题的单值结构定义
	 */
	public ThemeUniqueItem(ThemeUniqueItem item) {
		// A null source throws IllegalArgumentException. The style is copied into a new Style, so
		// the copy and the source do not share it.
		if (item == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
					ThemeUniqueItem.class.getName()));
		}
		this.caption = item.caption;
		this.unique = item.unique;
		this.visible = item.visible;
		if (item.style != null) {
			this.style = new Style(item.style);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj == this) {
			return true;
		} else if (!(obj instanceof ThemeUniqueItem)) {
			return false;
		}
		ThemeUniqueItem themeUniqueItem = (ThemeUniqueItem) obj;
		EqualsBuilder builder = new EqualsBuilder();
		// Strings and the style are compared with equals, and two nulls count as equal.
		builder.append(this.unique, themeUniqueItem.unique);
		builder.append(this.visible, themeUniqueItem.visible);
		builder.append(this.caption, themeUniqueItem.caption);
		builder.append(this.style, themeUniqueItem.style);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		// Uses the odd seed and multiplier HashCodeBuilder requires, over the same fields equals
		// compares.
		HashCodeBuilder builder = new HashCodeBuilder(145, 147);
		builder.append(this.unique).append(this.visible).append(this.caption).append(this.style);
		return builder.toHashCode();
	}
}
