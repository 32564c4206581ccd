/*
 * Lists the two things a map provider can offer: drawing map images and caching.
 */
package com.torrerio.services.components.commontypes;

/**
 * 地图提供者的能力：出图与缓存。
 */
public enum MapCapability {
    MapImage, Cache
}
