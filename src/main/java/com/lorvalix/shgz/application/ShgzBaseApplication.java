/*
 * Application for the whole process. Its onCreate registers the hybrid web plugins and then sets
 * up logging, the StrictMode VM policy, accounts, updates, messages, the X5 web core, Bugly crash
 * reporting, the user agent and JPush, in that order. It exposes itself and a private preference
 * file through static methods, and it keeps the activities passed to addActivity so that exit can
 * finish them all together.
 */
package com.lorvalix.shgz.application;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.StrictMode;

import cn.jpush.android.api.JPushInterface;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.lorvalix.shgz.base.BaseApplication;
import com.lorvalix.shgz.update.UpdateSharedPreference;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.MessageHelper;
import com.lorvalix.shgz.util.TDevice;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.util.LinkedList;
import java.util.List;

/**
 * 说明：基础 Application
 */

public class ShgzBaseApplication extends BaseApplication {

    /**
     * Null until onCreate runs, so getInstance, get and getPreferences depend on onCreate having
     * happened first.
     */
    private static ShgzBaseApplication context;
    /**
     * Activities are added here but only exit empties the list.
     */
    private List<Activity> activityList = new LinkedList<Activity>();

    public static ShgzBaseApplication getInstance() {
        return context;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs BaseApplication.onCreate, which already calls init with this
        // instance.
        super.onCreate();
        // Assigned before the rest of startup, so the static accessors work during the remaining
        // setup calls.
        context = this;
        // 注册H5插件
        ConfigParser.registerDefaultPlugins();
        ConfigParser.registerPlugins("FileUploadPlugin", "com.iflytek.uaac.plugin.FileUploadPlugin");
        ConfigParser.registerPlugins("UccpWebInsidePlugin",
                "com.iflytek.uaac.plugin.UccpWebInsidePlugin");
        ConfigParser.registerPlugins("StoragePlugin", "com.iflytek.uaac.plugin.PluginPrefer");
        ConfigParser.registerPlugins("UccpWebPlugin", "com.lorvalix.shgz.util.UccpWebPlugin");

        // UnicLog初始化
        UnicLog.Builder mBuilder = new UnicLog.Builder();
        mBuilder.setNativeEnableIfNotInit(true).setDestPath("")
                .setLogLevel(5)
                .setWriteType(1)
                .setGlobalEnable(true);
        UnicLog.init(mBuilder);

        // 设置不含检测项的 VmPolicy
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());
        // This runs after build(), so the policy already installed keeps no detection.
        vmPolicyBuilder.detectFileUriExposure();
        //初始化Application
        BaseApplication.init(this);
        //初始化 AccountHelper
        AccountHelper.init(this);

        //初始化更新相关
        UpdateSharedPreference.init(this, "shgz_update_sp");
        // The flag is written back as true only when it is already set and the stored update
        // version is below the constant.
        if (UpdateSharedPreference.getInstance().hasShowUpdate()
                && 1920062422 > UpdateSharedPreference.getInstance()
                .getUpdateVersion()) {
            UpdateSharedPreference.getInstance().putShowUpdate(true);
        }

        //初始化消息相关
        MessageHelper.init(this, "shgz_message_sp");

        //允许非WiFi下载X5内核
        QbSdk.setDownloadWithoutWifi(true);
        // 初始化X5内核
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }
        });

        // 初始化 Bugly 崩溃上报
        CrashReport.initCrashReport(this, "BUGLY_APP_ID", false);
        //设置User-Agent
        TDevice.setUserAgent(this);
        //Jpush初始化
        JPushInterface.init(this);
    }

    public static boolean get(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    /**
     * Evaluates to "creativelocker_shgz.pref".
     */
    private static final String PREF_NAME = "creativelocker_" + "shgz" + ".pref";

    public static SharedPreferences getPreferences() {
        // The file is opened in MODE_PRIVATE through the instance stored in onCreate.
        return context.getSharedPreferences(PREF_NAME, MODE_PRIVATE);
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes the activities in the order they were added, then clears the list so a second call
     * does nothing until more are added.
     */
    public void exit() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
