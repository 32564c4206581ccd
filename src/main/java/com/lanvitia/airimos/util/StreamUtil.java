/*
 * Supplies stream parameters by stream type and stores a user-defined set. Types 0 to 2 build
 * fixed StreamParam presets. Type 3 returns the custom set that saveCustomStreamInfo stored as
 * JSON under STREAM_CUSTOM_INFO in ConfigManager. Any other type yields null. Both custom methods
 * call ConfigManager.getInstance first, because that call sets up the preferences the static
 * ConfigManager methods read.
 */
package com.lanvitia.airimos.util;

import android.content.Context;

import com.google.gson.Gson;

import com.lanvitia.airimos.parameter.StreamParam;

/**
 * 码流信息类
 *
 */
public class StreamUtil {
	public static final int STREAM_TYPE_C = 0;
	public static final int STREAM_TYPE_B = 1;
	public static final int STREAM_TYPE_F = 2;
	public static final int STREAM_TYPE_CS = 3;

	/**
	 * 自定义码流信息保存
	 *
	 * @param context
	 * @param streamInfo
	 */
	public static void saveCustomStreamInfo(Context context, StreamParam streamInfo) {
		ConfigManager.getInstance(context);
		// Stored as JSON, the form getCustomStreamInfo reads back.
		ConfigManager.setConfig(ConfigManager.STREAM_CUSTOM_INFO, new Gson().toJson(streamInfo));
	}

	/**
	 * 获取自定义码流配置
	 *
	 * @param context
	 * @return
	 */
	public static StreamParam getCustomStreamInfo(Context context) {
		StreamParam streamInfo = null;
		try {
			ConfigManager.getInstance(context);
			// Any exception while reading or parsing the stored JSON is printed and leaves the
			// result null.
			streamInfo = JSonUtil.<StreamParam> fromJson(ConfigManager.getStringConfig(ConfigManager.STREAM_CUSTOM_INFO), StreamParam.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return streamInfo;
	}

	/**
	 * 码流信息获取
	 *
	 * @param type
	 * @return
	 */
	public static StreamParam getStreamInfo(int type, Context context) {
		StreamParam streamInfo = null;
		// A type that matches no case returns null, as does type 3 when no custom set can be read.
		switch (type) {
		case STREAM_TYPE_C: {
			streamInfo = new StreamParam(16, 512, 1);
		}
			break;
		case STREAM_TYPE_B: {
			streamInfo = new StreamParam(18, 256, 2);
		}
			break;
		case STREAM_TYPE_F: {
			streamInfo = new StreamParam(22, 128, 4);
		}
			break;
		case STREAM_TYPE_CS: {
			streamInfo = getCustomStreamInfo(context);
		}
			break;
		}

		return streamInfo;
	}
}
