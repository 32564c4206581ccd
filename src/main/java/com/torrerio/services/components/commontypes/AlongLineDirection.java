package com.torrerio.services.components.commontypes;

/**
 * 文本在线上的放置方向。
 */
public enum AlongLineDirection {

    /**
     * 线正常方向
     */
    ALONG_LINE_NORMAL,
    /**
     * 左下角到右上角方向
     */
    LEFT_BOTTOM_TO_RIGHT_TOP,
    /**
     * 左上角到右下角方向
     */
    LEFT_TOP_TO_RIGHT_BOTTOM,
    /**
     * 右下角到左上角方向
     */
    RIGHT_BOTTOM_TO_LEFT_TOP,
    /**
     * 右上角到左下角方向
     */
    RIGHT_TOP_TO_LEFT_BOTTOM
}
