/*
 * Picks a cache folder; getExternalCacheDir returns null when external storage is unavailable,
 * which triggers the internal fallback.
 */
package com.iflytek.mobilex.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /** 应用自己的缓存目录: 外部存储可用时用外部缓存目录, 否则用内部缓存目录 */
    public static File getOwnCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
