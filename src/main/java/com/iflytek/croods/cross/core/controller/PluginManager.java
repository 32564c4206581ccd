/*
 * Routes parsed JS calls to the plugin instances of one page and answers failures through the
 * call's CallbackContext. The constructor creates every service registered in ConfigParser at that
 * moment; getPlugin also creates services registered later, on first use, and caches each instance
 * by service name. An unknown service, an unknown action and a JSONException all reply with code
 * 99999. The same cached plugins, in creation order, are asked about URL overrides and external
 * opening.
 */
package com.iflytek.croods.cross.core.controller;

import android.content.SharedPreferences;

import com.iflytek.croods.cross.core.bridge.JsParams;
import com.iflytek.croods.cross.core.bridge.NativeToJsMessageQueue;
import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.mobilex.hybrid.plugin.CrossWhiteList;

import org.json.JSONException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一个页面的插件: 创建 ConfigParser 中注册的插件, 并把 JS 调用分发给对应插件
 */
public class PluginManager {
    private static final String TAG = PluginManager.class.getSimpleName();
    /**
     * Error code for every failure this class reports itself.
     */
    private static final int CODE_ERROR = 99999;
    private final ActivityInterface activityInterface;
    private final NativeToJsMessageQueue messageQueue;
    private final SharedPreferences preferences;
    /**
     * Insertion order is creation order, which fixes the order in which the URL hooks ask plugins.
     */
    private final Map<String, AbsPlugin> plugins = new LinkedHashMap<>();

    public PluginManager(ActivityInterface activityInterface, NativeToJsMessageQueue messageQueue,
                         SharedPreferences preferences) {
        this.activityInterface = activityInterface;
        this.messageQueue = messageQueue;
        this.preferences = preferences;
        // 插件在页面打开时创建, 以便拦截跳转和白名单在 JS 调用之前生效
        for (String service : ConfigParser.getPlugins().keySet()) {
            getPlugin(service);
        }
    }

    public void exec(JsParams params) {
        // Built first so that each failure path below can still answer the JS callback.
        CallbackContext callbackContext = new CallbackContext(params.getCallbackId(), messageQueue);
        AbsPlugin plugin = getPlugin(params.getService());
        if (plugin == null) {
            // Example: if service "Foo" is not registered, or its class failed to load, the reply
            // is 99999 with "no plugin Foo".
            callbackContext.result(CODE_ERROR, "no plugin " + params.getService());
            return;
        }
        try {
            // A false return means the plugin does not know the action, e.g. "no action
            // ImagePlugin.foo"; exceptions other than JSONException are not caught here.
            if (!plugin.execute(params.getAction(), params.getParams(), callbackContext)) {
                callbackContext.result(CODE_ERROR, "no action " + params.getService() + "." + params.getAction());
            }
        } catch (JSONException e) {
            callbackContext.result(CODE_ERROR, e.getMessage());
        }
    }

    /** 有插件处理了该跳转时返回 true */
    public boolean onOverrideUrlLoading(String url) {
        // The first plugin that returns true wins, and later plugins are not asked.
        for (AbsPlugin plugin : plugins.values()) {
            if (plugin.onOverrideUrlLoading(url)) {
                return true;
            }
        }
        return false;
    }

    /** 白名单允许交给外部应用打开时返回 true */
    public boolean shouldOpenExternalUrl(String url) {
        for (AbsPlugin plugin : plugins.values()) {
            // Only TRUE counts; null or FALSE from one whitelist plugin passes the question to the
            // next.
            if (plugin instanceof CrossWhiteList && Boolean.TRUE.equals(((CrossWhiteList) plugin).shouldOpenExternalUrl(url))) {
                return true;
            }
        }
        return false;
    }

    private AbsPlugin getPlugin(String service) {
        AbsPlugin plugin = plugins.get(service);
        String className = ConfigParser.getPlugins().get(service);
        // A cached plugin is returned even if its service no longer maps to a class. A failed
        // creation is not cached, so the next call tries again.
        if (plugin == null && className != null) {
            try {
                // Needs a no-argument constructor; any reflection or cast failure is logged and
                // gives null.
                plugin = (AbsPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                UnicLog.e(TAG, "create plugin " + className + " error: " + e);
                return null;
            }
            // initialize runs before the plugin is cached, so pluginInitialize sees the activity
            // and preferences before any exec.
            plugin.initialize(activityInterface, preferences);
            plugins.put(service, plugin);
        }
        return plugin;
    }
}
