/*
 * Handles its actions on a private SharedPreferences file named by PREFS_NAME, separate from the
 * preferences given to initialize. getAll and removeAll take no arguments. get, add and remove
 * need key, and add also needs value; the checks run in that order.
 */
package com.iflytek.uaac.plugin;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储插件(StoragePlugin): 页面的键值对存放在应用的偏好文件中, 动作 add, get, getAll, remove, removeAll.
 * 缺少参数时返回 20004 和参数名; get 未存过的键时返回 null
 */
public class PluginPrefer extends AbsPlugin {
    private static final String PREFS_NAME = "StoragePlugin";
    private static final String PARAM_KEY = "key";
    private static final String PARAM_VALUE = "value";

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        // Parsed before the action check, so invalid JSON throws even for getAll or an unknown
        // action, and PluginManager answers 99999.
        JSONObject args = new JSONObject(rawArgs);
        SharedPreferences prefs = activityInterface.getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if ("getAll".equals(action)) {
            // The whole file becomes one JSON object, e.g. {"a":"1"}.
            callbackContext.success(new JSONObject(prefs.getAll()).toString());
            return true;
        } else if ("removeAll".equals(action)) {
            prefs.edit().clear().apply();
            callbackContext.success();
            return true;
        } else if (!"add".equals(action) && !"get".equals(action) && !"remove".equals(action)) {
            // Returning false makes PluginManager reply "no action".
            return false;
        }
        // isNull is true for a missing key and for JSON null, so both get 20004 with "key".
        if (args.isNull(PARAM_KEY)) {
            callbackContext.result(20004, PARAM_KEY);
        } else if ("get".equals(action)) {
            String value = prefs.getString(args.getString(PARAM_KEY), null);
            // Quoted so the message is JSON text: a stored a gives "a" with quotes, and a missing
            // key gives bare null.
            callbackContext.success(value == null ? "null" : JSONObject.quote(value));
        } else if ("remove".equals(action)) {
            prefs.edit().remove(args.getString(PARAM_KEY)).apply();
            callbackContext.success();
        } else if (args.isNull(PARAM_VALUE)) {
            callbackContext.result(20004, PARAM_VALUE);
        } else {
            // getString converts non-strings, so {"key":"n","value":5} stores "5".
            prefs.edit().putString(args.getString(PARAM_KEY), args.getString(PARAM_VALUE)).apply();
            callbackContext.success();
        }
        return true;
    }
}
