/*
 * A geographic rectangle stored as two mutable Point2D corners. The getters read those corners
 * directly, and width, height, center, moveToCenter, isValid, isIntersected and union are all
 * built on them. The constructors always create fresh corner points, so a rectangle never shares a
 * corner with the rectangle it was copied from. The edge getters assume both corners are non-null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 二维矩形范围，由左下角点与右上角点确定。
 */
public class Rectangle2D implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public Point2D leftBottom;

    public Point2D rightTop;

    /**
     * Starting from zero points instead of null lets the getters run right away without a
     * NullPointerException.
     */
    public Rectangle2D() {
        this.leftBottom = new Point2D();
        this.rightTop = new Point2D();
    }

    /**
     * The arguments come in the order left, bottom, right, top, not in the corner order x, y, x,
     * y.
     */
    public Rectangle2D(double left, double bottom, double right, double top) {
        this.leftBottom = new Point2D(left, bottom);
        this.rightTop = new Point2D(right, top);
    }

    public Rectangle2D(Rectangle2D other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Rectangle2D.class.getName()));
        }
        // Deep copy: each corner gets a new Point2D, so changing the copy leaves the source alone.
        // A null corner in the source throws IllegalArgumentException from Point2D's copy
        // constructor.
        this.leftBottom = new Point2D(other.leftBottom);
        this.rightTop = new Point2D(other.rightTop);
    }

    public double getLeft() {
        return leftBottom.x;
    }

    public double getBottom() {
        return leftBottom.y;
    }

    public double getRight() {
        return rightTop.x;
    }

    /**
     * Only the right edge is set, in place, so a value below the left edge makes the rectangle
     * invalid.
     */
    public void setRight(double right) {
        rightTop.x = right;
    }

    public double getTop() {
        return rightTop.y;
    }

    public double width() {
        return getRight() - getLeft();
    }

    public double height() {
        return getTop() - getBottom();
    }

    public Point2D center() {
        return new Point2D((getLeft() + getRight()) / 2, (getBottom() + getTop()) / 2);
    }

    /**
     * 平移矩形，使其中心落在 center 上，宽高不变。
     */
    public void moveToCenter(Point2D center) {
        // The old center must be read before any corner moves. Example: (0,0,4,2) has center
        // (2,1), and moving it to (5,5) shifts by dx 3 and dy 4, giving (3,4,7,6).
        Point2D old = center();
        double dx = center.x - old.x;
        double dy = center.y - old.y;
        leftBottom.x += dx;
        leftBottom.y += dy;
        rightTop.x += dx;
        rightTop.y += dy;
    }

    /**
     * 两个角点都存在且左不大于右、下不大于上时为有效矩形。
     */
    public boolean isValid() {
        // The null checks come first and short-circuit, because the edge getters would otherwise
        // throw on a missing corner. A zero-width rectangle is still valid.
        return leftBottom != null && rightTop != null && getLeft() <= getRight() && getBottom() <= getTop();
    }

    /**
     * 两个矩形相交（含边界相接）时返回 true；任一为 null 时返回 false。
     */
    public static boolean isIntersected(Rectangle2D a, Rectangle2D b) {
        if (a == null || b == null) {
            return false;
        }
        // The comparisons include their bounds, so (0,0,1,1) and (1,1,2,2), which touch only at a
        // corner, count as intersecting.
        return a.getLeft() <= b.getRight() && b.getLeft() <= a.getRight() && a.getBottom() <= b.getTop()
                && b.getBottom() <= a.getTop();
    }

    /**
     * 返回包含全部矩形的最小矩形，跳过 null；没有矩形时返回 null。
     */
    public static Rectangle2D union(Rectangle2D[] rects) {
        // A null or empty array, or one holding only nulls, leaves result null.
        Rectangle2D result = null;
        if (rects == null) {
            return null;
        }
        for (Rectangle2D rect : rects) {
            if (rect == null) {
                continue;
            }
            if (result == null) {
                // The first non-null rectangle is copied, not reused, so widening result never
                // changes the caller's rectangles.
                result = new Rectangle2D(rect);
            } else {
                // Each edge grows outward. Example: (0,0,2,2) and (1,-1,3,1) give (0,-1,3,2); null
                // entries in between are skipped.
                result.leftBottom.x = Math.min(result.getLeft(), rect.getLeft());
                result.leftBottom.y = Math.min(result.getBottom(), rect.getBottom());
                result.rightTop.x = Math.max(result.getRight(), rect.getRight());
                result.rightTop.y = Math.max(result.getTop(), rect.getTop());
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Rectangle2D)) {
            return false;
        }
        Rectangle2D rhs = (Rectangle2D) obj;
        // Corners are compared with Point2D.equals, and hashCode below uses Point2D.hashCode, so
        // the two stay consistent.
        return new EqualsBuilder().append(this.leftBottom, rhs.leftBottom).append(this.rightTop, rhs.rightTop).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1317, 1319).append(this.leftBottom).append(this.rightTop).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("leftBottom", this.leftBottom)
                .append("rightTop", this.rightTop).toString();
    }
}
