package com.iflytek.mobilex.hybrid;

/**
 * 加载页面或 javascript: 代码的 WebView 内核
 */
public interface IFlyWebViewEngine {
    /**
     * When clearNavigationStack is set, history is cleared after the load is started.
     */
    void loadUrl(String url, boolean clearNavigationStack);
}
