/*
 * Reads the device id and the WiFi MAC address, using the application instance when the given
 * context is null.
 */
package com.lorvalix.shgz.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.lorvalix.shgz.base.BaseApplication;

/**
 * 设备标识: 取不到时返回 ""
 */
public class MobileInfoUtil {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        Context c = context == null ? BaseApplication.getInstance() : context;
        // A missing phone permission throws SecurityException, which is caught here so the method
        // returns "" instead.
        try {
            TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            return StringUtil.get(tm.getDeviceId());
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getMac(Context context) {
        Context c = context == null ? BaseApplication.getInstance() : context;
        // Uses the application context for the WiFi service; a null connection info also yields
        // "".
        WifiManager wm = (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        return info == null ? "" : StringUtil.get(info.getMacAddress());
    }
}
