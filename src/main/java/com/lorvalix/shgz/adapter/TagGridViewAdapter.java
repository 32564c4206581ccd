/*
 * Shows a string array as a grid of CheckBox cells in which only the cell at selectorPosition is
 * checked. changeState moves the selection and triggers a redraw, and getView reuses the holder
 * cached on recycled views.
 */
package com.lorvalix.shgz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.lorvalix.shgz.R;

public class TagGridViewAdapter extends BaseAdapter {

    private Context context;
    private String[] items;
    /**
     * Starts at -1, which matches no cell, so the grid first appears with nothing checked.
     */
    private int selectorPosition = -1;
    public TagGridViewAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return (items!=null)?items.length:0;
    }

    @Override
    public Object getItem(int i) {
        return (items!=null)?items[i]:null;
    }

    @Override
    public long getItemId(int i) {
        return (items!=null)?i:0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if(view == null){
            holder = new ViewHolder();
            // The inflater is fetched from the stored context each time a new cell view is
            // created.
            view = LayoutInflater.from(context).inflate(R.layout.gridview_item_tag,null);
            holder.item_cycle = (CheckBox) view.findViewById(R.id.item_tag);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.item_cycle.setText(items[i]);
        // The checked state is reset on every bind so that recycled cells drop any earlier
        // selection; the text colour stays as the layout defines it.
        holder.item_cycle.setChecked(selectorPosition == i );
        return view;
    }

    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public CheckBox item_cycle;
    }
}
