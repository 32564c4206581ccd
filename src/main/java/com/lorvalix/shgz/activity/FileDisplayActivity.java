/*
 * Opens the URL from the launching intent inside an in-app WebView with zoom controls, using the
 * URL's last path segment as the screen title.
 */
package com.lorvalix.shgz.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 附件查看：在网页视图中打开附件地址
 */
public class FileDisplayActivity extends BaseActivity {

    private static final String INTENT_URL = "INTENT_URL";

    public static void actionStart(Context context, String url) {
        context.startActivity(new Intent(context, FileDisplayActivity.class).putExtra(INTENT_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(INTENT_URL);
        // The title is just the final path segment, for example "a.pdf" from ".../files/a.pdf".
        setTitle(Uri.parse(url).getLastPathSegment());
        WebView webView = new WebView(this);
        // With a WebViewClient set, links keep loading in this view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        setContentView(webView);
        webView.loadUrl(url);
    }
}
