/*
 * Plain data holder for a 3D facility network analysis: node, edge and direction field names,
 * barrier node and edge IDs, weight field infos, a tolerance and a projection. It defines no
 * constructors, equals or hashCode, so instances compare by identity.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

public class FacilityAnalyst3DContent implements Serializable {
    /**
     * 网络数据集的节点标识字段名。
     */
    public String nodeIDField;
    /**
     * 网络数据集的弧段标识字段名。
     */
    public String edgeIDField;
    /**
     * 网络数据集的阻拦节点ID。当经过这些阻拦节点时，表示断开该网络或阻截该网络或增加某些权重。
     */
    public int[] barrierNodes;
    /**
     * 网络数据集的阻拦弧段ID。当经过这些阻拦弧段时，表示断开该网络或阻截该网络或增加某些权重。
     */
    public int[] barrierEdges;
    /**
     * 网络数据集的线段的起始节点 ID 字段名。
     */
    public String fNodeIDfield;
    /**
     * 网络数据集的线段的终止节点 ID 字段名。
     */
    public String tNodeIDField;
    /**
     * 网络数据集的线段的通行方向字段名。
     */
    public String directionField;

    /**
     * 网络数据集的线段的权值字段信息数组。
     */
    public WeightFieldInfo3D[] weightFieldInfos;

    public double tolerance;
    public PrjCoordSys prjCoordSys;

}
