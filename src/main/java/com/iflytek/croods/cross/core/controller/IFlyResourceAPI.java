package com.iflytek.croods.cross.core.controller;

/**
 * Static holder: jsThread is one value shared by every page in the process.
 */
public class IFlyResourceAPI {
    // 正在分发 JS 调用的线程
    public static Thread jsThread;
}
