/*
 * Serializable holder for a 3D network's weight-field information; it declares no fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维网络的权值字段信息。
 */
public class WeightFieldInfo3D implements Serializable {
    private static final long serialVersionUID = 1L;
}
