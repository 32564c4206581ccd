/*
 * Answers one JS call by queueing a PluginResult under its callback id; success sends code 10000,
 * and the result methods send a code the caller chooses.
 */
package com.iflytek.mobilex.hybrid;

import com.iflytek.croods.cross.core.bridge.NativeToJsMessageQueue;

/**
 * 一次 JS 调用的回调, 结果经消息队列送回 JS
 */
public class CallbackContext {
    private static final int CODE_SUCCESS = 10000;
    private final String callbackId;
    private final NativeToJsMessageQueue messageQueue;

    public CallbackContext(String callbackId, NativeToJsMessageQueue messageQueue) {
        this.callbackId = callbackId;
        this.messageQueue = messageQueue;
    }

    public void success() {
        result(CODE_SUCCESS, null);
    }

    public void success(String json) {
        result(CODE_SUCCESS, json);
    }

    public void result(int code) {
        result(code, null);
    }

    public void result(int code, String message) {
        // Each result is queued with keepCallback false; the callback id may be null when the call
        // sent none.
        messageQueue.addPluginResult(new PluginResult(code, message, false), callbackId);
    }
}
