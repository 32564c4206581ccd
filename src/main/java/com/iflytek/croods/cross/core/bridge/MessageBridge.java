/*
 * Strips the iflytek: prefix from strings sent by JS, parses the rest into JsParams and hands them
 * to the PluginManager. During dispatch the outgoing queue is paused, so results that plugins post
 * synchronously wait and are flushed together when the pause ends. The calling thread is recorded
 * in IFlyResourceAPI.jsThread.
 */
package com.iflytek.croods.cross.core.bridge;

import com.iflytek.croods.cross.core.controller.IFlyResourceAPI;
import com.iflytek.croods.cross.core.controller.PluginManager;
import com.iflytek.logger.UnicLog;

/**
 * CroodsJS 的消息桥梁, 主要是将 JS 发来的消息或事件分发给指定的插件处理, 并且通过队列的方式作为消息送给 JS
 */
public class MessageBridge {
    private static final String TAG = MessageBridge.class.getSimpleName();
    private PluginManager pluginManager;
    private NativeToJsMessageQueue messageQueue;

    public MessageBridge(PluginManager pluginManager, NativeToJsMessageQueue messageQueue) {
        this.pluginManager = pluginManager;
        this.messageQueue = messageQueue;
    }

    /**
     * 接收CroodsJS发来的需要在 native 层处理的消息
     */
    public String execute(JsParams params) {
        if (params == null) {
            return null;
        }
        // The pause is lifted in finally, so the queue resumes and flushes even if a plugin
        // throws.
        messageQueue.setPaused(true);
        try {
            IFlyResourceAPI.jsThread = Thread.currentThread();
            pluginManager.exec(params);
        } catch (Throwable e) {
            UnicLog.e(TAG, "dispatch JS execute error.", e);
        } finally {
            messageQueue.setPaused(false);
        }
        // An empty string means the call was handled, and null means there were no params. Results
        // reach JS through the queue, not through this value.
        return "";
    }

    /**
     * 重置消息队列
     */
    public void reset() {
        messageQueue.reset();
    }

    private static final String PREFIX = "iflytek:";

    /**
     * 解析JS发来的消息字符串
     */
    public static JsParams parseParams(String str) {
        if (str == null) {
            return null;
        }
        // A string without the prefix yields null, which execute returns without dispatching.
        if (!str.startsWith(PREFIX)) {
            return null;
        }
        String paramsStr = str.substring(PREFIX.length());
        JsParams params = JsParams.parse(paramsStr);
        UnicLog.i(TAG, params == null ? "params is null" : params.toString());
        return params;
    }
}
