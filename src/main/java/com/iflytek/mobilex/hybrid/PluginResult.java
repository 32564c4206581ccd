package com.iflytek.mobilex.hybrid;

import org.json.JSONObject;

/**
 * 插件返回给 JS 的结果: 10000 成功, -1 无结果, -2 销毁回调, 其他为错误码
 */
public class PluginResult {
    private final int code;
    private final String message;
    private final boolean keepCallback;

    public PluginResult(int code, String message, boolean keepCallback) {
        this.code = code;
        this.message = message;
        this.keepCallback = keepCallback;
    }

    public int getCode() {
        return code;
    }

    public boolean getKeepCallback() {
        return keepCallback;
    }

    /** JS 回调的参数: {"code":code,"message":message}, 成功时 message 是 JSON 文本 */
    public String toJSON() {
        // Only message is quoted, so success JSON reaches JS as a string. For example, message
        // {"a":1} gives {"code":10000,"message":"{\"a\":1}"}.
        return "{\"code\":" + code + ",\"message\":" + (message == null ? "null" : JSONObject.quote(message)) + "}";
    }
}
