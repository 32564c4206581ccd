package com.torrerio.services.components.commontypes;

/**
 * @Description:屏幕坐标单位
 * <ul>
 *     <li>RATIO:比例</li>
 *     <li>PIXEL:像素</li>
 * </ul>
 */
public enum ScreenCoordinateUnit {
    /**
     * 比率
     */
    RATIO,
    /**
     * 像素
     */
    PIXEL

}
