/*
 * A five-column grid of picture previews backed by ImagesShowAdapter. The adapter's capture-button
 * click goes to the callback the host sets, and added paths go straight into the adapter.
 */
package com.lorvalix.shgz.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.lorvalix.shgz.adapter.ImagesShowAdapter;

/**
 * 抓拍图片预览列表, 最后一格为抓拍按钮
 */
public class TweetPicturesPreviewer extends RecyclerView implements ImagesShowAdapter.Callback {

    public interface Callback {
        void snatchImage();
    }

    private final ImagesShowAdapter mAdapter;
    /**
     * May be null, in which case capture clicks are ignored.
     */
    private Callback mCallback;

    public TweetPicturesPreviewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 5));
        mAdapter = new ImagesShowAdapter(context, this);
        setAdapter(mAdapter);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onSnatchClick() {
        if (mCallback != null) {
            mCallback.snatchImage();
        }
    }

    public void addImagePath(String path) {
        mAdapter.add(path);
        // Refreshes the whole grid after each added path.
        mAdapter.notifyDataSetChanged();
    }

    public String[] getPaths() {
        return mAdapter.getPaths();
    }
}
