/*
 * Small helpers for starting activities, showing short toasts and checking the running API level.
 */
package com.lorvalix.shgz.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

public class CommonUtil {

    public static void toActivity(Activity activity, Intent intent) {
        // Passes -1, which the overload treats as no result wanted.
        toActivity(activity, intent, -1);
    }

    /**
     * requestCode < 0 时不要结果
     */
    public static void toActivity(Activity activity, Intent intent, int requestCode) {
        // Zero counts as a real request code, so only negative values skip the result.
        if (requestCode < 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void showShortToast(Context context, int stringResId) {
        showShortToast(context, context.getString(stringResId));
    }

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean isMethodsCompat(int apiLevel) {
        // True when the device runs this level or newer, for example level 21 on a level 23
        // device.
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
