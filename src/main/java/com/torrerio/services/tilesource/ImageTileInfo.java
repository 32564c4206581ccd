/*
 * Pairs a tile with its encoded image bytes; the no-argument form leaves both null, meaning
 * nothing is cached.
 */
package com.torrerio.services.tilesource;

/**
 * 一张切片图片；空对象表示没有缓存。
 */
public class ImageTileInfo {
    public Tile tile;
    public byte[] tileData;

    public ImageTileInfo() {
    }

    public ImageTileInfo(Tile tile, byte[] tileData) {
        this.tile = tile;
        this.tileData = tileData;
    }
}
