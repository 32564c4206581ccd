/*
 * Serializable holder for a 3D viewshed analysis result; it declares no fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 三维可视域分析结果。
 */
public class ViewShedResult3D implements Serializable {
    private static final long serialVersionUID = 1L;
}
