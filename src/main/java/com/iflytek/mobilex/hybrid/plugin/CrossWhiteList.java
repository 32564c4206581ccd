/*
 * Base for whitelist plugins with three per-URL checks that default to null; PluginManager asks
 * shouldOpenExternalUrl.
 */
package com.iflytek.mobilex.hybrid.plugin;

/**
 * 白名单插件: 返回 TRUE 表示允许, null 表示不作决定
 */
public abstract class CrossWhiteList extends AbsPlugin {

    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }
}
