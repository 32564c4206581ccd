/*
 * One range of a label theme: a start and end value, a text style, a caption and a visibility
 * flag, with a deep-copying copy constructor and field-by-field equality.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 分段标签专题图数据结构
 * <p>表示分段标签专题图{@link ThemeLabel}中的一个范围段，包括起始值、终止值、标签风格、标题和可见性。
 * </p>
 * <p>{@link #start} 表示当前范围段对应的起始值，{@link #end} 表示当前范围段对应的终止值。
 * </p>
 * @see TextStyle
 * @see ThemeLabel
 */
public class ThemeLabelItem implements Serializable {

	private static final long serialVersionUID = -4652105688904745104L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();

	/**
	 * 范围分段标签专题图情况下表示当前范围段的起始值
	 */
	public double start;

	/**
	 * 范围分段标签专题图情况下表示当前范围段的终止值
	 */
	public double end;

	/**
	 * 当前段标签的可见性
	 */
	public boolean visible;

	/**
	 * 范围分段标签专题图情况下表示当前范围段的标签风格
	 */
	public TextStyle style;

	/**
	 * 范围分段标签专题图情况下表示当前范围段的标签说明
	 */
	public String caption;

	/**
	 * 构造函数
	 */
	public ThemeLabelItem() {
		// A new item starts visible, with a 0 to 0 range and a null style and caption.
		visible = true;
	}

	/**
	 * 构造函数
	 * @param start 起始值
	 * @param end 终止值
	 * @param style 风格
	 */
	public ThemeLabelItem(double start, double end, TextStyle style) {
		// start and end are stored without any order check; ordering is only tested later by
		// ThemeLabel.isHavingValidItems.
		this.start = start;
		this.end = end;
		if (style != null) {
			this.style = new TextStyle(style);
		}
	}

	/**
	 * 构造函数
	 * @param start 起始值
	 * @param end 终止值
	 * @param style 风格
	 * @param caption 标签标题
	 */
	public ThemeLabelItem(double start, double end, TextStyle style, String caption) {
		this.start = start;
		this.end = end;
		this.caption = caption;
		if (style != null) {
			this.style = style;
		}
	}

	/**
	 * 拷贝构造函数
	 * @param item 分段标签专题图数据结构对象
	 */
	public ThemeLabelItem(ThemeLabelItem item) {
		// A null source throws IllegalArgumentException with a localized message naming this
		// class. The style is copied into a new TextStyle so the two items do not share it.
		if (item == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
					ThemeLabelItem.class.getName()));
		}
		this.start = item.start;
		this.end = item.end;
		this.visible = item.visible;
		this.caption = item.caption;
		if (item.style != null) {
			this.style = new TextStyle(item.style);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj == this) {
			return true;
		} else if (!(obj instanceof ThemeLabelItem)) {
			return false;
		}
		ThemeLabelItem themeLabelItem = (ThemeLabelItem) obj;
		EqualsBuilder builder = new EqualsBuilder();
		// EqualsBuilder compares doubles by their bit patterns, so 0.0 and -0.0 differ while NaN
		// equals NaN.
		builder.append(this.start, themeLabelItem.start);
		builder.append(this.end, themeLabelItem.end);
		builder.append(this.caption, themeLabelItem.caption);
		builder.append(this.style, themeLabelItem.style);
		builder.append(this.visible, themeLabelItem.visible);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields equals compares, with the odd seed 137 and multiplier 139
		// that HashCodeBuilder requires.
		HashCodeBuilder builder = new HashCodeBuilder(137, 139);
		builder.append(this.start).append(this.end).append(this.caption).append(this.style).append(this.visible);
		return builder.toHashCode();
	}
}
