/*
 * Serializable parameter type for 3D facility network analysis; it declares no fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维设施网络分析参数。
 */
public class FacilityAnalyst3DParameter implements Serializable {
    private static final long serialVersionUID = 3358802870251727113L;
}
