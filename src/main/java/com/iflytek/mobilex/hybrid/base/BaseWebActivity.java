/*
 * Hosts an H5 page and connects the plugin bridge. The first loadUrl(String) builds the WebView, a
 * NativeToJsMessageQueue, a PluginManager and a MessageBridge, then puts the WebView into the
 * subclass's container. Page prompts go through SystemExposedJsApi, and navigation passes through
 * the plugins and the whitelist. The activity also acts as ActivityInterface, remembering which
 * plugin asked for permissions or an activity result. onDestroy releases the WebView and the
 * thread pool.
 */
package com.iflytek.mobilex.hybrid.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.croods.cross.core.bridge.LoadUrlBridgeMode;
import com.iflytek.croods.cross.core.bridge.MessageBridge;
import com.iflytek.croods.cross.core.bridge.NativeToJsMessageQueue;
import com.iflytek.croods.cross.core.bridge.SystemExposedJsApi;
import com.iflytek.croods.cross.core.controller.PluginManager;
import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.IFlyWebViewEngine;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 承载 H5 页面的 Activity: 第一次 loadUrl 时创建 WebView 放入 buildWebContainer() 返回的容器, 并接通 JS 桥.
 * JS 以 prompt("iflytek:{...}") 调用插件, 结果以 javascript: 代码送回页面.
 */
public abstract class BaseWebActivity extends Activity implements ActivityInterface, IFlyWebViewEngine {
    private static final String TAG = BaseWebActivity.class.getSimpleName();
    /**
     * Null until the first loadUrl(String).
     */
    private WebView webView;
    private MessageBridge messageBridge;
    private PluginManager pluginManager;
    private ExecutorService threadPool;
    /**
     * Holds only the latest requester: each new request replaces it, and every result goes to it
     * whatever the request code.
     */
    private AbsPlugin activityResultPlugin;
    /**
     * Same single-slot rule, for permission results.
     */
    private AbsPlugin permissionPlugin;

    /** 放置 WebView 的容器 */
    protected abstract ViewGroup buildWebContainer();

    public void loadUrl(String url) {
        // Only this overload builds the WebView, so it must run before loadUrl(url, boolean) is
        // called directly.
        if (webView == null) {
            initWebView();
        }
        loadUrl(url, false);
    }

    @Override
    public void loadUrl(String url, boolean clearNavigationStack) {
        webView.loadUrl(url);
        if (clearNavigationStack) {
            webView.clearHistory();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        NativeToJsMessageQueue queue = new NativeToJsMessageQueue();
        queue.addMode(new LoadUrlBridgeMode(this, this));
        queue.reset();
        // Created after the queue so every CallbackContext it makes posts to this queue; its
        // constructor creates the registered plugins here, before any page loads.
        pluginManager = new PluginManager(this, queue, PreferenceManager.getDefaultSharedPreferences(this));
        messageBridge = new MessageBridge(pluginManager, queue);
        final SystemExposedJsApi exposedJsApi = new SystemExposedJsApi(messageBridge);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                String answer;
                try {
                    // An exception becomes an empty answer, so the page's prompt call still
                    // returns.
                    answer = exposedJsApi.exec(message);
                } catch (Exception e) {
                    UnicLog.e(TAG, "exec error.", e);
                    answer = "";
                }
                // A null answer returns false, which leaves the prompt to the WebView's default
                // handling.
                if (answer == null) {
                    return false;
                }
                result.confirm(answer);
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs at the start of every page load, so bridge state does not carry over
                // between pages.
                messageBridge.reset();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Plugins get the first claim on a navigation; after that, whitelist plugins may
                // send it to an external app.
                if (pluginManager.onOverrideUrlLoading(url)) {
                    return true;
                }
                if (pluginManager.shouldOpenExternalUrl(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        UnicLog.e(TAG, "no activity to open url.", e);
                    }
                    // Returns true even when no app can open the URL, so the WebView never loads
                    // it.
                    return true;
                }
                // When neither case applies, the WebView loads the URL itself.
                return false;
            }
        });
        // The container is asked for only here, during the first loadUrl(String), so a subclass
        // must build it before that call.
        buildWebContainer().addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void requestPermissions(AbsPlugin plugin, int requestCode, String[] permissions) {
        permissionPlugin = plugin;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void startActivityForResult(AbsPlugin plugin, Intent intent, int requestCode) {
        activityResultPlugin = plugin;
        startActivityForResult(intent, requestCode);
    }

    @Override
    public synchronized ExecutorService getThreadPool() {
        if (threadPool == null) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionPlugin != null) {
            permissionPlugin.onRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultPlugin != null) {
            activityResultPlugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no URL was ever loaded.
        if (webView != null) {
            webView.destroy();
        }
        if (threadPool != null) {
            // shutdown lets queued tasks finish but accepts no new ones.
            threadPool.shutdown();
        }
        super.onDestroy();
    }
}
