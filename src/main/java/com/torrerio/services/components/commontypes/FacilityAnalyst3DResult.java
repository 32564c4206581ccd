/*
 * Serializable result type for 3D facility network analysis; it declares no fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维设施网络分析结果。
 */
public class FacilityAnalyst3DResult implements Serializable {
    private static final long serialVersionUID = -5092946378612316830L;
}
