/*
 * Binds a Notice into a list row laid out by notice_view. createView looks up the child views and
 * bindView fills them. A null notice is replaced by an empty one before the base bindView, and the
 * rest of the method reads the inherited data field.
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
import com.lorvalix.shgz.model.Notice;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.util.StringUtil;

/**
 * 通知公告列表项
 */
public class NoticeView extends BaseView<Notice> {
    private ImageView preview;
    private TextView type;
    private TextView mTitle;
    private TextView mPublishDept;
    private TextView mPublishTime;

    public NoticeView(Activity context, ViewGroup vg) {
        super(context, R.layout.notice_view, vg);
    }

    @Override
    public View createView() {
        // These fields are assigned only here and used in bindView, so createView has to run
        // first.
        preview = (ImageView) findView(R.id.iv_notice_preview);
        mTitle = (TextView) findView(R.id.tv_title);
        mPublishDept = (TextView) findView(R.id.tv_publish_dept);
        type = (TextView) findView(R.id.tv_type);
        mPublishTime = (TextView) findView(R.id.tv_publish_time);
        return super.createView();
    }

    @Override
    public void bindView(Notice notice) {
        Notice n = notice;
        if (notice == null) {
            // A blank Notice stands in for null, so the base bindView never receives null.
            n = new Notice();
        }
        super.bindView(n);

        // With no thumbnail the preview is hidden. Otherwise Glide shows the load image while
        // loading and again on error, and centre-crops the picture.
        if (StringUtil.isEmpty(data.getThumbnail())) {
            preview.setVisibility(View.GONE);
        } else {
            preview.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions().placeholder(R.mipmap.image_load).centerCrop()
                    .error(R.mipmap.image_load);
            Glide.with(context).load(data.getThumbnail()).apply(options).into(this.preview);
        }
        this.mTitle.setText(StringUtil.getTrimedString(data.getTitle()));
        this.mPublishDept.setText(StringUtil.getTrimedString(data.getUnit()));
        // Only a null unit hides the department line. An empty unit stays visible as blank text.
        if (data.getUnit() == null) {
            mPublishDept.setVisibility(View.GONE);
        } else {
            mPublishDept.setVisibility(View.VISIBLE);
        }
        this.type.setText(StringUtil.getTrimedString(data.getType()));
        // The time is formatted by DateUtils.getDateToString and passed through getNoBlankString
        // before display.
        this.mPublishTime.setText(StringUtil.getNoBlankString(DateUtils.getDateToString(data.getTime())));
    }
}
