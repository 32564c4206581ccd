/*
 * App-wide constants shared through static fields: intent extra keys, preference and storage keys,
 * request and result codes, and a default map centre. A few fields are mutable statics rather than
 * constants, so they act as global state that any caller can read or overwrite.
 */
package com.lorvalix.shgz.util;

import android.app.AlertDialog;

public class Constant {
    public static final String MAIN_ACTIVITY = "com.lorvalix.shgz.activity.MainActivity";

    /**
     * Mutable static flag shared by every caller. Nothing in this class resets it, so it keeps its
     * value for the life of the process.
     */
    public static boolean hasNoticeGpsDialog = false;
    /**
     * Holds a dialog reference statically. It stays reachable after the screen that showed it is
     * gone, unless someone sets it back to null.
     */
    public static AlertDialog mGpsSettingDialog = null;

    public static final int RESULT_VISITOR_CODE = 2008;
    public static final String RESULT_CODE_CAMERA_ID = "liveCameraId";

    public static final String ACCOUNT_TOKEN_KEY = "com.shgz.user.token";
    // 当前视频标识
    public static String CURRENT_VIDEO_LABEL = "";

    public static String DEFAULT_CITY = "合肥";

    public static final String EXTRA_TIP = "ExtraTip";
    public static final String EXTRA_POINT = "EXTRA_POINT";
    public static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    public static final String KEY_WORDS_NAME = "KeyWord";

    public static final int LAUNCH_DELAY_TIME = 2000;
    public final static String ACCOUNT_USER_STATUS_KEY = "com.shgz.user.status.info";
    public final static String ACCOUNT_USER_KEY = "com.shgz.user.info";

    public final static String KEY_CHECK_UPDATE = "KEY_CHECK_UPDATE";
    public final static String KEY_CHECK_MESSAGE = "KEY_CHECK_MESSAGE";
    public static final String KEY_DOUBLE_CLICK_EXIT = "KEY_DOUBLE_CLICK_EXIT";
    public final static String ACCOUNT_USER_SALER_KEY = "com.shgz.user.saler.key";

    /**
     * Latitude and longitude in decimal degrees, meant to be read as a pair. They are boxed
     * Doubles, so compare them with equals rather than ==.
     */
    public static final Double HEFEI_CENTER_LATITUDE = 31.87067964;
    public static final Double HEFEI_CENTER_LONGITUDE =117.27647313;

    // GPS 开启activity请求码
    public static int GPS_REQUEST_CODE = 1 << 4; //16; GPS开启用

    public static final String EXTRA_REPORTER_SITE = "EXTRA_REPORTER_SITE";

    //uaac 服务地址
    public static final String UAAC_URL = "https://sso.ahzwfw.gov.cn/";
}
