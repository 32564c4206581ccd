/*
 * Binds a CameraAttention to the live_like_view layout: its thumbnail, trimmed name, and like and
 * view counts.
 */
package com.lorvalix.shgz.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.base.BaseView;
import com.lorvalix.shgz.model.CameraAttention;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.StringUtil;

public class CameraAttentionView extends BaseView<CameraAttention> {

    private ImageView preview;
    private TextView name;
    private TextView views;
    private TextView likes;

    public CameraAttentionView(final Activity activity, final ViewGroup parent) {
        super(activity, R.layout.live_like_view, parent);
    }

    @Override
    public View createView() {
        preview = findView(R.id.iv_preview);
        name = findView(R.id.tv_name);
        views = findView(R.id.tv_views);
        likes = findView(R.id.tv_likes);
        return super.createView();
    }

    @Override
    public void bindView(CameraAttention data) {
        // A null item becomes an empty CameraAttention so the getters below have an object to
        // read.
        super.bindView(data == null ? new CameraAttention() : data);
        // An empty thumbnail hides the image without starting a load. Otherwise Glide loads it
        // with image_load as placeholder and error image. The view is then made visible again,
        // which matters when a reused item was hidden before.
        if (StringUtil.isEmpty(this.data.getThumbnail())) {
            preview.setVisibility(View.GONE);
        } else {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.image_load);
            options.error(R.mipmap.image_load);
            Glide.with(context).load(HttpRequest.accessoryUrl(this.data.getThumbnail())).apply(options).into(preview);
            preview.setVisibility(View.VISIBLE);
        }
        name.setText(StringUtil.getTrimedString(this.data.getName()));
        // A null count shows 0; otherwise the number is followed by the suffix, so 12 likes shows
        // "12赞".
        likes.setText(this.data.getLikeNum() == null ? "0赞" : this.data.getLikeNum() + "赞");
        views.setText(this.data.getPviews() == null ? "0阅" : this.data.getPviews() + "阅");
    }

}
