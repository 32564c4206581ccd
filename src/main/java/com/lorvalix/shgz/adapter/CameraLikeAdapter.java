/*
 * Shows Camera items as cards with a Glide-loaded thumbnail, a name, and like and view counts, and
 * forwards card taps to an OnRecyclerViewItemClickListener with the bound position. The list is
 * held by reference, so getItem and getItemCount reflect changes the caller makes to it.
 */
package com.lorvalix.shgz.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.StringUtil;

import java.util.List;

public class CameraLikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<Camera> datas;
    private Context mContext;

    public CameraLikeAdapter(Context context, List<Camera> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false keeps the layout params from
        // camera_guess_like_view without adding the view to the parent yet.
        View view = LayoutInflater.from(mContext).inflate(R.layout.camera_guess_like_view, viewGroup, false);
        return new GuessLikeViewHolder(view);
    }

    /**
     * Looks up the four child views once per inflated card, so binding does no view searches.
     */
    class GuessLikeViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView preview;
        private TextView likes;
        private TextView views;

        public GuessLikeViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            preview = view.findViewById(R.id.iv_camera_preview);
            likes = view.findViewById(R.id.tv_likes);
            views = view.findViewById(R.id.tv_views);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GuessLikeViewHolder) {
            // Null entries are skipped, leaving a recycled card with its previous content.
            if (datas.get(position) != null) {
                Camera data = datas.get(position);
                // The same camera_load image is shown while loading and when loading fails;
                // centerCrop fills the preview area.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()//居中裁剪
                        .placeholder(R.mipmap.camera_load)//加载占位图
                        .error(R.mipmap.camera_load);//加载失败的图片
                // The thumbnail value goes through HttpRequest.accessoryUrl before Glide loads it.
                RequestBuilder<Drawable> builder = Glide.with(mContext)
                        .load(HttpRequest.accessoryUrl(data.getThumbnail()))
                        .apply(requestOptions);
                // Glide cancels any earlier request on this preview before starting this one. The
                // count lines that follow show a value StringUtil.isEmpty reports empty as 0, and
                // otherwise append a suffix, so a likeNum of "12" becomes "12赞".
                builder.into(((GuessLikeViewHolder) holder).preview);
                ((GuessLikeViewHolder) holder).title.setText(StringUtil.getNoBlankString(data.getName()));
                ((GuessLikeViewHolder) holder).likes.setText(StringUtil.isEmpty(data.getLikeNum()) ? "0赞" : data.getLikeNum() + "赞");
                ((GuessLikeViewHolder) holder).views.setText(StringUtil.isEmpty(data.getPviews()) ? "0阅" : data.getPviews() + "阅");
                // Each bind replaces the click listener, capturing this position;
                // mOnItemClickListener is called without a null check, so it must be set before a
                // card is tapped.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 回调监听
                        mOnItemClickListener.onItemClick(view, position);
                    }
                });
            }
        }
    }

    public Camera getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

}
