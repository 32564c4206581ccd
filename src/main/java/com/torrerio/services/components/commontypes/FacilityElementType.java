/*
 * Says whether a facility network element is a node or an edge.
 */
package com.torrerio.services.components.commontypes;

/**
 * 设施网络分析的网络元素类型。
 */
public enum FacilityElementType {
    NODE, EDGE
}
