/*
 * Caps the list's measured height at 40 percent of the screen height by measuring it with an
 * AT_MOST spec.
 */
package com.lorvalix.shgz.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 高度不超过屏幕 40% 的 RecyclerView（弹窗里的分组列表）
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // E.g. a 1920px-tall display gives 768px. The height spec passed in from the parent is
        // replaced entirely.
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.4f);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
