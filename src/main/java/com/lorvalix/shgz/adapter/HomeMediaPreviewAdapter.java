/*
 * Binds Camera items to HomeMediaPreview rows through the project's BaseAdapter; createView
 * returns a new HomeMediaPreview built from the inherited context and the parent, for any
 * viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.view.HomeMediaPreview;

/**
 * 首页实时视频预览适配器
 */
public class HomeMediaPreviewAdapter extends BaseAdapter<Camera, HomeMediaPreview> {

    public HomeMediaPreviewAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public HomeMediaPreview createView(int viewType, ViewGroup parent) {
        return new HomeMediaPreview(context, parent);
    }
}
