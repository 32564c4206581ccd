/*
 * Shows a list of Report objects in a RecyclerView, one row per report showing its content text,
 * and passes row taps to the listener given to setOnItemClickListener. Each bound row stores its
 * adapter index as its view tag, and the click handler reads that tag back for the callback.
 */
package com.lorvalix.shgz.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.model.Report;

import java.util.List;

public class ReportSearchRecycleAdapter extends RecyclerView.Adapter<ReportSearchRecycleAdapter.SearchViewHolder>{
    private ReportSearchRecycleAdapter.onItemClick onItemClick;
    private List<Report> datas;



    public ReportSearchRecycleAdapter(List<Report> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(ReportSearchRecycleAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Lets a click callback turn the index it receives back into the Report it belongs to.
     */
    public Report getItem(int position){
        return datas.get(position);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_item,null,false);
        return new ReportSearchRecycleAdapter.SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportSearchRecycleAdapter.SearchViewHolder holder, int position) {
        holder.name.setText(datas.get(position).getContent());
        // The tag is rewritten on every bind, so a recycled row always carries its current index
        // rather than the one from its previous use.
        holder.itemView.setTag(position);
        holder.name.setTag(position);

        // The listener must be set before any row is tapped, because the handler calls it without
        // checking it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped row's index arrives as the third argument; the first is always -55.
                onItemClick.onItemClick(-55,view, (Integer) view.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class SearchViewHolder extends RecyclerView.ViewHolder{
        private TextView name;

        private SearchViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    public  interface onItemClick{
        void onItemClick( int position,View view , int tag);
    }
}
