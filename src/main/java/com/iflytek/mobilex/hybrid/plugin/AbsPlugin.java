/*
 * Defines the hooks that PluginManager and the host activity call on a plugin: execute for JS
 * actions, permission and activity results, and URL overriding. Each is a no-op or returns false
 * by default, so a subclass overrides only what it needs. All plugins draw request codes from one
 * shared counter.
 */
package com.iflytek.mobilex.hybrid.plugin;

import android.content.Intent;
import android.content.SharedPreferences;

import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackContext;

import org.json.JSONException;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * H5 插件基类. 插件按注册的类名反射创建, 创建后由 initialize 注入宿主和偏好再调 pluginInitialize
 */
public abstract class AbsPlugin {
    // 权限/页面请求码只能用低 16 位
    private static final AtomicInteger sRequestCode = new AtomicInteger(0x100);

    protected ActivityInterface activityInterface;
    protected SharedPreferences mPreferences;

    /**
     * Final, so the fields are set before pluginInitialize runs; subclasses do their setup in
     * pluginInitialize.
     */
    public final void initialize(ActivityInterface activityInterface, SharedPreferences preferences) {
        this.activityInterface = activityInterface;
        this.mPreferences = preferences;
        pluginInitialize();
    }

    protected void pluginInitialize() {
    }

    /**
     * 执行 JS 发来的动作, rawArgs 为参数 JSON 文本; 不认识的动作返回 false
     */
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        // Returning false makes PluginManager reply 99999 "no action service.action".
        return false;
    }

    /** 按请求码申请该请求所需的权限 */
    public void requestPermissions(int requestCode) {
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** 返回 true 表示插件已处理该跳转, WebView 不再加载 */
    public boolean onOverrideUrlLoading(String url) {
        return false;
    }

    protected static int generateRequestCode() {
        // Static and atomic, so plugins on any thread get distinct codes: the first call gives 256
        // (0x100), the next 257, and so on.
        return sRequestCode.getAndIncrement();
    }
}
