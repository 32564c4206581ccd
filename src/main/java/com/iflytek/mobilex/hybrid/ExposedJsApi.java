package com.iflytek.mobilex.hybrid;

import org.json.JSONException;

/**
 * JS 调用 native 的入口
 */
public interface ExposedJsApi {
    /**
     * The return value answers the JS prompt. Null leaves the prompt unhandled.
     */
    String exec(String paramsJson) throws JSONException, IllegalAccessException;
}
