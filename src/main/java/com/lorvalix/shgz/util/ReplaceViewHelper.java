/*
 * Swaps one view in its parent for an inflated layout at the same index and later swaps it back,
 * keeping at most one replacement active.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 用一个布局临时替换界面中的某个 View, removeView 时放回原 View
 */
public class ReplaceViewHelper {

    private final Context context;
    private View targetView;
    private View replaceView;

    public ReplaceViewHelper(Context context) {
        this.context = context;
    }

    public void toReplaceView(View target, int layoutResId) {
        // Restores any earlier replacement first, so two calls never stack.
        removeView();
        targetView = target;
        // Inflated without a parent, so the target's layout params are reused; the target must
        // already sit in a parent.
        replaceView = LayoutInflater.from(context).inflate(layoutResId, null);
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        parent.removeView(target);
        parent.addView(replaceView, index, target.getLayoutParams());
    }

    public void removeView() {
        if (replaceView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) replaceView.getParent();
        int index = parent.indexOfChild(replaceView);
        parent.removeView(replaceView);
        parent.addView(targetView, index);
        // Clearing it makes a second removeView do nothing and makes getView return null.
        replaceView = null;
    }

    public View getView() {
        return replaceView;
    }
}
