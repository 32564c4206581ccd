/*
 * Shows one notice, fetched by the id passed in the launching intent, and lets the user like it or
 * subscribe to its publishing department. onCreate reads the id, then initView binds widgets,
 * initData requests the detail and initEvent wires the clicks. All three requests report to the
 * one listener, which tells replies apart by the request code passed with each call: 0 for the
 * detail, 1 for like, 2 for subscribe. A successful detail reply stores mNotice and fillUI draws
 * it, while like and subscribe replies update only their own icon and count. Code 2001 clears the
 * stored account and hands control to loginInterface, and codes 2006 and 2007 show a warning and
 * close the screen.
 */
package com.lorvalix.shgz.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Notice;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.widget.X5WebView;
import com.tencent.smtt.sdk.DownloadListener;

import java.lang.reflect.Type;

public class NoticeDetailsActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mainView;
    private TextView mTitle;
    private TextView mType;
    private ImageView like;
    private TextView mPraise;
    private ImageView subsFlag;
    private TextView mSubsNum;
    private X5WebView mWebView;
    private TextView mDept;
    private TextView mTime;

    private EmptyLayout mErrorView;

    /**
     * Stays null until a detail reply succeeds; fillUI and onClick both return early while it is
     * null.
     */
    private Notice mNotice = null;
    /**
     * fillUI only ever sets this to true, while the subscribe reply can set it either way; onClick
     * uses it to word the confirm dialog.
     */
    private boolean isSubscribe = false;  // 是否已订阅

    /**
     * Notice id read from the "INTENT_ID" extra; it is sent with both the detail and the like
     * request.
     */
    private String uid = null;
    /**
     * Kept between the download callback and the permission result, so that a grant that arrives
     * later opens the same file.
     */
    private String fileUrl;

    /**
     * Stores the key under "INTENT_ID", the same extra onCreate reads back.
     */
    public static Intent createIntent(Context context, String key) {
        return new Intent(context, NoticeDetailsActivity.class).putExtra("INTENT_ID", key);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_details);

        intent = getIntent();
        uid = intent.getStringExtra("INTENT_ID");
        // Without an id the screen closes with an error and skips view setup, so no request is
        // sent.
        if (uid == null) {
            finishWithError("记录不存在！");
        } else {
            initView();
            initData();
            initEvent();
        }
    }

    @Override
    public void initView() {
        mainView = findView(R.id.ll_main_contain);
        mErrorView = findView(R.id.error_layout);

        mPraise = findView(R.id.tv_praise);
        like = findView(R.id.iv_praise);
        subsFlag = findView(R.id.iv_subscribe);
        mSubsNum = findView(R.id.tv_subscribe);
        mTitle = findView(R.id.tv_notice_title);
        mWebView = (X5WebView) findViewById(R.id.wvWebView);
        mDept = findView(R.id.tv_publish_dept);
        mTime = findView(R.id.tv_publish_time);
        mType = findView(R.id.tv_notice_type);

        mErrorView.setErrorType(2);
    }

    @Override
    public void initData() {
        // Request code 0 routes the reply to the detail branch of listener.
        HttpRequest.getNoticeDetail(uid, 0, listener);
    }

    @Override
    public void initEvent() {
        findView(R.id.ll_praise).setOnClickListener(this);
        findView(R.id.ll_subscribe).setOnClickListener(this);
        // Retry sets the error view to state 6 and repeats the detail request; a successful reply
        // then hides the error view again.
        mErrorView.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新加载数据
                mErrorView.setErrorType(6);
                initData();
            }
        });
    }

    /**
     * 填充数据到控件中
     */
    private void fillUI() {
        if (mNotice == null) {
            return;
        }

        mPraise.setText(StringUtil.getNoBlankString(mNotice.getLikeNum()));
        // The null check runs before the comparison with 1, because unboxing a null Integer would
        // throw; a null flag or any value other than 1 shows the plain icon.
        like.setImageResource(mNotice.getLikeFlag() != null && mNotice.getLikeFlag() == 1 ? R.mipmap.ic_praise_light : R.mipmap.ic_praise);
        subsFlag.setImageResource(mNotice.getSubsFlag() != null && mNotice.getSubsFlag() == 1 ? R.mipmap.ic_follow_light : R.mipmap.ic_follow);
        // This only switches isSubscribe on; turning it off is left to the subscribe reply.
        if (mNotice.getSubsFlag() != null && mNotice.getSubsFlag() == 1) {
            isSubscribe = true;
        }
        // A missing subscriber count is shown as "0".
        mSubsNum.setText(mNotice.getSubsNum() == null ? "0" : mNotice.getSubsNum());
        mTitle.setText(mNotice.getTitle());
        // The content is loaded first, and the download listener attached right after makes
        // downloads started from the page open in FileDisplayActivity.
        mWebView.initData(mNotice.getContent());
        initWebPreView();
        mDept.setText(mNotice.getUnit());
        mTime.setText(DateUtils.getDateToString(mNotice.getTime()));
        mType.setText(StringUtil.getNoBlankString(mNotice.getType()));
    }

    /**
     * 初始化预览的WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebPreView() {
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                fileUrl = url;
                // Permission request code 1 is matched in onRequestPermissionsResult, which
                // finishes opening fileUrl once access is granted.
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    FileDisplayActivity.actionStart(context, fileUrl);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ignoring clicks until the detail has loaded also keeps the getUnit and getDeptId calls
        // below off a null notice.
        if (mNotice == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_praise:
                // The screen does not toggle the like state itself; the reply to request code 1
                // supplies the new flag and count.
                HttpRequest.noticeLike(uid, 1, listener);
                break;
            case R.id.ll_subscribe:
                String followText = isSubscribe ? "取消订阅" : "订阅";
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle(R.string.warm_reminder)
                        .setMessage("确定要" + followText + mNotice.getUnit() + "发布的公告消息吗？")
                        .addAction(R.string.cancel, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, R.string.ensure_str, 2,
                                new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        // Subscription goes by the department id, not the notice
                                        // id, with request code 2.
                                        HttpRequest.noticeSubscribe(mNotice.getDeptId(), 2, listener);
                                        dialog.dismiss();
                                    }
                                })
                        .create(R.style.QMUI_Dialog).show();

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web view's history first and closes the screen only when there is
        // nothing left to go back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults, as when the request is cancelled, is treated the same as
                // a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileDisplayActivity.actionStart(context, fileUrl);
                } else {
                    showShortToast("你拒绝了权限申请，可能无法下载文件到本地哟！");
                }
                break;
            default:
        }
    }

    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
            ResultBean<Notice> result;
            Type resultType;
            switch (requestCode) {
                case 0:
                    // 获取详情
                    resultType = new TypeToken<ResultBean<Notice>>() {
                    }.getType();
                    result = GsonUtil.createGson().fromJson(resultJson,
                            resultType);
                    if (result != null && result.isSuccess()) {
                        mNotice = result.getResult();
                        fillUI();
                        mainView.setVisibility(View.VISIBLE);
                        mErrorView.setVisibility(View.GONE);
                    } else if (result != null && result.getCode() == 2001) {
                        AccountHelper.removeUser();
                        AccountHelper.removeToken();

                        AccountHelper.setCallBack(loginInterface, context);
                    } else if (result != null && result.getCode() == 2006 || result != null && result.getCode() == 2007) {
                        showWarningToast(result.getCode());
                        finish();
                    } else {
                        // A null result, such as an unparseable reply, logs an empty message and
                        // shows error state 1 in place of the content.
                        Log.e("notice detail error:", result == null ? "" : result.getMessage());
                        mainView.setVisibility(View.GONE);
                        mErrorView.setErrorType(1);
                        mErrorView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    // 点赞/取消
                    resultType = new TypeToken<ResultBean<Notice>>() {
                    }.getType();
                    result = GsonUtil.createGson().fromJson(resultJson,
                            resultType);
                    // This branch tests code 200 directly, not isSuccess as the detail branch
                    // does.
                    if (result != null && result.getCode() == 200) {
                        if (result.getResult() != null) {
                            // As in fillUI, the null check comes first, so a reply that leaves the
                            // flag out shows the unlit icon.
                            like.setImageResource(result.getResult().getLikeFlag() != null && result.getResult().getLikeFlag() == 1 ? R.mipmap.ic_praise_light : R.mipmap.ic_praise);
                            mPraise.setText(StringUtil.getNoBlankString(result.getResult().getLikeNum()));
                        }
                    } else if (result != null && result.getCode() == 2001) {
                        AccountHelper.removeUser();
                        AccountHelper.removeToken();

                        AccountHelper.setCallBack(loginInterface, context);
                    } else if (result != null && result.getCode() == 2006 || result != null && result.getCode() == 2007) {
                        showWarningToast(result.getCode());
                        finish();
                    } else {
                        // Any other failure is only logged, and the icon and count keep their
                        // previous values.
                        Log.e("noticeLike error:", result == null ? "" : result.getMessage());
                    }
                    break;
                case 2:
                    // 订阅/取消
                    resultType = new TypeToken<ResultBean<Notice>>() {
                    }.getType();
                    result = GsonUtil.createGson().fromJson(resultJson,
                            resultType);
                    if (result != null && result.getCode() == 200) {
                        if (result.getResult() != null) {
                            // The flag is checked for null here as well; any value other than 1,
                            // or a missing flag, counts as not subscribed.
                            subsFlag.setImageResource(result.getResult().getSubsFlag() != null && result.getResult().getSubsFlag() == 1 ? R.mipmap.ic_follow_light : R.mipmap.ic_follow);
                            // Unlike fillUI, this sets isSubscribe both ways, so the next dialog
                            // offers the opposite action.
                            if (result.getResult().getSubsFlag() != null && result.getResult().getSubsFlag() == 1) {
                                isSubscribe = true;
                            } else {
                                isSubscribe = false;
                            }
                            mSubsNum.setText(StringUtil.getNoBlankString(result.getResult().getSubsNum()));
                        }
                    } else if (result != null && result.getCode() == 2001) {
                        AccountHelper.removeUser();
                        AccountHelper.removeToken();

                        AccountHelper.setCallBack(loginInterface, context);
                    } else if (result != null && result.getCode() == 2006 || result != null && result.getCode() == 2007) {
                        showWarningToast(result.getCode());
                        finish();
                    } else {
                        Log.e("noticeLike error:", result == null ? "" : result.getMessage());
                    }
                    break;
            }
        }
    };

    /**
     * After a login attempt, success repeats the detail request, even when the expired session
     * came from a like or subscribe call, and failure closes the screen.
     */
    AccountLoginInterface loginInterface = new AccountLoginInterface() {
        @Override
        public void isLogin(boolean isLogin) {
            if (isLogin) {
                initData();
            } else {
                finish();
            }
        }
    };
}
