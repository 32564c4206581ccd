/*
 * Binds Report items to ReportView rows through the project's BaseAdapter; createView builds each
 * row from the inherited context and parent.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Report;
import com.lorvalix.shgz.view.ReportView;

public class ReportAdapter extends BaseAdapter<Report, ReportView> {

    public ReportAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public ReportView createView(int viewType, ViewGroup parent) {
        return new ReportView(context, parent);
    }
}
