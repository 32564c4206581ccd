/*
 * Plain mutable holder of the inputs for computing a route's measure at a point, with public
 * fields and no validation.
 */
package com.torrerio.imobilelite.spatialAnalyst;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Route;

/**
 * 路由计算 M 值参数：路由对象、路由上的点、容限及是否忽略子对象间的间隙。
 */
public class RouteCalculateMeasureParameters {
    public Route sourceRoute;

    public Point2D point;

    public double tolerance;

    public boolean isIgnoreGap;
}
