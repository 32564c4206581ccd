package com.torrerio.services.components.commontypes;

/**
 * 投影坐标系类型。
 */
public enum PrjCoordSysType {
    /**
     * 平面无投影坐标系。
     */
    PCS_NON_EARTH,
    /**
     * 地理（经纬度）坐标系，如 EPSG:4326。
     */
    PCS_EARTH_LONGITUDE_LATITUDE,
    /**
     * 地球上的投影坐标系，如 EPSG:3857。
     */
    PCS_EARTH_PROJECTED
}
