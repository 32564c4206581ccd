// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUILoadingView: an indeterminate progress spinner.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class QMUILoadingView extends ProgressBar {

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setSize(int size) {
        // setSize here only changes layout params the view already has, so it does nothing before
        // they are set, unlike QMUI, which keeps the size for measuring.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = size;
            lp.height = size;
            setLayoutParams(lp);
        }
    }

    public void start() {
        setIndeterminate(true);
    }

    public void stop() {
        setIndeterminate(false);
    }
}
