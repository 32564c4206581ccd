/*
 * Serializable result type for least-cost path analysis; it declares no fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 最小耗费路径分析结果。
 */
public class CostPathLineResult implements Serializable {
    private static final long serialVersionUID = 2594066215604861423L;
}
