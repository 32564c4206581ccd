/*
 * Wraps a framework dialog with a confirm button and an optional cancel button. The pressed button
 * is reported to one listener together with the caller's requestCode.
 */
package com.lorvalix.shgz.ui;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认对话框, 按钮结果以 requestCode 回调
 */
public class AlertDialog {

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(int requestCode, boolean isPositive);
    }

    private final android.app.AlertDialog dialog;

    public AlertDialog(Context context, String title, String message, boolean showNegativeButton,
                       final int requestCode, final OnDialogButtonClickListener listener) {
        // One listener serves both buttons, and isPositive is true only for the confirm button.
        // Dismissing without a button, such as with the back key, gives no callback.
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onDialogButtonClick(requestCode, which == DialogInterface.BUTTON_POSITIVE);
            }
        };
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", onClick);
        if (showNegativeButton) {
            builder.setNegativeButton("取消", onClick);
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
