/*
 * Binds a Report into a report_view row. Views are found once in createView. bindView swaps a null
 * report for an empty one, shows or hides the thumbnail, turns the numeric status into a label and
 * formats the event time to the minute.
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

public class ReportView extends BaseView<Report> {
    private TextView title;
    private TextView time;
    private TextView reportStatus;
    private ImageView preview;

    public ReportView(Activity context, ViewGroup vg) {
        super(context, R.layout.report_view, vg);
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
            // An empty Report replaces null, so the base bindView never receives null.
            n = new Report();
        }
        super.bindView(n);

        // Glide is used only for a non-empty thumbnail, with the load image as placeholder and as
        // error image.
        if (StringUtil.isEmpty(data.getThumbnail())) {
            preview.setVisibility(View.GONE);
        } else {
            preview.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.image_load).centerCrop()
                    .error(R.mipmap.image_load);
            Glide.with(context).load(data.getThumbnail()).apply(options).into(this.preview);
        }

        String status = "";
        // Codes 1, 2 and 3 map to their labels. Every other value, 0 included, falls to 退回. For
        // example, status 2 shows 已受理.
        if (data.getReportStatus() == 1) {
            status = "待审核";
        } else if (data.getReportStatus() == 2) {
            status = "已受理";
        } else if (data.getReportStatus() == 3) {
            status = "采纳";
        } else {
            status = "退回";
        }
        this.reportStatus.setText(StringUtil.getTrimedString(status));
        this.title.setText(StringUtil.getTrimedString(data.getContent()));
        // The event time is shown to minute precision, unlike the full date string used in
        // RewardView.
        this.time.setText(StringUtil.getTrimedString(DateUtils.getDateToMinute(data.getEventTime())));
    }
}
