/*
 * Binds a MyLike to the live_like_view item: a centre-cropped thumbnail, the trimmed name, and
 * like and view counts with their suffixes.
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
import com.lorvalix.shgz.model.MyLike;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.StringUtil;

public class LiveLikeView extends BaseView<MyLike> {

    private ImageView preview;
    private TextView name;
    private TextView views;
    private TextView likes;

    public LiveLikeView(final Activity activity, final ViewGroup parent) {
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
    public void bindView(MyLike data) {
        // Null input becomes an empty MyLike so the getters below still have an object.
        super.bindView(data == null ? new MyLike() : data);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_load);
        options.centerCrop();
        options.error(R.mipmap.image_load);
        // Unlike CameraAttentionView, the image is loaded even when the thumbnail is empty and
        // stays visible, with image_load shown while loading or on failure.
        Glide.with(context).load(HttpRequest.accessoryUrl(this.data.getThumbnail())).apply(options).into(preview);
        name.setText(StringUtil.getTrimedString(this.data.getName()));
        // Null counts show 0 before the suffix; a count of 5 views shows "5阅".
        likes.setText(this.data.getLikeNum() == null ? "0赞" : this.data.getLikeNum() + "赞");
        views.setText(this.data.getPviews() == null ? "0阅" : this.data.getPviews() + "阅");
    }

}
