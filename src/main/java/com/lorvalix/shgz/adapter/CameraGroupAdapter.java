/*
 * Shows Tag rows with a name and a delete button through BaseRecyclerViewAdapter, and reports each
 * delete tap to the registered listener with the id of that row's tag.
 */
package com.lorvalix.shgz.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.model.Tag;

import java.util.ArrayList;
import java.util.List;

public class CameraGroupAdapter extends BaseRecyclerViewAdapter<Tag> {
    /**
     * Holds the same list passed to the constructor, so getItem sees any change the caller makes
     * to it.
     */
    private List<Tag> datas = new ArrayList<>();
    private OnDeleteClickLister mDeleteClickListener;

    public CameraGroupAdapter(Context context, List<Tag> datas) {
        super(context, datas, R.layout.activity_camera_group_item);
        this.datas = datas;
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, Tag data, int i) {
        View tv_delete = holder.getView(R.id.tv_delete);
        // The id is stored on the button so that the single listener reads whichever item the
        // recycled row currently shows.
        tv_delete.setTag(data.getId());
        // Only the first bind of a row adds a listener; later binds just refresh the tag.
        if (!tv_delete.hasOnClickListeners()) {
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until setOnDeleteClickListener has been called.
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick(view, (String) view.getTag());
                    }
                }
            });
        }
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(data.getName());
    }

    public Tag getItem(int position) {
        return datas.get(position);
    }

    public void setOnDeleteClickListener(OnDeleteClickLister listener) {
        mDeleteClickListener = listener;
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(View view, String tagId);
    }
}
