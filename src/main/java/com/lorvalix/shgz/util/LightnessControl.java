/*
 * Reads and sets the current window's brightness on a scale of 0 to 255.
 */
package com.lorvalix.shgz.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 当前窗口亮度 (0-255); 窗口未设过亮度时取系统亮度
 */
public class LightnessControl {

    public static int GetLightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative value means the window has no override. A value of 0.5 reads as round(127.5)
        // = 128.
        if (brightness >= 0) {
            return Math.round(brightness * 255);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void SetLightness(Activity activity, int lightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamps before scaling, so 300 becomes 1.0 and -5 becomes 0.
        lp.screenBrightness = Math.max(0, Math.min(255, lightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
