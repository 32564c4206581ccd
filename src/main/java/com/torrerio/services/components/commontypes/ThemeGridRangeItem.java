/*
 * Describes one value range of a grid range theme: a caption, a color, start and end values and a
 * visibility flag. The copy constructor, equals and hashCode all cover the same five fields, so an
 * item copied from another compares equal to it and hashes the same.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * @description 栅格分段专题图子项类 <BR>
 */
public class ThemeGridRangeItem implements Serializable {
	private static final long serialVersionUID = -9047665729116783824L;
	private static final ResourceManager resource = ResourceManager.getCommontypesResource();

	/**
	 * @property caption:String 默认名称
	 */
	public String caption;
	/**
	 * @property color:Color 颜色
	 */
	public Color color;
	/**
	 * @property start:double 范围起始值
	 */
	public double start;
	/**
	 * @property end:double 范围结束值
	 */
	public double end;
	/**
	 * @property visible:boolean 是否可见
	 */
	public boolean visible;

	/**
	 * @description 构造函数 <BR>
	 * 
	 */
	public ThemeGridRangeItem() {
	}

	/**
	 * A null source throws IllegalArgumentException whose text comes from the commontypes
	 * resources. The color reference is shared rather than rebuilt, so changing that Color object
	 * through one item changes it for both.
	 */
	public ThemeGridRangeItem(ThemeGridRangeItem otherItem) {
		if (otherItem == null) {
			throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", ThemeGridRangeItem.class.getName()));
		}

		this.caption = otherItem.caption;
		this.color = otherItem.color;
		this.start = otherItem.start;
		this.end = otherItem.end;
		this.visible = otherItem.visible;
	}

	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof ThemeGridRangeItem))
			return false;

		ThemeGridRangeItem other = (ThemeGridRangeItem) obj;

		// EqualsBuilder compares the double bounds by their bit patterns, so two NaN values count
		// as equal while 0.0 and -0.0 do not.
		return new EqualsBuilder().append(this.caption, other.caption).append(this.color, other.color).append(this.start, other.start).append(
				this.end, other.end).append(this.visible, other.visible).isEquals();
	}

	public int hashCode() {
		// The seeds must stay odd because HashCodeBuilder rejects even ones, and every field used
		// in equals is appended here so equal items always hash alike.
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(125, 127).append(this.caption).append(this.color).append(this.start).append(this.end)
				.append(this.visible);

		return hashCodeBuilder.toHashCode();
	}
}
