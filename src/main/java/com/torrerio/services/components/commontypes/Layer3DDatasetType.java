/*
 * Lists the two dataset kinds, grid and image, that a 3D layer setting can record.
 */
package com.torrerio.services.components.commontypes;

/**
 * 三维图层所用数据集的类型。
 */
public enum Layer3DDatasetType {
    GRID, IMAGE
}
