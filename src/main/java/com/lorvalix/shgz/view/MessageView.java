/*
 * Shows one message row by reusing the notice row layout. createView hides the preview image and
 * type label and reuses the department field for the message content, and bindView then fills the
 * title, content and time texts.
 */
package com.lorvalix.shgz.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.base.BaseView;
import com.lorvalix.shgz.model.Message;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.util.StringUtil;

/**
 * 消息列表的一行：标题、内容、时间（用公告行的布局）
 */
public class MessageView extends BaseView<Message> {
    private TextView mTitle;
    private TextView mContent;
    private TextView mTime;

    public MessageView(Activity context, ViewGroup vg) {
        super(context, R.layout.notice_view, vg);
    }

    @Override
    public View createView() {
        findView(R.id.iv_notice_preview).setVisibility(View.GONE);
        findView(R.id.tv_type).setVisibility(View.GONE);
        mTitle = findView(R.id.tv_title);
        mContent = findView(R.id.tv_publish_dept);
        mTime = findView(R.id.tv_publish_time);
        return super.createView();
    }

    @Override
    public void bindView(Message message) {
        super.bindView(message);
        mTitle.setText(StringUtil.getTrimedString(data.getTitle()));
        mContent.setText(StringUtil.getTrimedString(data.getContent()));
        // Whitespace is removed everywhere in the formatted time, not only trimmed at the ends.
        mTime.setText(StringUtil.getNoBlankString(DateUtils.getDateToString(data.getTime())));
    }
}
