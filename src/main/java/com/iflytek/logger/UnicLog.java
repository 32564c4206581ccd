/*
 * Static logging front over android.util.Log. A call gets through only when the global switch is
 * on and its priority is at least the configured level. Both start as enabled and VERBOSE, so
 * everything is logged until init applies a Builder's values.
 */
package com.iflytek.logger;

import android.util.Log;

/**
 * 统一日志, 输出到 android.util.Log; init 之后按全局开关和日志级别(android.util.Log 的优先级)过滤
 */
public class UnicLog {
    private static boolean sEnable = true;
    /**
     * Compared against android.util.Log priorities, which run from VERBOSE 2 to ERROR 6.
     */
    private static int sLogLevel = Log.VERBOSE;

    /**
     * Copies only the level and the global switch; the other Builder setters keep no values.
     */
    public static void init(Builder builder) {
        sEnable = builder.globalEnable;
        sLogLevel = builder.logLevel;
    }

    public static void d(String tag, String msg) {
        if (loggable(Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (loggable(Log.INFO)) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (loggable(Log.WARN)) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (loggable(Log.ERROR)) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (loggable(Log.ERROR)) {
            Log.e(tag, msg, tr);
        }
    }

    private static boolean loggable(int priority) {
        // Example: with level Log.WARN (5), d (3) and i (4) are dropped while w (5) and e (6)
        // pass; turning the switch off drops all of them.
        return sEnable && priority >= sLogLevel;
    }

    public static class Builder {
        /**
         * The defaults match UnicLog's, so passing an untouched Builder to init changes nothing.
         */
        private int logLevel = Log.VERBOSE;
        private boolean globalEnable = true;

        // 只输出到 logcat: 其余三项(logcat 开关、文件路径、写文件方式)不改变输出
        public Builder setNativeEnableIfNotInit(boolean nativeEnableIfNotInit) {
            return this;
        }

        public Builder setDestPath(String destPath) {
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setWriteType(int writeType) {
            return this;
        }

        public Builder setGlobalEnable(boolean globalEnable) {
            this.globalEnable = globalEnable;
            return this;
        }
    }
}
