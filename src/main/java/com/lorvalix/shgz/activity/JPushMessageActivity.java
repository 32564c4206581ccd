/*
 * Shows a pushed message's text in a full-screen popup with close and view buttons. show() stores
 * the calling activity in a static field and starts this screen with the content and id as extras.
 * The view button uses that stored activity, or this popup if none is stored, for the login check
 * and the notice details intent, and then closes the popup in either case.
 */
package com.lorvalix.shgz.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.util.ToastUtil;

public class JPushMessageActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTextUpdateInfo;
    private String mContent;
    private String mId;

    /**
     * Because it is static, this outlives the popup and keeps whichever activity the latest show
     * call passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity mActivity;

    public static void show(Activity activity, String content, String id) {
        JPushMessageActivity.mActivity = activity;
        Intent intent = new Intent(activity, JPushMessageActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush_message_popupview);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        mTextUpdateInfo = (TextView) findViewById(R.id.tv_message_info);
    }

    @Override
    public void initData() {
        setTitle("");
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mContent = this.getIntent().getStringExtra("content");
        mId = this.getIntent().getStringExtra("id");
        mTextUpdateInfo.setText(StringUtil.getString(mContent));
    }

    @Override
    public void initEvent() {
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A second tap in quick succession is ignored for both buttons.
        if (isFastDoubleClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.btn_close:
                this.finish();
                break;
            case R.id.btn_view:
                // The stored activity comes first; the popup itself is only the fallback when show
                // was never called.
                Activity context = mActivity != null ? mActivity : this;
                // An empty or missing id shows an error toast instead of opening the details
                // screen.
                if (TextUtils.isEmpty(mId)) {
                    ToastUtil.show(context, R.string.view_error);
                } else {
                    if (AccountHelper.checkLogin(context, NoticeDetailsActivity.createIntent(context, mId))) {
                        // The intent is built with the stored context, but it is started from this
                        // popup.
                        startActivity(NoticeDetailsActivity.createIntent(context, mId));
                    }
                }
                // The popup closes whether the details screen was opened, blocked by the login
                // check, or replaced by the error toast.
                finish();
                break;
        }
    }
}
