/*
 * Serializable result type for cut-and-fill analysis, with no fields declared.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

/**
 * 填挖方分析结果。
 */
public class CutFillResult implements Serializable {
    private static final long serialVersionUID = -1836259032412257146L;
}
