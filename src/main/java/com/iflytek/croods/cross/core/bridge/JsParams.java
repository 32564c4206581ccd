/*
 * Turns one JS call's JSON text into service, action, callback id and params, which
 * PluginManager.exec reads through the getters. The fields have no setters and are filled only
 * inside parse, so an instance does not change after it is created.
 */
package com.iflytek.croods.cross.core.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS 发来的一次调用: {service, action, callback, params}
 */
public class JsParams {
    private String service;
    private String action;
    private String callbackId;
    private String params;

    /** 解析失败时返回 null */
    public static JsParams parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JsParams jsParams = new JsParams();
            jsParams.service = object.optString("service");
            jsParams.action = object.optString("action");
            // A missing callback gives null, while a missing service or action gives "" from
            // optString.
            jsParams.callbackId = object.optString("callback", null);
            Object params = object.opt("params");
            // Absent or JSON-null params become "{}", so a call without params still hands plugins
            // an empty object; otherwise the value's text is kept, e.g. {"params":{"a":1}} gives
            // {"a":1}.
            jsParams.params = params == null || params == JSONObject.NULL ? "{}" : params.toString();
            return jsParams;
        } catch (JSONException e) {
            // Reached when the text is not a JSON object.
            return null;
        }
    }

    public String getService() {
        return service;
    }

    public String getAction() {
        return action;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "JsParams{service=" + service + ", action=" + action + ", callback=" + callbackId + ", params=" + params + "}";
    }
}
