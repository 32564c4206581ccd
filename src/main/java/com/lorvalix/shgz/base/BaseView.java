/*
 * Row holder for BaseAdapter: the constructor inflates the layout without attaching it, createView
 * is the hook for finding child views and returns itemView, and bindView stores the item in data,
 * so overrides should call super.bindView.
 */
package com.lorvalix.shgz.base;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表项视图: 构造时加载布局, createView 查找控件, bindView 绑定数据
 */
public abstract class BaseView<T> extends RecyclerView.ViewHolder {

    public final Activity context;
    public T data;

    public BaseView(Activity context, @LayoutRes int layoutResId, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    public View createView() {
        return itemView;
    }

    public void bindView(T data) {
        this.data = data;
    }
}
