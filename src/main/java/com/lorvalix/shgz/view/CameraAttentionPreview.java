/*
 * Binds a Camera to a list item showing a thumbnail, site name and view count, covered by a
 * CameraAttentionMask that hides when tapped.
 */
package com.lorvalix.shgz.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.base.BaseView;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.util.TDevice;

public class CameraAttentionPreview extends BaseView<Camera> implements View.OnClickListener {

    private QMUIRadiusImageView bgImg;
    private TextView siteName;
    private TextView views;
    private CameraAttentionMask maskView;

    public CameraAttentionPreview(final Activity activity, final ViewGroup parent) {
        super(activity, R.layout.camera_attention_preview, parent);
    }

    @Override
    public View createView() {
        // Views are looked up before super.createView, so every field is set by the time it
        // returns.
        bgImg = findView(R.id.iv_bg);
        siteName = findView(R.id.tv_site);
        views = findView(R.id.tv_views);
        maskView = findView(R.id.mask_view);
        return super.createView();
    }

    @Override
    public void bindView(Camera data) {
        // A null Camera is replaced by an empty one so the getters below have an object to read.
        super.bindView(data == null ? new Camera() : data);

        // Height is three eighths of the screen width less 40; for a width of 1080 that is 1040 *
        // 3 / 8 = 390.
        int height = (int) ((TDevice.getScreenWidth() - 40) * 3 / 8F);
        itemView.getLayoutParams().height = height;

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.camera_load);
        options.error(R.mipmap.camera_load);
        options.centerCrop();
        Glide.with(context)
                .load(HttpRequest.accessoryUrl(this.data.getThumbnail()))
                .apply(options)
                .into(bgImg);
        siteName.setText(StringUtil.getNoBlankString(this.data.getName()));
        views.setText(StringUtil.getNoBlankString(this.data.getPviews()));

        // Passes this Preview as a View.OnClickListener, so View's setter is chosen and replaces
        // the mask's own click registration. The move and delete buttons keep routing to the mask.
        maskView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mask_view:
                maskView.setVisibility(View.GONE);
                break;
        }
    }

}
