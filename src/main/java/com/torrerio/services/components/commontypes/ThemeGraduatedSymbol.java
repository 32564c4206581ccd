/*
 * Graduated-symbol theme that adds to Theme data an expression, a base value, a mode, offsets, and
 * four optional Style slots with their display flags. The copy constructor copies scalars and
 * strings directly, rebuilds each non-null Style, and copies memoryData into a new map. equals and
 * hashCode cover all fourteen added fields and the inherited result, but not memoryData.
 */
package com.torrerio.services.components.commontypes;

import java.util.HashMap;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 等级符号专题图<br>
 */
public class ThemeGraduatedSymbol extends Theme {

	private static final long serialVersionUID = 2080159328692691633L;
	public double baseValue;
	public String expression;
	public boolean flowEnabled;
	public GraduatedMode graduatedMode;
	public boolean leaderLineDisplayed;
	public Style leaderLineStyle;
	public boolean negativeDisplayed;
	public Style negativeStyle;
	public boolean offsetFixed;
	public String offsetX;
	public String offsetY;
	public Style positiveStyle;
	public boolean zeroDisplayed;
	public Style zeroStyle;

	public ThemeGraduatedSymbol() {
		super();
		this.type = ThemeType.GRADUATEDSYMBOL;
		this.memoryData = new HashMap<>();
	}

	/**
	 * 拷贝构造函数
	 * 
	 * @param theme
	 *            can't be null
	 */
	public ThemeGraduatedSymbol(ThemeGraduatedSymbol theme) {
		// The argument must not be null: after the Theme copy constructor returns, theme.type is
		// read directly.
		super(theme);

		if (ThemeType.GRADUATEDSYMBOL.equals(theme.type)) {
			this.type = theme.type;
		}
		this.baseValue = theme.baseValue;
		this.expression = theme.expression;
		this.flowEnabled = theme.flowEnabled;
		this.graduatedMode = theme.graduatedMode;

		this.leaderLineDisplayed = theme.leaderLineDisplayed;
		// Each Style is rebuilt through new Style(...) so the copy can be edited without changing
		// the source; a null style stays null.
		if (theme.leaderLineStyle != null) {
			this.leaderLineStyle = new Style(theme.leaderLineStyle);
		}
		this.negativeDisplayed = theme.negativeDisplayed;

		if (theme.negativeStyle != null) {
			this.negativeStyle = new Style(theme.negativeStyle);
		}

		this.offsetFixed = theme.offsetFixed;
		this.offsetX = theme.offsetX;
		this.offsetY = theme.offsetY;

		if (theme.positiveStyle != null) {
			this.positiveStyle = new Style(theme.positiveStyle);
		}

		this.zeroDisplayed = theme.zeroDisplayed;

		if (theme.zeroStyle != null) {
			this.zeroStyle = new Style(theme.zeroStyle);
		}

		// memoryData gets a new HashMap with the same entries, or stays null.
		if (theme.memoryData == null) {
			this.memoryData = null;
		} else {
			this.memoryData = new HashMap<>();
			this.memoryData.putAll(theme.memoryData);
		}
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
		if (!(obj instanceof ThemeGraduatedSymbol)) {
			return false;
		}
		// instanceof admits subclasses, and super.equals(obj) judges the inherited fields before
		// the fourteen fields below.
		ThemeGraduatedSymbol themeGradutedSymbol;
		EqualsBuilder builder = new EqualsBuilder();
		themeGradutedSymbol = (ThemeGraduatedSymbol) obj;
		// baseValue is compared through Double.doubleToLongBits, so 0.0 and -0.0 differ and NaN
		// matches NaN.
		builder.appendSuper(super.equals(obj)).append(this.expression, themeGradutedSymbol.expression)
				.append(this.graduatedMode, themeGradutedSymbol.graduatedMode).append(this.offsetX, themeGradutedSymbol.offsetX)
				.append(this.offsetY, themeGradutedSymbol.offsetY).append(this.leaderLineStyle, themeGradutedSymbol.leaderLineStyle)
				.append(this.leaderLineDisplayed, themeGradutedSymbol.leaderLineDisplayed).append(this.flowEnabled, themeGradutedSymbol.flowEnabled)
				.append(this.negativeStyle,themeGradutedSymbol.negativeStyle).append(this.negativeDisplayed, themeGradutedSymbol.negativeDisplayed)
				.append(this.zeroStyle, themeGradutedSymbol.zeroStyle).append(this.zeroDisplayed, themeGradutedSymbol.zeroDisplayed)
		.append(this.positiveStyle, themeGradutedSymbol.positiveStyle).append(this.baseValue,themeGradutedSymbol.baseValue)
		.append(this.offsetFixed, themeGradutedSymbol.offsetFixed) ;

		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder(211, 213);
		builder.append(super.hashCode()).append(this.expression).append(this.offsetX).append(this.offsetY).append(this.leaderLineStyle)
				.append(this.leaderLineDisplayed).append(this.flowEnabled).append(this.negativeStyle).append(this.negativeDisplayed)
				.append(this.zeroStyle).append(this.zeroDisplayed).append(this.positiveStyle).append(this.baseValue).append(this.offsetFixed);
		// The mode is hashed by name(), whose String hash is stable, because an enum's own
		// hashCode is identity-based and can change between JVM runs. A null mode adds nothing.
		if (this.graduatedMode != null) {
			builder.append(this.graduatedMode.name());
		}
		return builder.toHashCode();
	}

	@Override
	public Theme copy() {
		return new ThemeGraduatedSymbol(this);
	}

}
