/*
 * Binds Notice items to NoticeLikeView rows through the project's BaseAdapter; createView builds
 * each row from the inherited context and the parent, ignoring viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Notice;
import com.lorvalix.shgz.view.NoticeLikeView;

/**
 * 点赞适配器
 */
public class NoticeLikeAdapter extends BaseAdapter<Notice, NoticeLikeView> {

    public NoticeLikeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public NoticeLikeView createView(int viewType, ViewGroup parent) {
        return new NoticeLikeView(context, parent);
    }
}
