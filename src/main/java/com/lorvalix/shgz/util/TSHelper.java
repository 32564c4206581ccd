/*
 * Builds the login parameters for the video platform from stored settings, with a built-in default
 * for each key when its setting is absent.
 */
package com.lorvalix.shgz.util;

import com.lanvitia.airimos.parameter.LoginParam;

/**
 * 视频平台登录参数, 取自设置 shgz.ts.server / shgz.ts.port / shgz.ts.user / shgz.ts.password
 */
public class TSHelper {

    public static LoginParam getLoginParam() {
        LoginParam param = new LoginParam();
        param.setServer(SettingUtil.getSetting("shgz.ts.server", "imos.service-portal.example"));
        // A non-numeric port setting makes parseInt throw NumberFormatException out of this
        // method.
        param.setPort(Integer.parseInt(SettingUtil.getSetting("shgz.ts.port", "8800")));
        param.setUserName(SettingUtil.getSetting("shgz.ts.user", "loadmin"));
        param.setPassword(SettingUtil.getSetting("shgz.ts.password", ""));
        return param;
    }
}
