/*
 * A network analysis path: the edges and nodes passed, as both features and IDs, the route
 * geometry, guide items, the cost between stops, and the total cost.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 网络分析得到的路径：经过的弧段、结点、路由、行驶导引与花费。
 */
public class Path implements Serializable {
    private static final long serialVersionUID = 1L;

    public Feature[] edgeFeatures;

    public int[] edgeIDs;

    public Feature[] nodeFeatures;

    public int[] nodeIDs;

    /**
     * 行驶导引子项。
     */
    public Object[] pathGuideItems;

    public Route route;

    /**
     * 各站点之间的花费。
     */
    public double[] stopWeights;

    /**
     * 路径总花费。
     */
    public double weight;
}
