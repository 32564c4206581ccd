/*
 * Binds MyLike items to LiveLikeView rows through the project's BaseAdapter; createView builds
 * each row from the inherited context and parent, ignoring viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.MyLike;
import com.lorvalix.shgz.view.LiveLikeView;

/**
 * 视频点赞适配器
 */
public class LiveLikeAdapter extends BaseAdapter<MyLike, LiveLikeView> {

    public LiveLikeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public LiveLikeView createView(int viewType, ViewGroup parent) {
        return new LiveLikeView(context, parent);
    }
}
