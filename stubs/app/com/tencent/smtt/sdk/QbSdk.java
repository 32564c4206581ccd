// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.QbSdk: no X5 core is downloaded, pages run on android.webkit.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onViewInitFinished(boolean isX5Core);

        void onCoreInitFinished();
    }

    public static void setDownloadWithoutWifi(boolean enable) {
        // 没有要下载的 X5 内核
    }

    /** 系统 WebView 即是内核: 立即报告初始化完成, 且不是 X5 内核 */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
