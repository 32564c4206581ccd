/*
 * Binds Camera items to CameraAttentionPreview rows through the project's BaseAdapter; createView
 * builds every row from the inherited context and the parent group, whatever the viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.view.CameraAttentionPreview;

/**
 * 视频关注适配器
 */
public class CameraAttentionPreviewAdapter extends BaseAdapter<Camera, CameraAttentionPreview> {

    public CameraAttentionPreviewAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public CameraAttentionPreview createView(int viewType, ViewGroup parent) {
        return new CameraAttentionPreview(context, parent);
    }
}
