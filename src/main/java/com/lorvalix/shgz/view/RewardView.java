/*
 * Binds a Report into a reward_view row using the same model as ReportView. The status slot shows
 * the awarded points instead of a review state. A null report becomes an empty one, the thumbnail
 * is loaded only when present and the event time is shown as a full date string.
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
import com.lorvalix.shgz.model.Report;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.util.StringUtil;

public class RewardView extends BaseView<Report> {
    private TextView title;
    private TextView reportStatus;
    private TextView time;
    private ImageView preview;

    public RewardView(Activity context, ViewGroup vg) {
        super(context, R.layout.reward_view, vg);
    }

    @Override
    public View createView() {
        // These fields are assigned only here and bindView uses them, so createView must run
        // before it.
        preview = (ImageView) findView(R.id.iv_report_preview);
        title = (TextView) findView(R.id.tv_title);
        reportStatus = (TextView) findView(R.id.tv_status);
        time = (TextView) findView(R.id.tv_time);
        return super.createView();
    }

    @Override
    public void bindView(Report report) {
        Report n = report;
        if (report == null) {
            // An empty Report replaces null before the base bindView.
            n = new Report();
        }
        super.bindView(n);

        if (StringUtil.isEmpty(data.getThumbnail())) {
            preview.setVisibility(View.GONE);
        } else {
            preview.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.image_load).centerCrop()
                    .error(R.mipmap.image_load);
            Glide.with(context).load(data.getThumbnail()).apply(options).into(this.preview);
        }

        String status = "";
        // An empty integral shows as zero points. An integral of "15" gives 奖励积分:15.
        if (StringUtil.isEmpty(data.getIntegral())) {
            status = "奖励积分:0";
        } else {
            status = "奖励积分:" + data.getIntegral();
        }
        this.reportStatus.setText(StringUtil.getTrimedString(status));
        this.title.setText(StringUtil.getTrimedString(data.getContent()));
        // The event time goes through Long.valueOf before DateUtils.getDateToString, and
        // getNoBlankString is applied to the result.
        this.time.setText(StringUtil.getNoBlankString(DateUtils.getDateToString(Long.valueOf(data.getEventTime()))));
    }
}
