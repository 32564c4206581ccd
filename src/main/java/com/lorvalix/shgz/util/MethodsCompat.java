/*
 * Returns the app's external cache directory, which is null when storage is unavailable.
 */
package com.lorvalix.shgz.util;

import android.content.Context;

import java.io.File;

public class MethodsCompat {

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
