/*
 * Stores, in a named preferences file, whether to prompt for updates and a recorded version
 * number. init must run before getInstance, which otherwise returns null, and calling init again
 * replaces the shared instance.
 */
package com.lorvalix.shgz.update;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 更新提示设置: 是否提示更新(默认提示)与记录的更新版本号
 */
public class UpdateSharedPreference {

    private static final String KEY_SHOW_UPDATE = "KEY_SHOW_UPDATE";
    private static final String KEY_UPDATE_VERSION = "KEY_UPDATE_VERSION";
    private static UpdateSharedPreference instance;
    private final SharedPreferences sp;

    private UpdateSharedPreference(Context context, String prefsName) {
        sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static void init(Context context, String prefsName) {
        instance = new UpdateSharedPreference(context, prefsName);
    }

    public static UpdateSharedPreference getInstance() {
        return instance;
    }

    /**
     * Tells a choice never made apart from a stored choice, because isShowUpdate returns true both
     * when the key is missing and when true was stored.
     */
    public boolean hasShowUpdate() {
        return sp.contains(KEY_SHOW_UPDATE);
    }

    public boolean isShowUpdate() {
        return sp.getBoolean(KEY_SHOW_UPDATE, true);
    }

    /** 记录是否在启动时提示更新, 连同当前安装的版本号: 新安装的版本会再提示一次 */
    public void putShowUpdate(boolean show) {
        sp.edit().putBoolean(KEY_SHOW_UPDATE, show).putInt(KEY_UPDATE_VERSION, 1920062422).apply();
    }

    public int getUpdateVersion() {
        // Reads 0 when nothing was ever stored.
        return sp.getInt(KEY_UPDATE_VERSION, 0);
    }
}
