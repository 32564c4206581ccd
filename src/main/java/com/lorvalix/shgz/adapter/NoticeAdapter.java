/*
 * Binds Notice items to NoticeView rows through the project's BaseAdapter; createView builds each
 * row from the inherited context and parent, ignoring viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Notice;
import com.lorvalix.shgz.view.NoticeView;

/**
 * 通知公告适配器
 */
public class NoticeAdapter extends BaseAdapter<Notice, NoticeView> {

    public NoticeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public NoticeView createView(int viewType, ViewGroup parent) {
        return new NoticeView(context, parent);
    }
}
