/*
 * Models a geometry as a flat point array that the parts counts split into sub-objects, plus a
 * type. The copy constructor gives the copy its own arrays and points. getBounds scans every point
 * for the enclosing rectangle, and isGeometryCAD sorts types into five simple ones and the rest.
 * equals and hashCode compare the arrays element by element, and subclasses chain to them.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.EnumSet;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.ArrayUtils;

/**
 * 几何对象类：由点坐标串、子对象点数和类型组成。
 */
public class Geometry implements Serializable {
    private static final long serialVersionUID = -2963915441618373372L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();
    /**
     * These are the five types isGeometryCAD treats as simple; every other GeometryType value
     * counts as CAD.
     */
    private static final EnumSet<GeometryType> SIMPLE_TYPES = EnumSet.of(GeometryType.POINT, GeometryType.LINE,
            GeometryType.LINEM, GeometryType.REGION, GeometryType.TEXT);

    /**
     * 各子对象的点数。
     */
    public int[] parts;

    /**
     * 组成几何对象的点。
     */
    public Point2D[] points;

    /**
     * 几何对象类型。
     */
    public GeometryType type;

    public Geometry() {
    }

    /**
     * 复制构造函数，点逐个复制。
     */
    public Geometry(Geometry geometry) {
        if (geometry == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", Geometry.class.getName()));
        }
        // ArrayUtils.clone returns null for a null array, so a null parts array stays null.
        this.parts = ArrayUtils.clone(geometry.parts);
        if (geometry.points != null) {
            this.points = new Point2D[geometry.points.length];
            // Each point gets its own Point2D, so moving a point in the copy leaves the source
            // intact; null slots stay null.
            for (int i = 0; i < points.length; i++) {
                points[i] = geometry.points[i] == null ? null : new Point2D(geometry.points[i]);
            }
        }
        this.type = geometry.type;
    }

    /**
     * 返回包含全部点的最小矩形；没有点时返回 null。
     */
    public Rectangle2D getBounds() {
        // With no points there is no extent, so callers must handle a null result.
        if (points == null || points.length == 0) {
            return null;
        }
        // The bounds start inverted, so the first point sets all four edges. -Double.MAX_VALUE is
        // the most negative double, while Double.MIN_VALUE is the smallest positive one. For
        // example, points (1,5) and (3,2) give left 1, bottom 2, right 3, top 5.
        double left = Double.MAX_VALUE, bottom = Double.MAX_VALUE;
        double right = -Double.MAX_VALUE, top = -Double.MAX_VALUE;
        for (Point2D point : points) {
            left = Math.min(left, point.x);
            bottom = Math.min(bottom, point.y);
            right = Math.max(right, point.x);
            top = Math.max(top, point.y);
        }
        return new Rectangle2D(left, bottom, right, top);
    }

    /**
     * 判断几何对象是否为参数化（CAD）对象，即类型不属于点、线、路由、面、文本。
     */
    public static boolean isGeometryCAD(Geometry geometry) {
        // A null geometry or a null type is never CAD. For example, RECTANGLE or GEOCIRCLE gives
        // true, and REGION gives false.
        return geometry != null && geometry.type != null && !SIMPLE_TYPES.contains(geometry.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Geometry)) {
            return false;
        }
        Geometry rhs = (Geometry) obj;
        return new EqualsBuilder().append(parts, rhs.parts).append(points, rhs.points).append(type, rhs.type).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1201, 1203).append(parts).append(points).append(type).toHashCode();
    }
}
