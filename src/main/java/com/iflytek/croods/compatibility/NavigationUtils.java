/*
 * Decides whether the device shows an on-screen navigation bar and caches the answer in a static
 * field, so later calls skip the lookup. The answer starts from the framework's
 * config_showNavigationBar boolean resource and may then be overridden by the qemu.hw.mainkeys
 * system property, read through reflection on android.os.SystemProperties.
 */
package com.iflytek.croods.compatibility;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;

public class NavigationUtils {
    /**
     * 记录判断结果, 不用每次都进行反射操作
     */
    private static Boolean sHasNavigationBar;

    public static boolean checkDeviceHasNavigationBar(Context context) {
        if (null != sHasNavigationBar) {
            return sHasNavigationBar;
        }

        boolean hasNavigationBar = false;

        try {
            Resources resources = context.getResources();
            int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            // getIdentifier returns 0 when the resource does not exist, which leaves the default
            // of false.
            if (id > 0) {
                hasNavigationBar = resources.getBoolean(id);
            }
        } catch (Exception e) {
            // 读取系统配置失败时直接判定为没有导航栏, 不再检查系统属性
            sHasNavigationBar = false;
            return false;
        }

        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces false and "0" forces true; any other value, including null, keeps the
            // resource value.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        // Reflection failures are ignored, so the resource value is cached unchanged.
        sHasNavigationBar = hasNavigationBar;
        return hasNavigationBar;
    }
}
