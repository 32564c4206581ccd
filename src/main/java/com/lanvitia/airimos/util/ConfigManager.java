/*
 * Wraps the app's default SharedPreferences behind static typed getters and one setter that picks
 * a storage method by value type. getInstance must be called before any other method, because it
 * is the only place that sets the static preferences field the other methods read. The field is
 * bound to the first context passed and kept in a static, so later contexts make no difference.
 */
package com.lanvitia.airimos.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

/**
 * 程序配置文件管理类
 *
 */
public class ConfigManager {
	public static final String STREAM_CUSTOM_INFO = "stream_custom_info";

	private static ConfigManager mConfigManager = new ConfigManager();
	private static SharedPreferences mSharedPreferences;

	private ConfigManager() {

	}

	/**
	 * 获取ConfigManager实例
	 * 
	 * @param context
	 * @return
	 */
	public static ConfigManager getInstance(Context context) {
		// Only the first call fills the field. The returned singleton holds no state; every
		// accessor is static.
		if (null == mSharedPreferences) {
			mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		}
		return mConfigManager;
	}

	/**
	 * 保存配置文件内容
	 * 
	 * @param name
	 * @param value
	 */
	public static void setConfig(String name, Object value) {
		SharedPreferences.Editor e = mSharedPreferences.edit();
		// A value of any other type, or null, matches no branch, so commit saves nothing for that
		// name.
		if (value instanceof Boolean) {
			e.putBoolean(name, (Boolean) value);
		} else if (value instanceof Integer) {
			e.putInt(name, (Integer) value);
		} else if (value instanceof String) {
			e.putString(name, (String) value);
		} else if (value instanceof Long) {
			e.putLong(name, (Long) value);
		} else if (value instanceof Set) {
			// The set must contain only Strings, because the cast is unchecked.
			e.putStringSet(name, (Set<String>) value);
		}
		// commit writes to storage synchronously on the calling thread before returning.
		e.commit();
	}

	/**
	 * 获取配置文件中Boolean类型的键值
	 * 
	 * @param name
	 * @return
	 */
	public static boolean getBooleanConfig(String name) {
		return mSharedPreferences.getBoolean(name, false);
	}

	/**
	 * 获取配置文件中Boolean类型的键值
	 * 
	 * @param name
	 * @param defVal
	 * @return
	 */
	public static boolean getBooleanConfig(String name, boolean defVal) {
		return mSharedPreferences.getBoolean(name, defVal);
	}

	/**
	 * 获取配置文件中String类型的键值
	 * 
	 * @param name
	 * @return
	 */
	public static String getStringConfig(String name, String value) {
		return mSharedPreferences.getString(name, value);
	}

	/**
	 * 获取配置文件中String类型的键值
	 * 
	 * @param name
	 * @return
	 */
	public static String getStringConfig(String name) {
		// A missing key reads as null.
		return mSharedPreferences.getString(name, null);
	}

	/**
	 * 获取配置文件中Integer类型的键值
	 * 
	 * @param name
	 * @return
	 */
	public static int getIntegerConfig(String name, int value) {
		return mSharedPreferences.getInt(name, value);
	}

	/**
	 * 获取配置文件中Integer类型的键值
	 * 
	 * @param name
	 * @return
	 */
	public static int getIntegerConfig(String name) {
		// A missing key reads as 1, not 0.
		return mSharedPreferences.getInt(name, 1);
	}

}
