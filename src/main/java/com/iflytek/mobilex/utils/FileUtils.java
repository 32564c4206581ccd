/*
 * Creates the parent folders of a file path.
 */
package com.iflytek.mobilex.utils;

import java.io.File;

public class FileUtils {

    /**
     * 创建路径中文件夹的部分(最后一个分隔符之前), 已存在或创建成功返回 true
     */
    public static boolean makeDirs(String path) {
        int end = path == null ? -1 : path.lastIndexOf(File.separatorChar);
        // Example: "/a/b/c.jpg" creates "/a/b"; null, a path without a separator, or "/x" returns
        // false.
        if (end <= 0) {
            return false;
        }
        File folder = new File(path.substring(0, end));
        return folder.isDirectory() || folder.mkdirs();
    }
}
