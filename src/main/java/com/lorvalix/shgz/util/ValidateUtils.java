/*
 * Checks whether a string looks like an email address with one regular expression, and rejects
 * null.
 */
package com.lorvalix.shgz.util;

import java.util.regex.Pattern;

public class ValidateUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }
}
