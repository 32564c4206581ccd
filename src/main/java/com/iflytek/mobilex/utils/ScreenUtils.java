/*
 * Returns the display's width and height in pixels from the context's resources, with width at
 * index 0.
 */
package com.iflytek.mobilex.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    /** 屏幕尺寸像素: [宽, 高] */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
