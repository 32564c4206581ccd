/*
 * Host abilities a plugin reaches through its activityInterface: the Activity, permission checks
 * and requests, activity launches, and a shared executor for background work.
 */
package com.iflytek.mobilex.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import java.util.concurrent.ExecutorService;

/**
 * 承载 H5 页面的 Activity 提供给插件的能力; 结果回到发起请求的插件
 */
public interface ActivityInterface {
    Activity getActivity();

    void requestPermissions(AbsPlugin plugin, int requestCode, String[] permissions);

    boolean hasPermission(String permission);

    void startActivityForResult(AbsPlugin plugin, Intent intent, int requestCode);

    ExecutorService getThreadPool();
}
