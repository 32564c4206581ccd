/*
 * Shows Report items as RewardView rows, using the Activity passed to the constructor; everything
 * except building a row view comes from the project's BaseAdapter.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Report;
import com.lorvalix.shgz.view.RewardView;

public class RewardAdapter extends BaseAdapter<Report,RewardView> {
    public RewardAdapter(Activity context) {
        super(context);
    }
    @Override
    public RewardView createView(int viewType,ViewGroup parent) {
        return new RewardView(context,parent);
    }
}
