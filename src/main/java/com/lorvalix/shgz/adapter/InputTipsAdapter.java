/*
 * ListView adapter for input tips in the platform's two-line list item: the tip name goes on the
 * first line and its district on the second.
 */
package com.lorvalix.shgz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;

import java.util.List;

/**
 * 输入提示列表适配器：名称和所在区域
 */
public class InputTipsAdapter extends BaseAdapter {

    private final Context context;
    private final List<Tip> tips;

    public InputTipsAdapter(Context context, List<Tip> tips) {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public int getCount() {
        // A null tips list counts as empty, so getView is never asked for a row.
        return tips == null ? 0 : tips.size();
    }

    @Override
    public Object getItem(int position) {
        return tips.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; a new one is inflated only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Tip tip = tips.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(tip.getName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(tip.getDistrict());
        return convertView;
    }
}
