/*
 * Computes a file's MD5 digest by reading it in 8 KB chunks.
 */
package com.iflytek.mobilex.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5Util {

    /** 文件内容的 MD5(小写十六进制), 读取失败返回 null */
    public static String getFileMD5(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                digest.update(buffer, 0, length);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking gives 0 to 255 and %02x pads to two digits, so a digest is 32
                // characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as a missing file, gives null; finally still closes the stream,
            // which is null if opening failed.
            return null;
        } finally {
            StreamUtils.close(in);
        }
    }
}
