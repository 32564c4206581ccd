/*
 * Plain holder for one distance analysis result: a source geometry ID, the IDs of the reference
 * geometries and the distance between them, with no copying or equality logic.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * <p>
 * 距离返回结果类，主要用来封装距离分析的返回结果，其中包含参考点编号数组、点到参考点的距离。
 * </p>
 */
public class DistanceResult implements Serializable {

    private static final long serialVersionUID = -4550258568390529883L;

    /**
     * 参考点编号数组
     */
    public int[] referenceGeometryIDs;

    /**
     * 源几何对象的 ID
     */
    public int sourceGeometryID;

    /**
     * 参考点到某一几何对象的距离
     */
    public double distance;
}
