/*
 * Empty serializable base with no fields of its own.
 */
package com.torrerio.imobilelite.spatialAnalyst;

import java.io.Serializable;

/**
 * 插值分析参数的基类。
 */
public class InterpolationAnalystParameters implements Serializable {
    private static final long serialVersionUID = 1L;
}
