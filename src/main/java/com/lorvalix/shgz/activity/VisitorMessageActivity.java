/*
 * A full-screen popup that only shows a layout and closes. show() starts it from any activity,
 * initData clears the title and stretches the window to match the parent in both directions, and
 * the close button finishes it.
 */
package com.lorvalix.shgz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvalix.shgz.R;

public class VisitorMessageActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_message_popupview);
        initView();
        initData();
        initEvent();
    }

    /**
     * Starts the popup from the given activity; no extras are passed.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, VisitorMessageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        setTitle("");
        // Stretches the window to fill the screen in both directions, so the popup is not drawn at
        // its default size.
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initEvent() {
        findView(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close button is the only view that has a click listener, so it is the only way
            // out besides Back.
            case R.id.btn_close:
                finish();
                break;
        }
    }
}
