/*
 * Opens the named preferences file in init and keeps it in the static sp field.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 消息相关的本地存储
 */
public class MessageHelper {

    private static SharedPreferences sp;

    public static void init(Context context, String prefsName) {
        sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
