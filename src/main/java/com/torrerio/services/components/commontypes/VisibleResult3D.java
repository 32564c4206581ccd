/*
 * Serializable holder for a 3D line-of-sight analysis result; it declares no fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维通视分析结果。
 */
public class VisibleResult3D implements Serializable {
    private static final long serialVersionUID = 1L;
}
