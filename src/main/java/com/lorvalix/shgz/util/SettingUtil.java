/*
 * Holds a cache switch and the server address in the SETTING preferences, and init must run before
 * restoreDefault.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设置: 缓存开关与服务地址。地址类设置先取设置项, 再取同名系统属性, 最后取默认值
 */
public class SettingUtil {

    private static final String PREFS_NAME = "SETTING";
    public static final String KEY_CACHE = "KEY_CACHE";
    /** 后台地址, 以"/"结尾 */
    public static final String KEY_SERVER_ADDRESS = "shgz.server";
    public static final String DEFAULT_SERVER_ADDRESS = "https://shgz.service-portal.example/";

    public static boolean cache = true;

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        cache = sp.getBoolean(KEY_CACHE, true);
    }

    public static void restoreDefault() {
        // Clears every key, including the server address, so later lookups fall back to the system
        // property or the default.
        sp.edit().clear().apply();
        cache = true;
    }

    static String getSetting(String key, String defaultValue) {
        String value = System.getProperty(key, defaultValue);
        // Before init, only the system property or the default applies. For example, with nothing
        // stored and no property set, the address is DEFAULT_SERVER_ADDRESS.
        return sp == null ? value : sp.getString(key, value);
    }

    public static String getCurrentServerAddress() {
        return getSetting(KEY_SERVER_ADDRESS, DEFAULT_SERVER_ADDRESS);
    }
}
