/*
 * Binds CameraAttention items to CameraAttentionView rows through the project's BaseAdapter;
 * createView builds each row from the inherited context and the parent group, ignoring viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.CameraAttention;
import com.lorvalix.shgz.view.CameraAttentionView;

/**
 * 我的关注适配器
 */
public class CameraAttentionAdapter extends BaseAdapter<CameraAttention, CameraAttentionView> {

    public CameraAttentionAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public CameraAttentionView createView(int viewType, ViewGroup parent) {
        return new CameraAttentionView(context, parent);
    }
}
