/*
 * Custom theme that carries fourteen string expressions for fill, line and marker settings on top
 * of the inherited Theme data. The copy constructor lets the Theme copy constructor run first,
 * then copies each expression by reference. equals and hashCode pass the inherited result through
 * EqualsBuilder and HashCodeBuilder, together with all fourteen expressions in the same order.
 * copy() returns a new instance built by the copy constructor.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 自定义专题图<br>
 */
public class ThemeCustom extends Theme {

	private static final long serialVersionUID = 8211929309437720322L;
	/**
	 * Each expression is a plain String and is null when unset. All fourteen take part in copying,
	 * equality and hashing, so a new field must be added in all three places.
	 */
	public String fillBackColorExpression;
	public String fillForeColorExpression;
	public String fillGradientAngleExpression;
	public String fillGradientModeExpression;
	public String fillGradientOffsetRatioXExpression;
	public String fillGradientOffsetRatioYExpression;
	public String fillOpaqueRateExpression;
	public String fillSymbolIDExpression;
	public String lineColorExpression;
	public String lineSymbolIDExpression;
	public String lineWidthExpression;
	public String markerAngleExpression;
	public String markerSizeExpression;
	public String markerSymbolIDExpression;

	/**
	 * The no-argument constructor tags the theme as CUSTOM after the Theme defaults are set.
	 */
	public ThemeCustom() {
		super();
		this.type = ThemeType.CUSTOM;
	}

	/**
	 * 拷贝构造函数
	 * 
	 * @param themeCustom
	 */
	public ThemeCustom(ThemeCustom themeCustom) {
		// The Theme copy constructor runs first; the assignments below only cover fields that
		// ThemeCustom declares.
		super(themeCustom);

		if (ThemeType.GRAPH.equals(themeCustom.type)) {
			this.type = themeCustom.type;
		}

		// 自定义字段赋值
		this.fillBackColorExpression = themeCustom.fillBackColorExpression;
		this.fillForeColorExpression = themeCustom.fillForeColorExpression;
		this.fillGradientAngleExpression = themeCustom.fillGradientAngleExpression;
		this.fillGradientModeExpression = themeCustom.fillGradientModeExpression;
		this.fillGradientOffsetRatioXExpression = themeCustom.fillGradientOffsetRatioXExpression;
		this.fillGradientOffsetRatioYExpression = themeCustom.fillGradientOffsetRatioYExpression;
		this.fillOpaqueRateExpression = themeCustom.fillOpaqueRateExpression;
		this.fillSymbolIDExpression = themeCustom.fillSymbolIDExpression;
		this.lineColorExpression = themeCustom.lineColorExpression;
		this.lineSymbolIDExpression = themeCustom.lineSymbolIDExpression;
		this.lineWidthExpression = themeCustom.lineWidthExpression;
		this.markerAngleExpression = themeCustom.markerAngleExpression;
		this.markerSizeExpression = themeCustom.markerSizeExpression;
		this.markerSymbolIDExpression = themeCustom.markerSymbolIDExpression;

	}

	@Override
	public boolean equals(Object obj) {
		// obj为null时返回不相等
		if (obj == null) {
			return false;
		}
		// 两次指向同一对象
		if (obj == this) {
			return true;
		}
		// 两次类型不同
		if (!(obj instanceof ThemeCustom)) {
			return false;
		}
		// instanceof lets subclass instances past the check, unlike the exact-class test in
		// ThemeDotDensity. super.equals(obj) then decides the inherited fields.
		ThemeCustom themeCustom;
		final EqualsBuilder builder = new EqualsBuilder();
		themeCustom = (ThemeCustom) obj;
		// Each pair is compared with equals, and two nulls count as equal, so an unset expression
		// matches only another unset one.
		builder.appendSuper(super.equals(obj))
				.append(this.fillBackColorExpression, themeCustom.fillBackColorExpression)
				.append(this.fillForeColorExpression, themeCustom.fillForeColorExpression)
				.append(this.fillGradientAngleExpression, themeCustom.fillGradientAngleExpression)
				.append(this.fillGradientModeExpression, themeCustom.fillGradientModeExpression)
				.append(this.fillGradientOffsetRatioXExpression, themeCustom.fillGradientOffsetRatioXExpression)
				.append(this.fillGradientOffsetRatioYExpression, themeCustom.fillGradientOffsetRatioYExpression)
				.append(this.fillOpaqueRateExpression, themeCustom.fillOpaqueRateExpression)
				.append(this.fillSymbolIDExpression, themeCustom.fillSymbolIDExpression)
				.append(this.lineColorExpression, themeCustom.lineColorExpression)
				.append(this.lineSymbolIDExpression, themeCustom.lineSymbolIDExpression)
				.append(this.lineWidthExpression, themeCustom.lineWidthExpression)
				.append(this.markerAngleExpression, themeCustom.markerAngleExpression)
				.append(this.markerSizeExpression, themeCustom.markerSizeExpression)
				.append(this.markerSymbolIDExpression, themeCustom.markerSymbolIDExpression);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		// The odd seeds 243 and 245 satisfy HashCodeBuilder. The inherited hash is appended as a
		// plain int ahead of the expressions, which follow the same order equals uses.
		HashCodeBuilder builder = new HashCodeBuilder(243, 245);
		builder.append(super.hashCode()).append(this.fillBackColorExpression).append(this.fillForeColorExpression)
				.append(this.fillGradientAngleExpression).append(this.fillGradientModeExpression)
				.append(this.fillGradientOffsetRatioXExpression).append(this.fillGradientOffsetRatioYExpression)
				.append(this.fillOpaqueRateExpression).append(this.fillSymbolIDExpression)
				.append(this.lineColorExpression).append(this.lineSymbolIDExpression).append(this.lineWidthExpression)
				.append(this.markerAngleExpression).append(this.markerSizeExpression)
				.append(this.markerSymbolIDExpression);
		return builder.hashCode();
	}

	@Override
	public Theme copy() {
		return new ThemeCustom(this);
	}

}
