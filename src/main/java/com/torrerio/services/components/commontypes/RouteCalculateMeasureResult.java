/*
 * Extends SpatialAnalystResult with the M value computed for a point on a network route, adding it
 * to the inherited copying, equality and hashing. equals and hashCode are final, so subclasses
 * keep this comparison.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 计算交通网络上指定点的 M 值结果。
 */
public class RouteCalculateMeasureResult extends SpatialAnalystResult {

    private static final long serialVersionUID = -2329026822660656183L;

    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 返回指定点的 M 值。
     */
    public double measure;

    /**
     * 初始化 RouteCalculateMeasureResult 类的新实例。
     */
    public RouteCalculateMeasureResult() {
    }

    /**
     * 使用指定的 RouteCalculateMeasureResult 类的实例初始化 RouteCalculateMeasureResult 类的新实例。
     *
     * @param RouteCalculateMeasureResultToCopy 要复制到 RouteCalculateMeasureResult 类的新实例的 RouteCalculateMeasureResult 参数。
     */
    public RouteCalculateMeasureResult(RouteCalculateMeasureResult RouteCalculateMeasureResultToCopy) {
        // Java requires the superclass copy constructor to run first, so it receives the argument
        // before the null check here can reject it.
        super(RouteCalculateMeasureResultToCopy);

        if (RouteCalculateMeasureResultToCopy == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", RouteCalculateMeasureResult.class.getName()));
        }

        this.measure = RouteCalculateMeasureResultToCopy.measure;
    }

    /**
     * 重写 Object.equals 方法
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // instanceof accepts subclasses; inherited fields are judged by
        // SpatialAnalystResult.equals through appendSuper, and measure by its bit pattern, so NaN
        // equals NaN.
        if (!(obj instanceof RouteCalculateMeasureResult)) {
            return false;
        }

        RouteCalculateMeasureResult right = (RouteCalculateMeasureResult) obj;
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(measure, right.measure).isEquals();
    }

    @Override
    public final int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1413, 1415);
        // The superclass hash is folded in before measure, matching equals, which also defers to
        // the superclass first.
        builder.appendSuper(super.hashCode());
        builder.append(measure);
        return builder.toHashCode();
    }
}
