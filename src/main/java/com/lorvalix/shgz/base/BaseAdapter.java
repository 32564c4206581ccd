/*
 * Generic RecyclerView adapter whose holders are BaseView subclasses. The subclass builds a holder
 * in createView; this class then calls the holder's own createView and wires row clicks and long
 * clicks to AdapterView-style listeners. Binding hands the item at each position to bindView. Data
 * comes in through refresh, which copies the list and redraws every row. Binding the last row with
 * a load listener set calls onLoadMore.
 */
package com.lorvalix.shgz.base;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorvalix.shgz.interfaces.OnLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 基础适配器: 项点击以 parent == null 回调 AdapterView 的监听, 绑定到最后一项时回调 onLoadMore
 */
public abstract class BaseAdapter<T, BV extends BaseView<T>> extends RecyclerView.Adapter<BV> {

    public final Activity context;
    private List<T> list;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;
    private OnLoadListener onLoadListener;

    public BaseAdapter(Activity context) {
        this.context = context;
    }

    public abstract BV createView(int viewType, ViewGroup parent);

    @Override
    public BV onCreateViewHolder(ViewGroup parent, int viewType) {
        final BV bv = createView(viewType, parent);
        bv.createView();
        bv.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, v, bv.getAdapterPosition(), bv.getItemId());
                }
            }
        });
        bv.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no listener this returns false, so the long press is not consumed.
                return onItemLongClickListener != null
                        && onItemLongClickListener.onItemLongClick(null, v, bv.getAdapterPosition(), bv.getItemId());
            }
        });
        return bv;
    }

    @Override
    public void onBindViewHolder(BV holder, int position) {
        holder.bindView(getItem(position));
        // Fires on every bind of the last position, e.g. position 19 of 20 items; scrolling away
        // and back binds it again and calls onLoadMore again.
        if (onLoadListener != null && position == getItemCount() - 1) {
            onLoadListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 越界时返回 null
     */
    public T getItem(int position) {
        // With 3 items, getItem(3) and getItem(-1) both return null.
        return position < 0 || position >= getItemCount() ? null : list.get(position);
    }

    public void refresh(List<T> list) {
        // The list is copied, so the caller's later changes show only after the next refresh; null
        // empties the adapter.
        this.list = list == null ? null : new ArrayList<T>(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }
}
