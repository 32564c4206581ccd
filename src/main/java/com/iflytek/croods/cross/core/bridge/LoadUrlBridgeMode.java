package com.iflytek.croods.cross.core.bridge;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.IFlyWebViewEngine;

/**
 * Delivers queued native-to-JS messages by loading them as a javascript: URL in the web view. The
 * flush hops to the activity's UI thread and drains the queue there, so messages added before the
 * Runnable runs go out in the same batch.
 */
public class LoadUrlBridgeMode extends BridgeMode {
    private static final String TAG = LoadUrlBridgeMode.class.getSimpleName();
    private final IFlyWebViewEngine webView;
    private final ActivityInterface activity;

    public LoadUrlBridgeMode(IFlyWebViewEngine webView, ActivityInterface activity) {
        this.webView = webView;
        this.activity = activity;
    }

    @Override
    public void flushQueue(final NativeToJsMessageQueue queue) {
        if (queue.isEmpty()) {
            return;
        }

        activity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The result is null if an earlier flush already emptied the queue.
                String js = queue.drainJavaScript();
                if (js != null) {
                    UnicLog.i(TAG, "Send JS:" + js);

                    webView.loadUrl("javascript:" + js, false);
                }
            }
        });
    }
}
