/*
 * Holds the settings of a statistical graph theme: the items to draw, chart type and angles, size
 * limits, axis and label styles, leader lines and offsets. The copy constructor builds a deep copy
 * of the nested color, style and item objects, and copy() hands that copy out through the Theme
 * type. isHavingValidItems reports whether at least one item can be drawn. equals and hashCode
 * combine the superclass result with every instance field declared here, so a new field must be
 * added to both to keep them consistent.
 */
package com.torrerio.services.components.commontypes;

import java.util.HashMap;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ThemeGraph extends Theme {
    private static final long serialVersionUID = 2264718441393879692L;
    public ThemeGraphItem[] items;
    public String offsetX;
    public String offsetY;
    public GraphAxesTextDisplayMode graphAxesTextDisplayMode;

    public ThemeGraphType graphType;
    public double barWidth;
    public double startAngle;
    public double roseAngle;
    public boolean flowEnabled;
    public Style leaderLineStyle;
    public boolean leaderLineDisplayed;

    public boolean negativeDisplayed;
    public Color axesColor;
    public boolean axesDisplayed;
    public TextStyle axesTextStyle;
    public boolean axesTextDisplayed;
    public boolean axesGridDisplayed;
    public TextStyle graphTextStyle;
    public GraphTextFormat graphTextFormat;
    public boolean graphTextDisplayed;
    public double minGraphSize;
    public double maxGraphSize;
    public boolean graphSizeFixed;
    public GraduatedMode graduatedMode;
    public int[] memoryKeys;
    public boolean offsetFixed;
    public boolean overlapAvoided;

    /**
     * A new graph theme only fixes its type to GRAPH; every other field keeps its Java default of
     * null, false or zero until the caller sets it.
     */
    public ThemeGraph() {
        super.type = ThemeType.GRAPH;
    }

    /**
     * Nested mutable objects (colors, text styles, line style, items, key array, memory map) are
     * rebuilt so later edits to the copy do not reach the source, while strings, enums and
     * primitives are assigned directly.
     */
    public ThemeGraph(ThemeGraph source) {
        super(source);
        // The type is reassigned from the source only when the source is a graph theme; for any
        // other value the field keeps what the Theme copy constructor left there.
        if (ThemeType.GRAPH.equals(source.type)) {
            super.type = source.type;
        }

        if (source.axesColor != null) {
            this.axesColor = new Color(source.axesColor);
        }

        this.axesDisplayed = source.axesDisplayed;
        this.axesGridDisplayed = source.axesGridDisplayed;
        this.axesTextDisplayed = source.axesTextDisplayed;
        if (source.axesTextStyle != null) {
            this.axesTextStyle = new TextStyle(source.axesTextStyle);
        }

        this.barWidth = source.barWidth;
        this.flowEnabled = source.flowEnabled;
        this.graduatedMode = source.graduatedMode;
        this.graphAxesTextDisplayMode = source.graphAxesTextDisplayMode;
        this.graphSizeFixed = source.graphSizeFixed;
        this.graphTextDisplayed = source.graphTextDisplayed;
        this.graphTextFormat = source.graphTextFormat;
        if (source.graphTextStyle != null) {
            this.graphTextStyle = new TextStyle(source.graphTextStyle);
        }

        this.graphType = source.graphType;
        // The new array keeps the source length, and each non-null slot gets its own
        // ThemeGraphItem copy while null slots stay null, so a source of [a, null] copies to [a',
        // null].
        if (source.items != null) {
            this.items = new ThemeGraphItem[source.items.length];

            for (int i = 0; i < this.items.length; i++) {
                if (source.items[i] != null) {
                    this.items[i] = new ThemeGraphItem(source.items[i]);
                }
            }
        }

        this.leaderLineDisplayed = source.leaderLineDisplayed;
        if (source.leaderLineStyle != null) {
            this.leaderLineStyle = new Style(source.leaderLineStyle);
        }

        this.maxGraphSize = source.maxGraphSize;
        // Copied element by element into a fresh array, so writing memoryKeys[0] in the copy
        // leaves the source's array unchanged.
        if (source.memoryKeys != null) {
            this.memoryKeys = new int[source.memoryKeys.length];

            for (int i = 0; i < this.memoryKeys.length; i++) {
                this.memoryKeys[i] = source.memoryKeys[i];
            }
        }

        this.minGraphSize = source.minGraphSize;
        this.negativeDisplayed = source.negativeDisplayed;
        this.offsetFixed = source.offsetFixed;
        this.offsetX = source.offsetX;
        this.offsetY = source.offsetY;
        this.overlapAvoided = source.overlapAvoided;
        this.roseAngle = source.roseAngle;
        this.startAngle = source.startAngle;

        // A new HashMap is filled with putAll, so adding or removing entries in the copy does not
        // touch the source, though the keys and values themselves are shared.
        if (source.memoryData == null) {
            this.memoryData = null;
        } else {
            this.memoryData = new HashMap<>();
            this.memoryData.putAll(source.memoryData);
        }
    }

    /**
     * Returns true only when the scan finds an item that has a uniformStyle plus either a
     * non-empty graphExpression or non-empty memoryDoubleValues; a null or empty items array
     * yields false.
     */
    public boolean isHavingValidItems() {
        if (null == this.items) {
            return false;
        } else {
            boolean result = false;

            for (int i = 0, length = this.items.length; i < length; i++) {
                ThemeGraphItem item = this.items[i];
                // A null slot ends the scan with false even if a later item is valid: [null,
                // valid] gives false, while [valid, null] gives true because the valid item is
                // reached first.
                if (item == null) {
                    result = false;
                    break;
                }
                // The && binds before ||, so an item is skipped when it has neither an expression
                // nor values, or when its style is null; an item with an expression but no style
                // is skipped.
                if ((item.graphExpression == null || item.graphExpression.length() <= 0)
                    && (item.memoryDoubleValues == null || item.memoryDoubleValues.length <= 0)
                    || item.uniformStyle == null) {
                    continue;
                }
                result = true;
                break;
            }

            return result;
        }
    }

    public boolean equals(Object obj) {
        if (null == obj)
            return false;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ThemeGraph))
            return false;

        ThemeGraph other = (ThemeGraph) obj;

        // EqualsBuilder compares the items and memoryKeys arrays element by element, so two themes
        // holding separate but equal item copies, such as a theme and its copy(), compare equal.
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(this.items, other.items).append(this.offsetX,
                other.offsetX).append(this.offsetY, other.offsetY).append(this.graphType, other.graphType).append(
                this.barWidth, other.barWidth).append(this.startAngle, other.startAngle).append(this.roseAngle,
                other.roseAngle).append(this.flowEnabled, other.flowEnabled).append(this.leaderLineStyle,
                other.leaderLineStyle).append(this.leaderLineDisplayed, other.leaderLineDisplayed).append(
                this.negativeDisplayed, other.negativeDisplayed).append(this.axesColor, other.axesColor).append(
                this.axesDisplayed, other.axesDisplayed).append(this.axesTextStyle, other.axesTextStyle).append(
                this.axesTextDisplayed, other.axesTextDisplayed).append(this.axesGridDisplayed, other.axesGridDisplayed)
                .append(this.graphTextStyle, other.graphTextStyle).append(this.graphTextFormat, other.graphTextFormat)
                .append(this.graphTextDisplayed, other.graphTextDisplayed).append(this.minGraphSize, other.minGraphSize)
                .append(this.maxGraphSize, other.maxGraphSize).append(this.graphSizeFixed, other.graphSizeFixed).append(
                        this.graduatedMode, other.graduatedMode).append(this.memoryKeys, other.memoryKeys).append(
                        this.offsetFixed, other.offsetFixed).append(this.overlapAvoided, other.overlapAvoided).append(
                        this.graphAxesTextDisplayMode, other.graphAxesTextDisplayMode).isEquals();
    }

    public int hashCode() {
        // HashCodeBuilder throws IllegalArgumentException for even seeds, so both seeds must stay
        // odd; arrays are hashed element by element to match equals.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(215, 217).append(super.hashCode()).append(this.items)
                .append(this.offsetX).append(this.offsetY).append(this.barWidth).append(this.startAngle).append(
                        this.roseAngle).append(this.flowEnabled).append(this.leaderLineStyle).append(
                        this.leaderLineDisplayed).append(this.negativeDisplayed).append(this.axesColor).append(
                        this.axesDisplayed).append(this.axesTextStyle).append(this.axesTextDisplayed).append(
                        this.axesGridDisplayed).append(this.graphTextStyle).append(this.graphTextDisplayed).append(
                        this.minGraphSize).append(this.maxGraphSize).append(this.graphSizeFixed).append(this.memoryKeys)
                .append(this.offsetFixed).append(this.overlapAvoided).append(this.graphAxesTextDisplayMode);

        // These three fields are folded in by name() and skipped when null, which keeps the hash
        // in line with equals, where a null value equals only another null.
        if (this.graduatedMode != null) {
            hashCodeBuilder.append(this.graduatedMode.name());
        }
        if (this.graphTextFormat != null) {
            hashCodeBuilder.append(this.graphTextFormat.name());
        }
        if (graphType != null) {
            hashCodeBuilder.append(graphType.name());
        }

        return hashCodeBuilder.toHashCode();
    }

    /**
     * Returns a deep copy built by the copy constructor, typed as Theme so callers can copy any
     * theme without knowing its subclass.
     */
    public Theme copy() {
        return new ThemeGraph(this);
    }
}
