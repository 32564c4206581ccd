/*
 * Null-tolerant string helpers that turn null into an empty string. isNotEmpty also records the
 * last string it judged non-empty in shared static state, and getCurrentString reads that state
 * back.
 */
package com.lorvalix.shgz.util;

import android.widget.TextView;

/**
 * 字符串工具: null 一律按 "" 处理
 */
public class StringUtil {

    /**
     * Written only by isNotEmpty when it returns true, so it keeps its previous value after a
     * later check returns false.
     */
    private static String currentString = "";

    /**
     * 最近一次 isEmpty/isNotEmpty 判断为非空的字符串
     */
    public static String getCurrentString() {
        return currentString;
    }

    public static boolean isEmpty(String s) {
        // Always trims, so "   " counts as empty, and a non-empty argument also overwrites
        // currentString.
        return !isNotEmpty(s, true);
    }

    public static boolean isNotEmpty(String s, boolean trim) {
        if (s == null) {
            return false;
        }
        if (trim) {
            s = s.trim();
        }
        if (s.isEmpty()) {
            return false;
        }
        // The stored value is the trimmed form when trim is true, e.g. " ab " is stored as "ab".
        currentString = s;
        return true;
    }

    public static String get(String s) {
        return s == null ? "" : s;
    }

    public static String getString(String s) {
        return get(s);
    }

    public static String trim(Object o) {
        return o == null ? "" : o.toString().trim();
    }

    public static String getTrimedString(CharSequence s) {
        return trim(s);
    }

    public static String getTrimedString(TextView tv) {
        return tv == null ? "" : trim(tv.getText());
    }

    /**
     * 去掉所有空白字符
     */
    public static String getNoBlankString(String s) {
        // \s matches spaces, tabs and line breaks anywhere in the string, e.g. "a b\tc" becomes
        // "abc", not just the ends.
        return s == null ? "" : s.replaceAll("\\s", "");
    }

    public static int getLength(TextView tv, boolean trim) {
        String s = tv == null ? "" : get(String.valueOf(tv.getText()));
        return (trim ? s.trim() : s).length();
    }
}
