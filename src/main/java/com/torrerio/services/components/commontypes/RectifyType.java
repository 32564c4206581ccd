package com.torrerio.services.components.commontypes;

/**
 * 地图参数的校正方式。
 */
public enum RectifyType {
    /**
     * 保持中心点与比例尺不变。
     */
    BYCENTERANDMAPSCALE,

    /**
     * 保持视图范围的中心点不变。
     */
    BYVIEWBOUNDS
}
