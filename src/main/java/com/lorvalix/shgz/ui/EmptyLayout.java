/*
 * Placeholder view that shows a spinner, a status text and a retry button in a centered vertical
 * column. The type passed to setErrorType decides which parts show and which text appears. Callers
 * attach their own click listener to the public mButton to retry. The view starts in the loading
 * state.
 */
package com.lorvalix.shgz.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中 / 失败 / 无数据 的占位视图; 失败与无数据时显示重试按钮 mButton
 */
public class EmptyLayout extends LinearLayout {

    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int RELOADING = 6;
    public static final int SEARCH_NODATA = 7;
    public static final int SEARCH_ERROR = 8;

    public Button mButton;
    private final ProgressBar mProgress;
    private final TextView mText;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable, it consumes taps, so views underneath cannot be touched while it covers
        // them.
        setClickable(true);
        // Keeps a background set from XML attributes and falls back to white only when none was
        // given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        mProgress = new ProgressBar(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setPadding(0, 24, 0, 24);
        mButton = new Button(context);
        mButton.setText("重新加载");
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        show(NETWORK_LOADING);
    }

    public void setErrorType(int type) {
        setVisibility(VISIBLE);
        show(type);
    }

    private void show(int type) {
        // The spinner shows for loading and reloading. The retry button shows only for network
        // error and no data, so the two search states show text alone.
        boolean loading = type == NETWORK_LOADING || type == RELOADING;
        mProgress.setVisibility(loading ? VISIBLE : GONE);
        mButton.setVisibility(type == NETWORK_ERROR || type == NODATA ? VISIBLE : GONE);
        switch (type) {
            case NETWORK_ERROR:
                mText.setText("加载失败，请检查网络后重试");
                break;
            case NODATA:
                mText.setText("暂无数据");
                break;
            case SEARCH_NODATA:
                mText.setText("未搜索到相关内容");
                break;
            case SEARCH_ERROR:
                mText.setText("搜索失败，请稍后重试");
                break;
            // Covers loading, reloading and any unknown type, and all of them show the loading
            // text.
            default:
                mText.setText("加载中…");
                break;
        }
    }
}
