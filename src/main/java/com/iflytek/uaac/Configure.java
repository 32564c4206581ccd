/*
 * Holds fixed settings for routing, the local database name and version, and the development mode,
 * plus the authentication base address, which can be changed at run time; DevMode turns its
 * integer mode codes into readable labels.
 */
package com.iflytek.uaac;

public class Configure {
    public static final boolean ROUTE_ENC = true;
    public static final String ROUTE_URL = "http://192.168.57.116:8085/mserver";
    public static final String DATABASE = "CLOUD";
    public static final int DATABASE_VERSION = 1;
    public static final int DEV_MODE = DevMode.PUBLISH;

    /** 统一认证页面的根地址, 以 "/" 结尾; 系统属性 uaac.url 覆盖默认值 */
    public static String getUaacUrl() {
        return System.getProperty("uaac.url", "https://sso.ahzwfw.gov.cn/");
    }

    public static class DevMode {
        public final static int PUBLISH = 0;
        public final static int NORMAL_DEV = 1;
        public final static int FAST_DEV = 2;

        /**
         * Codes other than 0, 1 and 2 keep "unknown"; for example parseMode(DEV_MODE) returns
         * "publish", because DEV_MODE is PUBLISH, which is 0.
         */
        public static String parseMode(int mode) {
            String modeStr = "unknown";
            switch (mode) {
                case PUBLISH:
                    modeStr = "publish";
                    break;
                case NORMAL_DEV:
                    modeStr = "normal_dev";
                    break;
                case FAST_DEV:
                    modeStr = "fast_dev";
                    break;
                default:
                    break;
            }
            return modeStr;
        }
    }
}
