package com.torrerio.services.components.commontypes;

/**
 * 出图结果的返回方式。
 */
public enum ReturnType {
    /**
     * 图片字节。
     */
    BINARY,

    /**
     * 图片对象。
     */
    BUFFEREDIMAGE,

    /**
     * 图片文件路径。
     */
    FILEURI,

    /**
     * 图片地址。
     */
    URL
}
