// Stand-in for the com.linking.mediapicker fork's adapter.MediaShowGridAdapter: square cells of the picked media,
// each with a delete mark, and an add cell while fewer than the maximum are picked.
package com.linking.mediapicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.linking.mediapicker.entity.Media;

import java.io.File;
import java.util.ArrayList;

public class MediaShowGridAdapter extends RecyclerView.Adapter<MediaShowGridAdapter.Holder> {

    private ArrayList<Media> medias;
    private final Context context;
    private final int max;
    private OnRecyclerViewItemClickListener listener;

    public MediaShowGridAdapter(ArrayList<Media> medias, Context context, int max, int type) {
        this.medias = medias;
        this.context = context;
        this.max = max;
    }

    public void setOnAlbumSelectListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void updateAdapter(ArrayList<Media> list) {
        medias = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return medias.size() < max ? medias.size() + 1 : medias.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int side = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / max : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final boolean add = position == medias.size();
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.image.setBackgroundColor(add ? Color.LTGRAY : Color.TRANSPARENT);
        if (add) {
            Glide.with(context).clear(holder.image);
        } else {
            Glide.with(context).load(new File(medias.get(position).path)).into(holder.image);
        }
        holder.mark.setText(add ? "+" : "×");
        holder.mark.setOnClickListener(add ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Media removed = medias.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
                if (context instanceof UpdateFileSizeListener) {
                    ((UpdateFileSizeListener) context).delete(removed.size);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                if (holder.getAdapterPosition() == medias.size()) {
                    listener.onInsert(holder.getAdapterPosition());
                } else {
                    listener.onPre(holder.getAdapterPosition());
                }
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView mark;

        Holder(FrameLayout cell) {
            super(cell);
            image = new ImageView(cell.getContext());
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mark = new TextView(cell.getContext());
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(Color.DKGRAY);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onPre(int position);

        void onInsert(int position);
    }

    public interface UpdateFileSizeListener {
        void delete(double fileSize);
    }
}
