/*
 * Application-wide key-value store over the shgz_sp preferences file, reached through a
 * synchronized getInstance. Writes use apply, which updates memory at once and writes to disk in
 * the background.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvalix.shgz.base.BaseApplication;

/**
 * 应用级 SharedPreferences; getString 在无值时返回 null
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "shgz_sp";
    private static SharedPreferencesUtil instance;
    private final SharedPreferences sp;
    private final Context context;

    private SharedPreferencesUtil(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance() {
        // one per application object: a host that creates the application anew (a test) gets its preferences
        if (instance == null || instance.context != BaseApplication.getInstance()) {
            // Rebuilt from BaseApplication.getInstance(), so the application instance must exist
            // before the first call.
            instance = new SharedPreferencesUtil(BaseApplication.getInstance());
        }
        return instance;
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }

    public void removeString(String key) {
        // After removal, getString returns null again for that key.
        sp.edit().remove(key).apply();
    }

    public void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // Returns 0 for a missing key, which is the same as a stored 0.
        return sp.getInt(key, 0);
    }

    public void savaBlooean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        // Both get and getBoolean fall back to defValue only when the key is absent.
        return sp.getBoolean(key, defValue);
    }

    public boolean get(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }
}
