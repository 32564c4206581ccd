/*
 * A platform WebView that renders an HTML string and, through a default WebViewClient, keeps
 * followed links inside itself.
 */
package com.lorvalix.shgz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示公告 HTML 正文的 WebView, 页内链接在本视图中打开
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }

    public void initData(String htmlContent) {
        // With a null base URL the page loads as about:blank, so relative links and resources have
        // no site to resolve against.
        loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
    }
}
