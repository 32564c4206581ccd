/*
 * Holds the external storage root path, computed once when the class loads.
 */
package com.iflytek.mobilex.hybrid.constants;

import android.os.Environment;

import java.io.File;

public class CrossConstants {
    // 外部存储根目录, 以分隔符结尾
    public static String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
}
