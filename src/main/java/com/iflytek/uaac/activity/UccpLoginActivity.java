/*
 * Shows the login page in a full-screen FrameLayout, loading the URL held by the HTMLAddress
 * singleton.
 */
package com.iflytek.uaac.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iflytek.mobilex.hybrid.base.BaseWebActivity;
import com.iflytek.uaac.HTMLAddress;

/**
 * 统一认证登录页: 打开 HTMLAddress 中准备好的登录地址, 页面经 UccpWebPlugin 交回 token
 */
public class UccpLoginActivity extends BaseWebActivity {
    private FrameLayout webContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before loadUrl, because the first loadUrl calls buildWebContainer to place the
        // WebView.
        webContainer = new FrameLayout(this);
        setContentView(webContainer);
        loadUrl(HTMLAddress.getInstance().url);
    }

    @Override
    protected ViewGroup buildWebContainer() {
        return webContainer;
    }
}
