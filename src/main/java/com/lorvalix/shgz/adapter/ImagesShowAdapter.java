/*
 * Shows up to five picked image files, followed by an add cell while fewer than five are held.
 * entityList drives the layout: getItemCount, getItemViewType and onBindViewHolder all derive it
 * from its size. Tapping an image opens the stored paths in the Mango viewer at that position, the
 * delete icon removes that file, and the add cell calls Callback.onSnatchClick.
 */
package com.lorvalix.shgz.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jelly.mango.Mango;
import com.jelly.mango.MultiplexImage;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagesShowAdapter extends RecyclerView.Adapter<ImagesShowAdapter.ViewHolder> {

    /**
     * Caps both the number of stored files and the number of cells.
     */
    private final int MAX_SIZE = 5;

    /**
     * TYPE_NONE marks an image cell and TYPE_ADD the trailing add cell.
     */
    private final int TYPE_NONE = 0;
    private final int TYPE_ADD = 1;

    private Context mContext;
    private Callback mCallback;

    /**
     * 查看类型图片类
     */
    private List<File> entityList = new ArrayList<>();
    /**
     * Rebuilt from getPaths on every image tap and handed to Mango.
     */
    private List<MultiplexImage> imagesList = new ArrayList<>();

    public ImagesShowAdapter(Context context, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
    }

    /**
     * An empty path is stored as a null entry, an add beyond five is dropped, and nothing here
     * notifies the RecyclerView, so the caller must trigger a refresh.
     */
    public void add(String path) {
        File file = !StringUtil.isEmpty(path) ? new File(path) : null;
        if (entityList.size() >= MAX_SIZE) {
            return;
        }
        entityList.add(file);
    }

    /**
     * Returns null for an empty list. Null entries are skipped but still counted in the array
     * length, so entries a, null, b give paths a, b, null.
     */
    public String[] getPaths() {
        int count = entityList.size();
        if (count == 0) {
            return null;
        }
        String[] paths = new String[count];
        int i = 0;
        for (File f : entityList) {
            if (f != null) {
                paths[i++] = f.getPath();
            }
        }
        return paths;
    }

    @Override
    public int getItemCount() {
        // Three files give four cells (three images plus the add cell); five files give five cells
        // with no add cell.
        return entityList.size() < MAX_SIZE ? entityList.size() + 1 : MAX_SIZE;
    }

    /**
     * Clears any Glide request aimed at the image view when the holder is recycled.
     */
    @Override
    public void onViewRecycled(ViewHolder holder) {
        Glide.with(holder.itemView)
                .clear(holder.imageView);
    }

    @Override
    public int getItemViewType(int position) {
        // At the cap every cell is an image; below it only the last position is the add cell.
        if (entityList.size() >= MAX_SIZE) {
            return TYPE_NONE;
        } else if (position != getItemCount() - 1) {
            return TYPE_NONE;
        }
        return TYPE_ADD;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_tweet_selecter, parent, false);
        final ViewHolder vh;
        // Image cells get a HolderListener for delete and open; the add cell gets a plain click
        // listener.
        if (viewType == TYPE_NONE) {
            vh = new ViewHolder(view, new ViewHolder.HolderListener() {
                @Override
                public void onDelete(File file) {
                    if (mCallback != null) {
                        // The file is matched with indexOf, so File.equals decides; an unknown
                        // file changes nothing. Deletion only runs when a Callback was supplied.
                        int index = entityList.indexOf(file);
                        if (index != -1) {
                            entityList.remove(index);
                        } else {
                            return;
                        }
                        // A full refresh lets the add cell reappear once the count drops below
                        // five.
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onClick(int layoutPosition) {
                    // The layout position matches the file's index in entityList because images
                    // come before the add cell.
                    imagesList.clear();
                    for (String path : getPaths()) {
                        imagesList.add(new MultiplexImage(path, 1));
                    }
                    Mango.setImages(imagesList);
                    Mango.setPosition(layoutPosition);
                    Mango.open(mContext);
                }
            });
        } else {
            vh = new ViewHolder(view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onSnatchClick();
                    }
                }
            });
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds image positions only: at the cap all of them, otherwise all but the last. With two
        // files, positions 0 and 1 are bound and position 2, the add cell, is skipped.
        int typeNone = entityList.size();
        if (typeNone >= MAX_SIZE || typeNone != position) {
            File entity = entityList.get(position);
            holder.bind(entity);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private ImageView iv_delete;
        private HolderListener mListener;

        private ViewHolder(View itemView, final HolderListener listener) {
            super(itemView);
            mListener = listener;
            imageView = itemView.findViewById(R.id.iv_content);
            iv_delete = itemView.findViewById(R.id.iv_delete);

            // The delete icon's tag holds the File set by bind; a null tag, as for a null entry,
            // makes the tap do nothing.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    if (mListener != null && tag != null && tag instanceof File) {
                        mListener.onDelete((File) tag);
                    }
                }
            });

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(getLayoutPosition());
                    }
                }
            });
        }

        /**
         * Add-cell holder: the delete icon is hidden, a fixed icon is shown, and mListener stays
         * null.
         */
        private ViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_content);
            iv_delete = itemView.findViewById(R.id.iv_delete);

            iv_delete.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.ic_snatch);
            imageView.setOnClickListener(listener);
            imageView.setBackgroundDrawable(null);
        }

        /**
         * Decodes the whole file on the calling thread; a null or missing file leaves imageView
         * showing what it had before.
         */
        private void bind(File entity) {
            iv_delete.setTag(entity);
            if (entity != null && entity.exists()) {
                Bitmap bmp = BitmapFactory.decodeFile(entity.getPath());
                imageView.setImageBitmap(bmp);
            }
        }

        interface HolderListener {
            void onDelete(File entity);

            void onClick(int layoutPosition);
        }
    }

    public interface Callback {
        void onSnatchClick();
    }
}
