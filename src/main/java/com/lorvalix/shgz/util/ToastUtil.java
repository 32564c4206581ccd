/*
 * Thin wrappers over CommonUtil's short toast: one shows a string resource, the other puts a
 * numeric error code in the message.
 */
package com.lorvalix.shgz.util;

import android.content.Context;

public class ToastUtil {

    public static void show(Context context, int stringResId) {
        CommonUtil.showShortToast(context, stringResId);
    }

    /**
     * 高德搜索错误码提示
     */
    public static void showerror(Context context, int rCode) {
        CommonUtil.showShortToast(context, "错误码：" + rCode);
    }
}
