/*
 * Shows a string array in a grid of CheckBox cells where at most one cell is checked.
 * selectorPosition holds the chosen index, and changeState replaces it and asks the grid to
 * redraw. On each redraw getView checks only the cell at that index and gives it white text, while
 * the other cells get grey text.
 */
package com.lorvalix.shgz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.lorvalix.shgz.R;

public class SearchGridViewAdapter extends BaseAdapter {
    private Context context;
    private String[] items;
    private LayoutInflater inflater;
    /**
     * -1 matches no index, so no cell is checked until changeState is called.
     */
    private int selectorPosition = -1;
    public SearchGridViewAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array gives zero cells, so getView is not asked to index into it.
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
        // Only a new view is inflated and has its CheckBox looked up; a recycled view returns the
        // holder cached in its tag.
        if(view == null){
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.gridview_item_search,null);
            holder.item_cycle = (CheckBox) view.findViewById(R.id.item_search);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.item_cycle.setText(items[i]);
        // The checked state is set on every call because a recycled cell may still show an earlier
        // selection.
        holder.item_cycle.setChecked(selectorPosition == i );
        if(holder.item_cycle.isChecked()){
            holder.item_cycle.setTextColor(Color.WHITE);
        }else{
            holder.item_cycle.setTextColor(Color.rgb(102,102,102));
        }
        return view;
    }

    /**
     * Passing -1, or any index outside the array, leaves every cell unchecked.
     */
    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        CheckBox item_cycle;
    }
}
