/*
 * Overlay layout with move and delete buttons that reports taps through its own OnClickListener
 * interface rather than View's.
 */
package com.lorvalix.shgz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.shgz.R;

public class CameraAttentionMask extends LinearLayout implements View.OnClickListener {

    private OnClickListener mListener;
    private final Context context;
    private TextView delete;
    private TextView move;

    /**
     * Overloads rather than overrides View.setOnClickListener, because the nested OnClickListener
     * type shadows View's inside this class. A View.OnClickListener passed from outside still
     * reaches View's version and replaces the one set in init.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public CameraAttentionMask(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CameraAttentionMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        View maskView = LayoutInflater.from(getContext()).inflate(R.layout.camera_attention_mask, this, false);
        // Registers the mask itself for clicks so taps on its background are consumed; onClick
        // ignores them because the id matches neither button.
        super.setOnClickListener(this);
        move = maskView.findViewById(R.id.tv_move);
        delete = maskView.findViewById(R.id.tv_delete);
        move.setOnClickListener(this);
        delete.setOnClickListener(this);
        addView(maskView);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, button taps do nothing.
        if (mListener != null) {
            switch (view.getId()) {
                case R.id.tv_delete:
                    mListener.deleteClick();
                    break;
                case R.id.tv_move:
                    mListener.moveClick();
                    break;
            }
        }
    }

    public interface OnClickListener {
        void deleteClick();

        void moveClick();
    }
}
