/*
 * Shows a string array as a grid of checkboxes with at most one checked, the one at
 * selectorPosition. changeState moves the selection and refreshes every cell, and getView
 * reapplies the checked state on each call so a recycled cell never keeps another row's state.
 */
package com.lorvalix.shgz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.lorvalix.shgz.R;

public class CameraTagAdapter extends BaseAdapter {

    private String[] items;
    private LayoutInflater inflater;
    private Context context;

    /**
     * -1 means no cell is checked.
     */
    private int selectorPosition = -1;

    public CameraTagAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array counts as empty.
        return items != null ? items.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items[position] : null;
    }

    @Override
    public long getItemId(int position) {
        return items != null ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new cell is inflated only when there is no view to reuse; its holder travels on the
        // view's tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.gridview_item_camera_tag, null);
            viewHolder.item_cycle = convertView.findViewById(R.id.item_tag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.item_cycle.setText(items[position]);

        //设置每项的选中状态
        viewHolder.item_cycle.setChecked((selectorPosition == position) ? true : false);
        return convertView;
    }

    public static class ViewHolder {
        public CheckBox item_cycle;
    }

    /**
     * For example, changeState(2) checks the third cell and unchecks the one checked before;
     * passing -1 clears the selection.
     */
    public void changeState(int i) {
        selectorPosition = i;
        notifyDataSetChanged();
    }

}
