// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.dialog.QMUITipDialog: a loading spinner with a tip word.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;

        private final Context context;
        private int iconType;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(String tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // Only ICON_TYPE_LOADING adds an icon here; any other icon type shows none, unlike
            // QMUI, which also draws success, fail and info icons.
            if (iconType == ICON_TYPE_LOADING) {
                root.addView(new ProgressBar(context));
            }
            if (tipWord != null) {
                TextView tip = new TextView(context);
                tip.setText(tipWord);
                root.addView(tip);
            }
            dialog.setCancelable(false);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
