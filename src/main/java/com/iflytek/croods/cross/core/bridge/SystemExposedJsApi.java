/*
 * Exposes exec to page JavaScript through @JavascriptInterface. Each call is parsed by
 * MessageBridge.parseParams and dispatched by MessageBridge.execute, and that method's return
 * value goes back to JS.
 */
package com.iflytek.croods.cross.core.bridge;

import android.webkit.JavascriptInterface;

import com.iflytek.mobilex.hybrid.ExposedJsApi;

import org.json.JSONException;

/**
 * JS 和 native 的交互接口点, 通过 exec 接收 JS 发来的消息并交给 MessageBridge 处理
 */
public class SystemExposedJsApi implements ExposedJsApi {

	private static final String TAG = "SystemExposedJsApi";
	private final MessageBridge messageBridge;

	public SystemExposedJsApi(MessageBridge messageBridge) {
		this.messageBridge = messageBridge;
	}

	@Override
	@JavascriptInterface
	public String exec(String paramsJson) throws JSONException, IllegalAccessException {

        // Null or unprefixed input parses to null, which makes exec return null.
        JsParams params = MessageBridge.parseParams(paramsJson);
        return messageBridge.execute(params);
    }

}
