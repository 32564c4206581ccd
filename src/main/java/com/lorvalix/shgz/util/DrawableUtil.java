/*
 * Installs a touch listener on a TextView. On finger release, it decides whether the touch hit the
 * left or the right compound drawable and reports that to the listener.
 */
package com.lorvalix.shgz.util;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 监听 TextView 左右两侧 drawable 的点击
 */
public class DrawableUtil {

    public interface OnDrawableListener {
        void onLeft(View v, Drawable left);

        void onRight(View v, Drawable right);
    }

    public DrawableUtil(final TextView textView, final OnDrawableListener listener) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    // Other actions return false, so the view's normal touch handling continues.
                    return false;
                }
                Drawable[] drawables = textView.getCompoundDrawables();
                Drawable left = drawables[0];
                Drawable right = drawables[2];
                // The left zone ends at the left padding plus the drawable width, for example 16 +
                // 48 = 64. The right zone mirrors it from the right edge, and the left side is
                // checked first.
                if (left != null && event.getX() <= textView.getPaddingLeft() + left.getBounds().width()) {
                    listener.onLeft(v, left);
                    return true;
                }
                if (right != null && event.getX() >= textView.getWidth() - textView.getPaddingRight() - right.getBounds().width()) {
                    listener.onRight(v, right);
                    return true;
                }
                return false;
            }
        });
    }
}
