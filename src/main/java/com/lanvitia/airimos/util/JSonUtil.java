package com.lanvitia.airimos.util;

import com.google.gson.Gson;

/**
 * JSON工具类
 */
public class JSonUtil {
	/**
	 * A null or empty json gives null.
	 */
	public static <T> T fromJson(String json, Class<T> cls) {
		// A new Gson is built on every call. Malformed JSON throws Gson's JsonSyntaxException
		// instead of returning null.
		return new Gson().fromJson(json, cls);
	}
}
