/*
 * Meant for finally blocks, as MD5Util uses it, so a failed close cannot replace the method's
 * result or exception.
 */
package com.iflytek.mobilex.utils;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {

    /** 关闭流, 允许为 null, 忽略关闭异常 */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // 已无可处理
            }
        }
    }
}
