/*
 * Direction of a facility network trace: upstream or downstream.
 */
package com.torrerio.services.components.commontypes;

/**
 * 设施网络追踪的流向。
 */
public enum FlowDirection {
    UPSTREAM, DOWNSTREAM
}
