/*
 * Caches each row's child views by id in a SparseArray, so findViewById runs once per id per
 * holder; an id missing from the layout stores null and is searched again on every call.
 */
package com.lorvalix.shgz.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 *  ViewHolder，方便方法调用
 */
class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViews;

    RecyclerViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * 获取itemView里面的控件
     *
     * @param viewId 控件的id，这里通过SparseArray缓存控件
     * @return 返回对应的控件
     */
    View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }
}
