/*
 * Lists Tag names in a RecyclerView and reports row taps to an onItemClick callback with the tag's
 * id and the position captured at bind time. Rows are inflated from activity_group_item, and the
 * list passed in is read directly, so getItem and getItemCount follow any change the caller makes
 * to it.
 */
package com.lorvalix.shgz.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.model.Tag;

import java.util.List;

public class CameraGroupRecycleAdapter extends RecyclerView.Adapter<CameraGroupRecycleAdapter.SearchViewHolder> {

    private List<Tag> datas;
    private onItemClick onItemClick;

    public CameraGroupRecycleAdapter(List<Tag> datas) {
        super();
        this.datas = datas;
    }

    public void setOnItemClickListener(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public Tag getItem(int position) {
        return datas.get(position);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null root means the layout_* attributes on the item's root view are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_group_item, null, false);
        SearchViewHolder viewHolder = new SearchViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SearchViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A null entry leaves the row's text, tag and click listener as they were from its
        // previous binding.
        if (datas.get(position) != null) {
            holder.name.setText(datas.get(position).getName());
            holder.itemView.setTag(datas.get(position).getId());
            //加入回调，监听Item的点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is invoked without a null check, so setOnItemClickListener must
                    // be called before any row is tapped; the id is read back from the item view's
                    // tag.
                    onItemClick.onItemClick((String) holder.itemView.getTag(), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        private SearchViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
        }

    }

    public interface onItemClick {
        void onItemClick(String texttollid, int position);
    }
}
