/*
 * Manages on-device storage for the app. At class load it fixes a root folder on external storage
 * and a set of subfolders. init stores a Context and creates those subfolders when storage is
 * mounted, and getFileCachePath builds file paths inside them. The save overloads write strings to
 * SharedPreferences through the stored Context, so init must run before them. Recursive helpers
 * clear and measure cache directories, and formatFileSize turns a byte count into a short label.
 */
package com.lorvalix.shgz.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

/**
 * @descrip 数据保持工具类
 */

public class DataKeeper {


    //文件根目录
    public final static String fileRootPath = getSDPath() != null ? getSDPath() + "/com.lorvalix.shgz/" : null ;

    //各类文件的缓存目录
    public final static String accountPath = fileRootPath + "account/";
    /**
     * These paths are fixed once at class load. If fileRootPath was null then, string
     * concatenation makes each path begin with the literal text "null", and init skips creating
     * them.
     */
    public final static String audioPath = fileRootPath + "audio/";
    public final static String videoPath = fileRootPath + "video/";
    public final static String imagePath = fileRootPath + "image/";
    public final static String tempPath = fileRootPath + "temp/";
    public final static String apkPath = fileRootPath + "apk/";

    private static final String TAG = "DataKeeper";
    /**
     * Set by init and read by every save overload that takes a file name. Calling those before
     * init fails on a null context.
     */
    @SuppressLint("StaticFieldLeak")
	private static Context context;
    public static final String ROOT_SHARE_PREFS_ = "DEMO_SHARE_PREFS_";

    private DataKeeper() {
    }

    /**
     * 初始化应用数据保持工具类
     *
     * @param context Context
     */
    public static void init(Context context) {
        DataKeeper.context = context;
        Log.i(TAG, "init fileRootPath = " + fileRootPath);

        // Re-checks the mount state at call time, because fileRootPath was computed at class load
        // and storage may have changed since.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && fileRootPath != null) {
            File file = new File(imagePath);
            if (!file.exists()){
                // imagePath uses mkdirs, so the missing root folder is created here as well. The
                // sibling folders below use plain mkdir, which only succeeds because this step has
                // already created the root.
                file.mkdirs();
            }
            file = new File(videoPath);
            if (!file.exists()){
                file.mkdir();
            }
            file = new File(audioPath);
            if (!file.exists()){
                file.mkdir();
            }
            file = new File(accountPath);
            if (!file.exists()){
                file.mkdir();
            }
			file = new File(tempPath);
            if (!file.exists()){
                file.mkdir();
            }
			file = new File(apkPath);
			if (!file.exists()){
				file.mkdir();
			}
        }
    }

    public static final int TYPE_FILE_TEMP = 0;
    public static final int TYPE_FILE_IMAGE = 1;
    public static final int TYPE_FILE_VIDEO = 2;
    public static final int TYPE_FILE_AUDIO = 3;
    public static final int TYPE_FILE_APK = 4;
    /**
     * Joins folder, name and suffix with a dot. For example, type 1 with name "a" and suffix "png"
     * gives imagePath + "a.png". Unknown types fall back to the temp folder. No folder is created
     * here.
     */
    public static String getFileCachePath(int type, String name, String suffix) {
        switch (type) {
            case TYPE_FILE_TEMP : {
                return tempPath + name + "." + suffix;
            }
            case TYPE_FILE_IMAGE: {
                return imagePath + name + "." + suffix;
            }
            case TYPE_FILE_VIDEO: {
                return videoPath + name + "." + suffix;
            }
            case TYPE_FILE_AUDIO: {
                return audioPath + name + "." + suffix;
            }
			case TYPE_FILE_APK: {
				return apkPath + name + "." + suffix;
			}
            default:
                return tempPath + name + "." + suffix;
        }
    }

    /**
     * 获取SD卡根目录
     * @return String
     */
    public static String getSDPath() {
        // Returns null when storage is not mounted, which is what makes fileRootPath null at class
        // load.
        return hasSDCard() ? Environment.getExternalStorageDirectory().toString() : null;
    }

    /**
     * 判断SD卡是否存在
     * @return boolean
     */
    public static boolean hasSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    // -----------------------------------一键保存数据--------------------------------------------------
    public static void save(String fileName, String key, String value) {
        save(fileName, Context.MODE_PRIVATE, key, value);
    }

    public static void save(String fileName, int mode, String key, String value) {
        // Uses the static context from init to open the named preferences file.
        save(context.getSharedPreferences(fileName, mode), key, value);
    }


    // ------------------------------------各种类型存储--------------------------------------------------
    public static void save(SharedPreferences sdf, String key, String value) {
        // When the preferences object is null or StringUtil rejects the key or the value, nothing
        // is written and the call is only logged. An existing value therefore cannot be cleared
        // through this method.
        if (sdf != null && StringUtil.isNotEmpty(key, false)
                && StringUtil.isNotEmpty(value, false)) {
            // Removes and puts in the same editor. apply writes the change asynchronously.
            sdf.edit().remove(key).putString(key, value).apply();
        } else {
            Log.e(TAG, "save sdf == null || \n key = " + key + ";\n value = " + value + "\n >> return;");
        }
    }

    // -----------------------------------清除本地缓存-------------------------------------------------

    /*
   * 清除应用缓存目录
   */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The external cache is only touched when storage is mounted. deleteDir also treats a
            // null directory as a no-op.
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 递归删除目录及其内容
     */
    private static boolean deleteDir(File dir) {
        // A null is ignored and a plain file skips the recursion and is deleted directly; the first
        // child that fails to delete stops the walk and leaves the rest in place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir != null && dir.delete();
    }

    // -----------------------------------缓存文件夹大小-------------------------------------------------
    public static long getDirSize(File dir) {
        if (dir == null) {
            return 0;
        }
        // A plain file yields 0 here, so pass a directory to get a size.
        if (!dir.isDirectory()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    dirSize += file.length();
                } else if (file.isDirectory()) {
                    // Counts the subdirectory entry's own length as well as the sizes of
                    // everything under it.
                    dirSize += file.length();
                    dirSize += getDirSize(file); // 递归调用继续统计
                }
            }
        }
        return dirSize;
    }

    public static String formatFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // The "#.00" pattern always shows two decimals and drops a leading zero. For example, 512
        // gives "512.00B", 1536 gives "1.50KB" and 0 gives ".00B". Sizes of 1073741824 bytes or
        // more use the unit "G".
        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "G";
        }
        return fileSizeString;
    }
}
