package com.torrerio.imobilelite.commons.utils;

/**
 * 服务工具类。
 */
public final class ServicesUtil {

    private ServicesUtil() {
    }

    /** The address trimmed, without a trailing ".json" or "/"; null stays null. */
    public static String getFormatUrl(String url) {
        if (url == null) {
            return null;
        }
        String result = url.trim();
        // Only one ".json" is cut, and before the slashes: " a/b/.json " gives "a/b", but
        // "a/b.json/" keeps ".json".
        if (result.endsWith(".json")) {
            result = result.substring(0, result.length() - ".json".length());
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
