/*
 * Holds every setting of a label theme as public fields and adds deep copying, value equality and
 * a check on its range items. The copy constructor rebuilds each nested style, item and matrix
 * cell, so the copy shares none of those objects with the source, and copy() returns that deep
 * copy as a Theme. equals and hashCode cover the same fields, so equal themes hash alike.
 * isHavingValidItems tests that items form an unbroken, increasing run of ranges with no null
 * entries.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.util.HashMap;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 标签专题图类
 * <p>标签专题图是采用文本的方式来表示某个区域专题特征的一种专题图。
 * 可以对标注信息、标注样式、标注的方向以及是否重复标注等属性进行设定。
 * </p>
 * <p>分段标签专题图按照某一数值字段进行分段，每段的设置由 {@link ThemeLabelItem} 描述。</p>
 */
public class ThemeLabel extends Theme {

	private static final long serialVersionUID = -5325730524090885010L;
	/**
	 * Shared message source, used here only for the text of the exception thrown when a matrix
	 * cell has an unrecognized subtype.
	 */
	private static final ResourceManager resource = ResourceManager
			.getCommontypesResource();

	/**
	 * 标签的背景形状
	 */
	public LabelBackShape labelBackShape;

	/**
	 * 当标注文字超长时的处理模式
	 */
	public LabelOverLengthMode labelOverLengthMode;

	/**
	 * 当标注文字超长时，要处理成的长度
	 */
	public int maxLabelLength;

	/**
	 * 是否使标签沿线标注
	 */
	public boolean alongLine;

	/**
	 * 使用沿线标注时，沿线的方向
	 */
	public AlongLineDirection alongLineDirection;

	/**
	 * 标签的角度是否固定
	 */
	public boolean angleFixed;

	/**
	 * 标签的背景风格
	 */
	public Style backStyle;

	/**
	 * 是否要使标签随着数据视图平滑移动
	 */
	public boolean flowEnabled;

	/**
	 * 范围分段标签专题结构定义的数组
	 */
	public ThemeLabelItem[] items;

	/**
	 * 标签专题图的表达式
	 */
	public String labelExpression;

	/**
	 * 标签专题图文本重复标注的间隔距离
	 */
	public double labelRepeatInterval;

	/**
	 * 当标注出现压盖时，是否使用指示线对标签与对应的地物进行标识
	 */
	public boolean leaderLineDisplayed;

	/**
	 * 标注使用指线进行指示时，所使用的指示线的风格
	 */
	public Style leaderLineStyle;

	/**
	 * 使用位图单元、符号单元或专题图单元时对应的标签矩阵
	 */
	public LabelMatrixCell[][] matrixCells;

	/**
	 * 标签中可显示文字的最大高度，单位为像素
	 */
	public int maxTextHeight;

	/**
	 * 标签中可显示文字的最大宽度,单位为像素
	 */
	public int maxTextWidth;

	/**
	 * 标签中可显示文字的最小高度，单位为像素
	 */
	public int minTextHeight;

	/**
	 * 标签中可显示文字的最小宽度，单位为像素
	 */
	public int minTextWidth;

	/**
	 * 浮点型数值的精度
	 */
	public int numericPrecision;

	/**
	 * 相邻的标识是否使用固定偏移量
	 */
	public boolean offsetFixed;

	/**
	 * X 方向偏移量的表达式
	 */
	public String offsetX;

	/**
	 * Y 方向偏移量的表达式
	 */
	public String offsetY;

	/**
	 * 是否采用避免重叠的方式显示标签
	 */
	public boolean overlapAvoided;
	/**
	 * 分段标签专题图值范围表达式
	 */
	public String rangeExpression;

	/**
	 * 是否避免重复标注
	 */
	public boolean repeatedLabelAvoided;

	/**
	 * 对于同一个标签对象，是否按原有间隔重复该标签
	 */
	public boolean repeatIntervalFixed;

	/**
	 * 是否对过小的几何对象设置标签
	 */
	public boolean smallGeometryLabeled;

	/**
	 * 标签专题图统一的混合文本风格
	 */
	public LabelMixedTextStyle uniformMixedStyle;

	/**
	 * 标签专题图统一的文本风格
	 */
	public TextStyle uniformStyle;

	/**
	 * 构造函数
	 */
	public ThemeLabel() {
		// Fixes the type to LABEL and sets background shape NONE, over-length mode OMIT and a
		// 256-character limit; every other field keeps its Java default of false, 0 or null.
		this.type = ThemeType.LABEL;
		this.labelBackShape = LabelBackShape.NONE;
		this.labelOverLengthMode = LabelOverLengthMode.OMIT;
		this.maxLabelLength = 256;
	}

