/*
 * Row view for liked notices, identical to NoticeView and with no behaviour of its own.
 */
package com.lorvalix.shgz.view;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 点赞的公告：与公告列表同一行视图
 */
public class NoticeLikeView extends NoticeView {

    public NoticeLikeView(Activity context, ViewGroup vg) {
        super(context, vg);
    }
}
