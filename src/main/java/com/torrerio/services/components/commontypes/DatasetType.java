/*
 * Lists the kinds of dataset a data source can hold.
 */
package com.torrerio.services.components.commontypes;

/**
 * 数据集类型。
 */
public enum DatasetType {
    TABULAR, POINT, LINE, REGION, TEXT, CAD, LINEM, NETWORK, GRID, IMAGE
}