	/**
	 * 拷贝构造函数
	 *
	 * @param theme
	 *            专题图
	 */
	public ThemeLabel(ThemeLabel theme) {
		// The superclass copy runs first. The type is then taken from the source only when it is
		// LABEL; otherwise the value left by the superclass copy stays.
		super(theme);

		if (ThemeType.LABEL.equals(theme.type)) {
			this.type = theme.type;
		}
		this.alongLine = theme.alongLine;
		this.alongLineDirection = theme.alongLineDirection;
		this.angleFixed = theme.angleFixed;
		if (theme.backStyle != null) {
			this.backStyle = new Style(theme.backStyle);
		}
		this.flowEnabled = theme.flowEnabled;
		// Builds a new array of the same length. Null slots stay null and each other item goes
		// through its copy constructor, so editing an item of the copy never changes the source.
		if (theme.items != null) {
			this.items = new ThemeLabelItem[theme.items.length];
			for (int i = 0; i < this.items.length; i++) {
				if (theme.items[i] != null) {
					this.items[i] = new ThemeLabelItem(theme.items[i]);
				}
			}
		}
		this.labelBackShape = theme.labelBackShape;
		this.labelExpression = theme.labelExpression;
		this.labelOverLengthMode = theme.labelOverLengthMode;
		this.labelRepeatInterval = theme.labelRepeatInterval;
		this.leaderLineDisplayed = theme.leaderLineDisplayed;
		if (theme.leaderLineStyle != null) {
			this.leaderLineStyle = new Style(theme.leaderLineStyle);
		}
		// Copies the cell matrix row by row, keeping jagged row lengths and null rows or cells as
		// they are. Each cell is rebuilt by the copy constructor of its concrete type, tested in
		// the order image, symbol, theme.
		if (theme.matrixCells != null) {
			this.matrixCells = new LabelMatrixCell[theme.matrixCells.length][];
			for (int i = 0; i < this.matrixCells.length; i++) {
				if (theme.matrixCells[i] != null) {
					this.matrixCells[i] = new LabelMatrixCell[theme.matrixCells[i].length];
					for (int j = 0; j < this.matrixCells[i].length; j++) {
						LabelMatrixCell labelMatrixCell = theme.matrixCells[i][j];
						if (labelMatrixCell != null) {
							if (labelMatrixCell instanceof LabelImageCell) {
								this.matrixCells[i][j] = new LabelImageCell((LabelImageCell) (theme.matrixCells[i][j]));
							} else if (labelMatrixCell instanceof LabelSymbolCell) {
								this.matrixCells[i][j] = new LabelSymbolCell((LabelSymbolCell) (theme.matrixCells[i][j]));
							} else if (labelMatrixCell instanceof LabelThemeCell) {
								this.matrixCells[i][j] = new LabelThemeCell((LabelThemeCell) (theme.matrixCells[i][j]));
							} else {
								// Any other LabelMatrixCell subtype cannot be copied here, so the
								// whole copy fails with IllegalStateException.
								throw new IllegalStateException(resource.getMessage("ThemeLabel.constructor.LabelMatrixCell.unknown"));
							}
						}
					}
				}
			}
		}
		this.maxLabelLength = theme.maxLabelLength;
		this.maxTextHeight = theme.maxTextHeight;
		this.maxTextWidth = theme.maxTextWidth;
		this.minTextHeight = theme.minTextHeight;
		this.minTextWidth = theme.minTextWidth;
		this.numericPrecision = theme.numericPrecision;
		this.offsetFixed = theme.offsetFixed;
		this.offsetX = theme.offsetX;
		this.offsetY = theme.offsetY;
		this.overlapAvoided = theme.overlapAvoided;
		this.rangeExpression = theme.rangeExpression;
		this.repeatedLabelAvoided = theme.repeatedLabelAvoided;
		this.repeatIntervalFixed = theme.repeatIntervalFixed;
		this.smallGeometryLabeled = theme.smallGeometryLabeled;
		if (theme.uniformMixedStyle != null) {
			this.uniformMixedStyle = new LabelMixedTextStyle(theme.uniformMixedStyle);
		}
		if (theme.uniformStyle != null) {
			this.uniformStyle = new TextStyle(theme.uniformStyle);
		}
		// memoryData gets a new HashMap holding the same entries, so adding or removing keys on
		// the copy leaves the source map alone; the value objects themselves are shared.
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
		} else if (obj == this) {
			return true;
		} else if (!(obj instanceof ThemeLabel)) {
			return false;
		}
		ThemeLabel objTemp = (ThemeLabel) obj;
		EqualsBuilder builder = new EqualsBuilder();
		// The superclass comparison is folded in first. Once any pair differs, EqualsBuilder skips
		// the remaining comparisons and the result stays false.
		builder.appendSuper(super.equals(obj));
		// For items and matrixCells, EqualsBuilder compares arrays element by element, nested
		// arrays included, using each element's equals rather than array identity.
		builder.append(this.items, objTemp.items);
		builder.append(this.backStyle, objTemp.backStyle);
		builder.append(this.labelBackShape, objTemp.labelBackShape);
		builder.append(this.labelOverLengthMode, objTemp.labelOverLengthMode);
		builder.append(this.flowEnabled, objTemp.flowEnabled);
		builder.append(this.alongLine, objTemp.alongLine);
		builder.append(this.angleFixed, objTemp.angleFixed);
		builder.append(this.overlapAvoided, objTemp.overlapAvoided);
		builder.append(this.repeatedLabelAvoided, objTemp.repeatedLabelAvoided);
		builder.append(this.labelRepeatInterval, objTemp.labelRepeatInterval);
		builder.append(this.offsetX, objTemp.offsetX);
		builder.append(this.offsetY, objTemp.offsetY);
		builder.append(this.maxLabelLength, objTemp.maxLabelLength);
		builder.append(this.leaderLineStyle, objTemp.leaderLineStyle);
		builder.append(this.leaderLineDisplayed, objTemp.leaderLineDisplayed);
		builder.append(this.rangeExpression, objTemp.rangeExpression);
		builder.append(this.labelExpression, objTemp.labelExpression);
		builder.append(this.uniformStyle, objTemp.uniformStyle);
		builder.append(this.uniformMixedStyle, objTemp.uniformMixedStyle);
		builder.append(this.matrixCells, objTemp.matrixCells);
		builder.append(this.alongLineDirection, objTemp.alongLineDirection);
		builder.append(this.maxTextHeight, objTemp.maxTextHeight);
		builder.append(this.maxTextWidth, objTemp.maxTextWidth);
		builder.append(this.minTextHeight, objTemp.minTextHeight);
		builder.append(this.minTextWidth, objTemp.minTextWidth);
		builder.append(this.numericPrecision, objTemp.numericPrecision);
		builder.append(this.offsetFixed, objTemp.offsetFixed);
		builder.append(this.repeatIntervalFixed, objTemp.repeatIntervalFixed);
		builder.append(this.smallGeometryLabeled, objTemp.smallGeometryLabeled);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		// HashCodeBuilder needs an odd seed and multiplier, which 133 and 135 are. Arrays are
		// hashed element by element, matching how equals compares them.
		HashCodeBuilder builder = new HashCodeBuilder(133, 135);
		builder.append(super.hashCode()).append(this.items).append(this.backStyle).append(this.flowEnabled).append(this.alongLine).append(this.angleFixed)
				.append(this.overlapAvoided).append(this.repeatedLabelAvoided).append(this.labelRepeatInterval).append(this.offsetX).append(this.offsetY)
				.append(this.maxLabelLength).append(this.leaderLineStyle).append(this.leaderLineDisplayed).append(this.rangeExpression)
				.append(this.labelExpression).append(this.uniformStyle).append(this.uniformMixedStyle).append(this.matrixCells).append(this.maxTextHeight)
				.append(this.maxTextWidth).append(this.minTextHeight).append(this.minTextWidth).append(this.numericPrecision).append(this.offsetFixed)
				.append(this.repeatIntervalFixed).append(this.smallGeometryLabeled);
		// The three enum fields are hashed by name() when set and skipped when null. A name hashes
		// the same in every JVM run, unlike an enum constant's identity-based hashCode. Equal
		// themes hold equal enum values, so they still hash alike.
		if (this.alongLineDirection != null) {
			builder.append(this.alongLineDirection.name());
		}
		if (this.labelBackShape != null) {
			builder.append(this.labelBackShape.name());
		}
		if (this.labelOverLengthMode != null) {
			builder.append(this.labelOverLengthMode.name());
		}
		return builder.toHashCode();
	}

	@Override
	public Theme copy() {
		// Typed as Theme to fit the superclass signature; the object is the deep copy built by the
		// copy constructor.
		return new ThemeLabel(this);
	}

	/**
	 * 判断是否含有有效的标注值结构(ITEMS) <br>
	 * 要求每段都不为空，且 start 小于 end; <br>
	 * 从第二段起，要求每段的 start 等于上一段的 end <br>
	 * @return 满足上述条件返回true,否则返回false.
	 */
	public boolean isHavingValidItems() {
		// Null or empty items count as invalid.
		if (this.items == null || this.items.length == 0) {
			return false;
		}
		// Here the array holds exactly one element. It is valid only if it is non-null with end
		// strictly above start, so (5,5) fails and (5,6) passes.
		if (items.length <= 1) {
			return this.items[0] == null ? false : (this.items[0].end > this.items[0].start ? true : false);
		}
		// The 0 is a placeholder. Index 0 overwrites lastEnd before any comparison reads it, so
		// the first range need not begin at 0.
		double lastEnd = 0;
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] == null) {
				return false;
			} else {
				// The first item is only checked for start < end. The continuity rule starts at the
				// second item, so items (0,10) and (20,30) fail.
				if (i == 0) {
					lastEnd = this.items[i].end;
					if (this.items[i].start >= this.items[i].end) {
						return false;
					}
				} else {
					// Starting at the second item, each start must match the previous end within
					// 1e-10. For example, (0,10), (10,20), (20,30) passes, but a third item
					// starting at 21 fails.
					if (Math.abs(this.items[i].start - lastEnd) < 1e-10) {
						lastEnd = this.items[i].end;
						if (this.items[i].start >= this.items[i].end) {
							return false;
						}
					} else {
						return false;
					}
				}
			}
		}
		// Reached only when every item is non-null, each has start below end and each start after
		// the first matches the previous end.
		return true;
	}
}
