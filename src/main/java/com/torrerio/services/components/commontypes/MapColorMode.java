package com.torrerio.services.components.commontypes;

/**
 * 地图影像的颜色模式。
 */
public enum MapColorMode {
}
