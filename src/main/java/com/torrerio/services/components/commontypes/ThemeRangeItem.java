package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 分段专题图的范围分段结构定义
 * <p>该类表达了分段专题图中某一范围内的数值所对应的风格信息。
 * </p>
 * <p>其中包括：
 * {@link #start}：当前段的起始值。
 * <br>{@link #end}：当前段的终止值。
 * <br>{@link #style}：当前段所对应的风格信息。
 * <br>{@link #visible}：当前段是否可见，无参构造时默认为 true。
 * <br>{@link #caption}：当前范围段的标题信息。
 * </p>
 * @see Style
 * @see ThemeRange
 */
public class ThemeRangeItem implements Serializable {

	private static final long serialVersionUID = -8175837479494434672L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();

	/**
	 * 当前段的起始值
	 */
	public double start;

	/**
	 * 当前段的终止值
	 */
	public double end;

	/**
	 * 当前段的风格
	 */
	public Style style;

	/**
	 * 当前段是否对用户可见
	 */
	public boolean visible;

	/**
	 * 当前段的标题信息
	 */
	public String caption;

	/**
	 * 构造函数
	 */
	public ThemeRangeItem() {
		// visible is true only when this no-argument constructor is used. The value constructors
		// leave it false.
		this.visible = true;
	}

	/**
	 * 构造函数
	 * @param start 起始值
	 * @param end 终止值
	 * @param style 风格
	 */
	public ThemeRangeItem(double start, double end, Style style) {
		this.start = start;
		this.end = end;
		if (style != null) {
			// Both value constructors copy the given style, so the item never shares the caller's
			// style object.
			this.style = new Style(style);
		}
	}

	/**
	 * 构造函数
	 * @param start 起始值
	 * @param end 终止值
	 * @param style 风格
	 * @param caption 专题图说明
	 */
	public ThemeRangeItem(double start, double end, Style style, String caption) {
		this.start = start;
		this.end = end;
		this.caption = caption;
		if (style != null) {
			this.style = new Style(style);
		}
	}

	/**
	 * 拷贝构造函数
	 * @param item 范围分段结构定义
	 */
	public ThemeRangeItem(ThemeRangeItem item) {
		// The copy constructor throws an exception for a null source instead of returning a
		// default item.
		if (item == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
					ThemeRangeItem.class.getName()));
		}
		this.start = item.start;
		this.end = item.end;
		this.visible = item.visible;
		this.caption = item.caption;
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
		} else if (!(obj instanceof ThemeRangeItem)) {
			return false;
		}
		ThemeRangeItem themeRangeItem = (ThemeRangeItem) obj;
		EqualsBuilder builder = new EqualsBuilder();
		// start and end must be exactly equal, so values that are within rounding of each other
		// still count as different items.
		builder.append(this.start, themeRangeItem.start);
		builder.append(this.end, themeRangeItem.end);
		builder.append(this.visible, themeRangeItem.visible);
		builder.append(this.caption, themeRangeItem.caption);
		builder.append(this.style, themeRangeItem.style);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(141, 143);
		builder.append(this.start).append(this.end).append(this.visible).append(this.caption).append(this.style);
		return builder.toHashCode();
	}
}
