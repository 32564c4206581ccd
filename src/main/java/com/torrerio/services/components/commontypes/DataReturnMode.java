/*
 * Chooses whether an analysis returns a dataset, a recordset, or both.
 */
package com.torrerio.services.components.commontypes;

/**
 * 分析结果的返回模式。
 */
public enum DataReturnMode {
    DATASET_ONLY, RECORDSET_ONLY, DATASET_AND_RECORDSET
}
