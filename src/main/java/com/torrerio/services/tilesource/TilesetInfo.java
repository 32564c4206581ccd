/*
 * Plain holder pairing a grid's metadata with its number of tiles.
 */
package com.torrerio.services.tilesource;

/**
 * 切片集的描述：元数据与切片数。
 */
public class TilesetInfo {
    public ImageMetaData metaData;
    public int tileCount;
}
