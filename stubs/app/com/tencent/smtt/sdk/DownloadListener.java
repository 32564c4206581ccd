// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.DownloadListener: the android.webkit listener under the X5 name.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
