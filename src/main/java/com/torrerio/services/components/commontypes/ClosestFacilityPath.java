package com.torrerio.services.components.commontypes;

/**
 * 最近设施分析的一条路径。
 *
 * @param <T> 设施点的类型，ID 或坐标点。
 */
public class ClosestFacilityPath<T> extends Path {
    /**
     * Fixed UID keeps serialized paths readable; change it only on incompatible field changes.
     */
    private static final long serialVersionUID = -1407298474526306537L;

    /**
     * 到达的设施点。
     */
    public T facility;

    /**
     * 设施点在设施点列表中的序号。
     */
    public int facilityIndex;
}
