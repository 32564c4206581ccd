/*
 * Device and display helpers that read from the application instance. setUserAgent must run before
 * getUserAgent, which returns null until then.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;

import com.lorvalix.shgz.base.BaseApplication;

/**
 * 设备信息
 */
public class TDevice {

    private static String userAgent;

    public static float dp2px(float dp) {
        // Converts using the current display density, e.g. 10dp at density 2.0 gives 20px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                BaseApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static int getScreenWidth() {
        return ScreenUtil.getScreenWidth(BaseApplication.getInstance());
    }

    /**
     * 作为接口参数 ua 上传: 应用/版本/Android/系统版本/机型
     */
    public static void setUserAgent(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        // Joins app, version, the literal Android, the OS release and the device model with
        // slashes.
        userAgent = "shgz/" + version + "/Android/" + Build.VERSION.RELEASE + "/" + Build.MODEL;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static boolean isWifiOpen() {
        return PlayerUtils.isWifiConnected(BaseApplication.getInstance());
    }
}
