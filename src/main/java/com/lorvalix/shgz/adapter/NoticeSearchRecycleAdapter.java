/*
 * Lists Notice titles from activity_search_item and reports row taps to an onItemClick callback,
 * passing the fixed value -55, the tapped view and the row position.
 */
package com.lorvalix.shgz.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.model.Notice;

import java.util.List;

public class NoticeSearchRecycleAdapter extends RecyclerView.Adapter<NoticeSearchRecycleAdapter.SearchViewHolder> {

	private List<Notice> datas;
	private onItemClick onItemClick;

	public NoticeSearchRecycleAdapter(List<Notice> datas) {
		super();
		this.datas = datas;
	}

	public void setOnItemClickListener(onItemClick onItemClick) {
		this.onItemClick = onItemClick;
	}

	public Notice getItem(int position) {
		return datas.get(position);
	}

	@Override
	public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// A null root leaves the item's layout_* attributes unapplied.
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_search_item, null, false);
		SearchViewHolder viewHolder = new SearchViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(SearchViewHolder holder,int position) {
		holder.name.setText(datas.get(position).getTitle());
		// The position is stored on the item view and read back from the clicked view's tag; the
		// tag on the name view is not read here.
		holder.itemView.setTag(position);
		holder.name.setTag(position);
		//加入回调，监听Item的点击事件
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The callback is called without a null check, so setOnItemClickListener must be
				// called before any tap.
				onItemClick.onItemClick(-55, view, ((Integer)view.getTag()).intValue());
			}
		});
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
		void onItemClick(int groupPosition, View view, int childPosition);
	}

}
