/*
 * Closes any number of streams in one call, skipping null entries and logging an IOException
 * instead of throwing it, so every later entry still gets its close call.
 */
package com.lorvalix.shgz.util;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtil {

    /**
     * 关闭各个流, 跳过 null, 忽略关闭时的异常
     */
    public static void close(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c == null) {
                continue;
            }
            try {
                c.close();
            } catch (IOException e) {
                Log.w("StreamUtil", e.getMessage());
            }
        }
    }
}
