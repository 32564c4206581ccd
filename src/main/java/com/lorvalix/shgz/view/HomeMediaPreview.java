/*
 * Binds a Camera to the home_media_preview item: a centre-cropped thumbnail, the site name and the
 * view count, at a height tied to the screen width.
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

public class HomeMediaPreview extends BaseView<Camera> {

    private static final String TAG = "HomeMediaPreview";

    private QMUIRadiusImageView bgImg;
    private TextView siteName;
    private TextView views;

    public HomeMediaPreview(final Activity activity, final ViewGroup parent) {
        super(activity, R.layout.home_media_preview, parent);
    }

    @Override
    public View createView() {
        bgImg = findView(R.id.iv_bg);
        siteName = findView(R.id.tv_site);
        views = findView(R.id.tv_views);
        return super.createView();
    }

    @Override
    public void bindView(Camera data) {
        // Null input is swapped for an empty Camera so the getters below still have an object.
        super.bindView(data == null ? new Camera() : data);

        // Three eighths of the screen width less 40; a width of 720 gives 680 * 3 / 8 = 255,
        // truncated to int.
        int height = (int) ((TDevice.getScreenWidth() - 40) * 3 / 8F);
        itemView.getLayoutParams().height = height;

        // camera_load serves as both placeholder and error image, so a failed load still shows it.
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
    }

}
