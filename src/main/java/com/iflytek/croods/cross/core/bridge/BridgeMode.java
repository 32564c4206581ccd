/*
 * Strategy for pushing queued native messages to JS; reset is an optional hook.
 */
package com.iflytek.croods.cross.core.bridge;

/**
 * 将消息队列中的消息送给 JS 的方式
 */
public abstract class BridgeMode {

    public abstract void flushQueue(NativeToJsMessageQueue queue);

    public void reset() {
    }
}
