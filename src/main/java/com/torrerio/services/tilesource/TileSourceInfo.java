package com.torrerio.services.tilesource;

/**
 * 切片源的描述。
 */
public class TileSourceInfo {
}
