/*
 * Forwards each level to the matching android.util.Log call, turning a null message into the text
 * "null" through String.valueOf.
 */
package com.lorvalix.shgz.util;

/**
 * android.util.Log 包装, 允许 msg 为 null
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
