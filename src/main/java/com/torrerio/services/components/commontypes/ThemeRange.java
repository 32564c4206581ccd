package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 分段专题图的表示类
 * <p>分段专题图的组成主要包括：分段项、分段表达式、分段模式、分段参数、色彩渐变模式和精度。
 * </p>
 * <p>{@link #items}：ThemeRangeItem 类型的数组，每项包括分段的 {@link ThemeRangeItem#start}、
 * {@link ThemeRangeItem#end} 以及对应的风格 {@link ThemeRangeItem#style}。
 * </p>
 * <p>{@link #rangeMode}：分段专题图生成时所采取的分段方式，默认为 null。
 * </p>
 * <p>{@link #rangeParameter}：当前分段模式所对应的分段参数，默认为 -1。
 * </p>
 * <p>{@link #rangeExpression}：分段专题图值范围表达式。
 * </p>
 * <p>{@link #colorGradientType}：专题图的颜色渐变模式。
 * </p>
 */
public class ThemeRange extends Theme {

	private static final long serialVersionUID = -1568213309425604773L;

	/**
	 * 分段专题图的分段项数组
	 */
	public ThemeRangeItem[] items;

	/**
	 * 分段专题图值范围表达式
	 */
	public String rangeExpression;

	/**
	 * 生成分段专题图时采用的分段方式
	 */
	public RangeMode rangeMode;

	/**
	 * 分段专题图按设置的分段方式进行分段时的分段参数值
	 */
	public double rangeParameter;

	/**
	 * 分段专题图的色彩渐变模式
	 */
	public ColorGradientType colorGradientType;

	/**
	 * 浮点型数值的精度
	 */
	public double precision;

	/**
	 * 构造函数
	 */
	public ThemeRange() {
		// rangeMode defaults to null, and rangeParameter defaults to -1.
		this.rangeMode = null;
		this.rangeParameter = -1.0;
		this.type = ThemeType.RANGE;
	}

	/**
	 * 拷贝构造函数
	 * @param theme 专题图对象
	 */
	public ThemeRange(ThemeRange theme) {
		super(theme);

		// As in the other themes, the type is copied only when the source carries the RANGE type.
		if (ThemeType.RANGE.equals(theme.type)) {
			this.type = theme.type;
		}
		// Items are deep-copied, and null entries are kept at their positions.
		if (theme.items != null) {
			this.items = new ThemeRangeItem[theme.items.length];
			for (int i = 0; i < this.items.length; i++) {
				if (theme.items[i] != null) {
					this.items[i] = new ThemeRangeItem(theme.items[i]);
				}
			}
		}
		this.rangeExpression = theme.rangeExpression;
		this.rangeMode = theme.rangeMode;
		this.rangeParameter = theme.rangeParameter;
		this.colorGradientType = theme.colorGradientType;
		this.precision = theme.precision;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj == this) {
			return true;
		} else if (!(obj instanceof ThemeRange)) {
			return false;
		}
		ThemeRange objTemp = (ThemeRange) obj;
		EqualsBuilder builder = new EqualsBuilder();
		builder.appendSuper(super.equals(obj));
		builder.append(this.rangeMode, objTemp.rangeMode);
		builder.append(this.rangeParameter, objTemp.rangeParameter);
		builder.append(this.items, objTemp.items);
		builder.append(this.rangeExpression, objTemp.rangeExpression);
		builder.append(this.colorGradientType, objTemp.colorGradientType);
		builder.append(this.precision, objTemp.precision);
		return builder.isEquals();
	}

	/**
	 * 判断是否含有有效的分段项<br>
	 * 要求每段都不为空，且 start 小于 end;<br>
	 * 从第二段起，要求每段的 start 等于上一段的 end<br>
	 * @return 满足上述条件返回true,否则返回false.
	 */
	public boolean isHavingValidItems() {
		// Every item must be non-null and have end > start. Starting at index 1, each start must
		// also match the previous end within 1e-10. For example, (0,5), (7,9), (9,12) fails.
		double lastEnd = 0;
		if (this.items == null || this.items.length < 1) {
			return false;
		}
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] == null || this.items[i].end <= this.items[i].start) {
				return false;
			} else {
				if (i > 0 && !(Math.abs(this.items[i].start - lastEnd) < 1e-10)) {
					return false;
				} else {
					lastEnd = this.items[i].end;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(231, 233);
		// colorGradientType and rangeMode are hashed by name, and only when they are non-null.
		builder.append(super.hashCode()).append(this.rangeParameter).append(this.items).append(this.rangeExpression).append(this.precision);
		if (this.rangeMode != null) {
			builder.append(this.rangeMode.name());
		}
		if (this.colorGradientType != null) {
			builder.append(this.colorGradientType.name());
		}
		return builder.toHashCode();
	}

	@Override
	public Theme copy() {
		return new ThemeRange(this);
	}
}
