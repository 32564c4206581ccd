/*
 * Tells whether the device's API level is below 23 (Marshmallow).
 */
package com.iflytek.mobilex.utils;

import android.os.Build;

public class AndroidVersion {

    public static boolean isBeforeMarshmallow() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
