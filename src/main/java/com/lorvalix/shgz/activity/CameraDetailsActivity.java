/*
 * Shows the detail screen for one video source and lets the user play it, like it, follow it and
 * file a report about it. onCreate reads the record id and camera code from the intent, then sets
 * up views, location, data requests, click handlers and the player, in that order. Every
 * HttpRequest call passes an integer request type and the shared listener, which parses the reply
 * and switches on that type to update the UI. The report form is swapped into the ll_replace area
 * through ReplaceViewHelper, and its submit button state depends on tagId, reportInfo and the
 * protocol flag. Certain server status codes, whether in replies or in local broadcasts, either
 * send the user to log in again or close the screen.
 */
package com.lorvalix.shgz.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.CameraGroupRecycleAdapter;
import com.lorvalix.shgz.adapter.CameraLikeAdapter;
import com.lorvalix.shgz.adapter.CameraTagAdapter;
import com.lorvalix.shgz.adapter.TagGridViewAdapter;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.interfaces.OnNetChangeListener;
import com.lorvalix.shgz.interfaces.OnScreenOrientationListener;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.model.UserInfo;
import com.lorvalix.shgz.service.TSKeepAliveService;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.ImageUtils;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.ReplaceViewHelper;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.util.TDevice;
import com.lorvalix.shgz.util.TSHelper;
import com.lorvalix.shgz.view.CameraPlayerView;
import com.lorvalix.shgz.view.MaxHeightRecyclerView;
import com.lorvalix.shgz.view.MyGridView;
import com.lorvalix.shgz.widget.TweetPicturesPreviewer;
import com.lanvitia.airimos.IMOSPlayer;
import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.manager.InfoManager;
import com.lanvitia.airimos.manager.ServiceManager;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Handles every click in one switch on view id. The bottom-drag callback closes the screen once a
 * drag ends.
 */
public class CameraDetailsActivity extends BaseActivity implements OnBottomDragListener, View.OnClickListener {

    private static final String TAG = "CameraDetailsActivity";
    /**
     * Request code passed to requestPermissions when storage access is missing.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, but only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Extra key for the camera code. The record id uses the literal key "INTENT_ID" in
     * createIntent and onCreate.
     */
    private static final String INTENT_CAMERA_CODE = "INTENT_CAMERA_CODE";

    /**
     * Loading dialog created in doSubmit and dismissed when the request type 5 reply arrives,
     * whatever the outcome.
     */
    private QMUITipDialog tipDialog;
    /**
     * Created and registered by registerMessageReceiver. onDestroy unregisters it and sets it back
     * to null.
     */
    private MessageReceiver mMessageReceiver;
    /**
     * Local broadcast action this screen listens for. The sender puts an int "statusCode" extra on
     * it, which MessageReceiver reads.
     */
    public static final String LIVE_MSG_RECEIVED_ACTION = "com.lorvalix.shgz.LIVE_MSG_RECEIVED_ACTION";

    /**
     * The permission request is asynchronous, so the caller continues at once without waiting for
     * the user's answer. Any exception is printed and swallowed, so this method never throws.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写权限，去申请
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new helper is built each time the report panel opens. It stays null until the first open,
     * and the report close and submit handlers use it.
     */
    private ReplaceViewHelper mReplaceViewHelper;

    /**
     * Area that ReplaceViewHelper swaps for the report layout. The player's orientation listener
     * also hides it in landscape and shows it again in portrait.
     */
    private LinearLayout mReplaced;

    /**
     * Label showing the current stream quality. It changes only after the player confirms a stream
     * switch.
     */
    private TextView mDefinition;

    //更多清晰度类型的dialog
    private QMUIListPopup mListPopup;

    /**
     * Set to null in onDestroy, so fillUI's null check stops late replies from touching a released
     * player.
     */
    private CameraPlayerView camera_video;

    /**
     * Stays null until the request type 0 reply succeeds. Until then onClick ignores every click.
     */
    private Camera mCamera = null;


    //播放量、点赞量、关注量、视频所属机构
    private TextView mViews, mPraise, mFollows, mSite;

    //点赞、关注
    private ImageView like, follow;

    //更多信息属性栏
    private MyGridView gridView;
    private CameraLikeAdapter mCameraLikeAdapter;

    //上报属性数组，上报id数组，上报标签id，内容,经纬度
    private String[] tagNames = null;
    /**
     * Filled by the request type 4 reply in step with tagNames, so tagIds[k] is the id of the
     * label tagNames[k].
     */
    private String[] tagIds = null;
    /**
     * Id of the selected report tag, or null when no tag is selected. It is checked by doSubmit
     * and checkBtnStatus and cleared after a successful report.
     */
    private String tagId = null;
    /**
     * Null whenever the report text is empty, which lets checkBtnStatus treat it as missing.
     */
    private String reportInfo = null;
    /**
     * The coordinates stay null until the first location fix arrives, and are passed to liveReport
     * exactly as they are.
     */
    private Double reporterLongitude = null;
    private Double reporterLatitude = null;

    //定位
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Each fix overwrites both coordinates. A null fix is ignored, so the last known values are
     * kept.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                reporterLongitude = aMapLocation.getLongitude();
                reporterLatitude = aMapLocation.getLatitude();
            }
        }
    };


    //上报所需布局
    private MyGridView mReportTags;
    /**
     * Holds the snapshot paths added by snatchImg. doSubmit reads them back through getPaths.
     */
    private TweetPicturesPreviewer imagesRecyclerView;
    private EditText mReportInfo;

    /**
     * Character counter next to the report text box, updated on every edit.
     */
    private TextView mInputedStr;
    private Button mSubmit;
    private Button mProtocol;

    /**
     * Built over tagNames each time the report panel opens. Its changeState marks a single
     * selected index, or none when given -1.
     */
    private TagGridViewAdapter reportTagsAdapter;

    /**
     * Record id from the intent. It is required and is sent with the detail, recommendation, like,
     * follow and report requests.
     */
    private String uid = null;

    /**
     * Handed to the player as its video source. It can be null if the extra was not supplied.
     */
    private String cameraCode = null;//视频源的code

    private RecyclerView recyclerView;

    private MaxHeightRecyclerView groupsView;

    private CameraGroupRecycleAdapter groupAdapter;

    /**
     * Starts as an empty list so the follow popup can be built before any group reply arrives. The
     * request type 6 reply replaces the whole list.
     */
    private List<Tag> groupsList = new ArrayList<>();//关注分组列表

    /**
     * Follow-group popup. A new one is built each time a follow reply asks for it, and the request
     * type 8 success dismisses it.
     */
    private EasyPopup easyPopup;

    /**
     * Builds the intent this screen expects. For example, createIntent(ctx, "42", "C1") carries
     * INTENT_ID "42" and INTENT_CAMERA_CODE "C1".
     */
    public static Intent createIntent(Context context, String id, String cameraCode) {
        return new Intent(context, CameraDetailsActivity.class).putExtra("INTENT_ID", id).putExtra(INTENT_CAMERA_CODE, cameraCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_details, this);
        intent = getIntent();
        uid = intent.getStringExtra("INTENT_ID");
        cameraCode = intent.getStringExtra(INTENT_CAMERA_CODE);
        // With no id no request can be made, so the screen finishes before anything is set up.
        // onDestroy's null checks cover the fields left unset.
        if (uid == null) {
            finishWithError("记录不存在！");
            return;
        }
        // initView has to run first, because initPlayer and the reply handlers from initData use
        // the views it looks up.
        initView();
        initLocation();
        initData();
        initEvent();
        initPlayer();
        requestPermission();//修改系统设置权限
    }

    /**
     * On API 23 and later, checks whether the app may change system settings, which the player
     * needs to adjust brightness. If it may not, a dialog offers to open the system settings page
     * for this package. The check runs on every onCreate, so the prompt returns each time while
     * the permission stays off.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canWrite = Settings.System.canWrite(this);
            if (!canWrite) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("视频播放调节亮度需要申请权限");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                Uri.parse("package:" + getPackageName()));
                        // Request code 100 is passed to startActivityForResult along with this
                        // settings intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityForResult(intent, 100);
                    }
                });
                builder.show();
            }
        }
    }


    //定位
    private void initLocation() {
        // Uses battery-saving mode. Updates keep arriving at mLocationListener until onDestroy
        // calls stopLocation.
        mLocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为电池省电模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.startLocation();
    }

    private void initPlayer() {
        // Orientation changes show or hide the info area so the player can fill the screen in
        // landscape. On wifi the stream starts at once if the player service is already logged in.
        // Otherwise a login runs, and on success this callback only starts the keep-alive service.
        camera_video.setVideoSource(cameraCode);
        camera_video.setOnScreenOrientationListener(new OnScreenOrientationListener() {
            @Override
            public void orientation_landscape() {
                mReplaced.setVisibility(View.GONE);
            }

            @Override
            public void orientation_portrait() {
                mReplaced.setVisibility(View.VISIBLE);
            }
        });
        camera_video.setOnNetChangeListener(new OnNetChangeListener() {
            @Override
            public void onWifi(IMOSPlayer imosPlayer) {
                if (InfoManager.isLogin()) {
                    camera_video.startLive();
                } else {
                    ServiceManager.login(TSHelper.getLoginParam(), new OnLoginListener() {
                        @Override
                        public void onLoginResult(long errorCode, String responseStr) {
                            if (errorCode == 0) {
                                // Reached only when the login result code is 0.
                                startKeepaliveService();
                            } else {
                                // A failed login is only logged; it is not retried from here.
                                Log.e(TAG, "login failed: " + errorCode + " " + StringUtil.trim(responseStr));
                            }
                        }
                    });
                }
            }

            @Override
            public void onMobile(IMOSPlayer imosPlayer) {
                // On a mobile network a notice is shown instead of playing.
                camera_video.showNetAttention();
            }

            @Override
            public void onNoAvailable(IMOSPlayer imosPlayer) {
                camera_video.showNoNetView();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // While the player is full screen, Back returns it to portrait and the activity stays
        // open.
        if (camera_video.isFullScreen()) { //全屏变为竖屏
            camera_video.setOrientationPortrait();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player, stops location updates and unregisters the receiver before the base
        // class tears down. Each step is guarded because onCreate may have finished before
        // creating these objects.
        if (camera_video != null) {
            camera_video.destroyVideo();
            camera_video = null;
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            mMessageReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        camera_video = findView(R.id.camera_video);
        mDefinition = findView(R.id.tv_definition);
        mViews = findView(R.id.tv_views);
        mPraise = findView(R.id.tv_praise);
        like = findView(R.id.iv_praise);
        mFollows = findView(R.id.tv_follow);
        follow = findView(R.id.iv_follow);
        mSite = findView(R.id.tv_site);
        gridView = findView(R.id.gridView_tag);
        mReplaced = findView(R.id.ll_replace);//需要被替换的view
        recyclerView = findView(R.id.rvBaseRecycler);
        // Nested scrolling is turned off so the recommendation list scrolls together with the page
        // around it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    //更新数据
    private void fillUI() {
        // Returns without doing anything when no detail has arrived yet or the player was already
        // released.
        if (mCamera == null || camera_video == null) {
            return;
        }
        // A null name shows the placeholder text. The same name fills both the video title and the
        // site label.
        camera_video.setVideoName(mCamera.getName() == null ? "未知视频源" : StringUtil.trim(mCamera.getName()));

        mViews.setText(StringUtil.getNoBlankString(mCamera.getPviews()));
        mPraise.setText(StringUtil.getNoBlankString(mCamera.getLikeNum()));
        // Here only a flag of exactly 0 shows ic_praise, and a null flag shows the light icon. The
        // follow icon below uses the same rule.
        like.setImageResource(mCamera.getLikeFlag() != null && mCamera.getLikeFlag() == 0 ? R.mipmap.ic_praise : R.mipmap.ic_praise_light);
        mFollows.setText(StringUtil.getNoBlankString(mCamera.getConcernNum()));
        follow.setImageResource(mCamera.getConcernFlag() != null && mCamera.getConcernFlag() == 0 ? R.mipmap.ic_follow : R.mipmap.ic_follow_light);
        mSite.setText(mCamera.getName() == null ? "未知视频源" : StringUtil.trim(mCamera.getName()));

        //更多信息填充
        String[] properties = mCamera.getProperties();
        // A new adapter over the properties array is built on every fill.
        CameraTagAdapter adapter = new CameraTagAdapter(context, properties);
        gridView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        //依据id请求视频源详细信息
        HttpRequest.getCameraDetail(uid, 0, listener);

        //依据id获得推荐列表
        HttpRequest.getGuessLikeList(null, null, uid, 1, listener);

        //获取上报标签
        HttpRequest.getReportLabel(4, listener);

        //关注分组
        initGroupsData();

        registerMessageReceiver();

    }

    private void initGroupsData() {
        // Request type 6. Its reply replaces groupsList.
        HttpRequest.getCameraGroup(null, null, 6, listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initEvent() {
        // Only the quality label, report, like and follow areas are wired here. The report panel's
        // own controls are wired in initReportEvent.
        mDefinition.setOnClickListener(this);
        findView(R.id.ll_want_report).setOnClickListener(this);
        findView(R.id.ll_praise).setOnClickListener(this);
        findView(R.id.ll_collect).setOnClickListener(this);


        super.onStart();
    }


    //上报界面初始化
    private void initReportView() {
        // Runs each time the report panel is swapped in, and looks the controls up inside the
        // replaced layout. tagNames may still be null if the tag reply has not arrived yet.
        mReportTags = mReplaceViewHelper.getView().findViewById(R.id.gridView_report_tag);
        imagesRecyclerView = mReplaceViewHelper.getView().findViewById(R.id.rv_report_images);
        mReportInfo = mReplaceViewHelper.getView().findViewById(R.id.et_report_input);
        mInputedStr = mReplaceViewHelper.getView().findViewById(R.id.tv_inputed);
        reportTagsAdapter = new TagGridViewAdapter(context, tagNames);
        mReportTags.setAdapter(reportTagsAdapter);
        // This view is found through the activity, not through the helper's view.
        TextView size_tv = findViewById(R.id.tv_size_hint);
        // Shows the remaining quota from the stored user, or 0M when no user is stored.
        String tip_size = AccountHelper.getUser_2() != null ? "提示:您每天上报文件的额度是200M,当前剩余" + AccountHelper.getUser_2().getFileSizeLimit() + ".请不要上传过大的文件." : "提示:您每天上报文件的额度是200M,当前剩余0M.请不要上传过大的文件.";
        size_tv.setText(tip_size);
        mSubmit = mReplaceViewHelper.getView().findViewById(R.id.btn_submit);
        // The submit button's real look is set later by checkBtnStatus.
        mSubmit.setPressed(false);
        mProtocol = mReplaceViewHelper.getView().findViewById(R.id.rb_agree_protocol);

        initReportEvent();

    }

    //上报事件
    private void initReportEvent() {
        // Single choice: the checkbox state read here is the state before the tap. Tapping an
        // unchecked item i selects it and sets tagId to tagIds[i]. Tapping the checked item again
        // clears every selection and sets tagId to null. For example, tapping index 2 twice ends
        // with no tag.
        mReportTags.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CheckBox checkBox = view.findViewById(R.id.item_tag);
                if (checkBox.isChecked()) {
                    reportTagsAdapter.changeState(-1);
                    tagId = null;
                } else {
                    reportTagsAdapter.changeState(i);
                    tagId = tagIds[i];
                }

                checkBtnStatus();
            }
        });

        imagesRecyclerView.setCallback(new TweetPicturesPreviewer.Callback() {
            @Override
            public void snatchImage() {
                // Ignores rapid repeat taps so a single tap takes only one snapshot.
                if (isFastDoubleClick()) {
                    showShortToast("点太快了哦");
                    return;
                }
                snatchImg();
            }

        });

        mReportInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, 37 characters show "37/100", and an empty box shows "0/100" and
                // sets reportInfo to null.
                int length = editable.length();
                mInputedStr.setText(length == 0 ? "0/100" : length + "/" + "100");
                reportInfo = length == 0 ? null : editable.toString();

                checkBtnStatus();

            }
        });

        // Close and submit go through onClick, which ignores them while mCamera is null.
        mReplaceViewHelper.getView().findViewById(R.id.btn_close).setOnClickListener(this);
        mReplaceViewHelper.getView().findViewById(R.id.btn_submit).setOnClickListener(this);

        // Starts agreed. checkBtnStatus is not called here, so the button keeps its layout look
        // until the first tag or text change.
        mProtocol.setActivated(true);//首次进入默认同意条款
        findViewById(R.id.rl_protocol_btn).setOnClickListener(this);
    }


    @Override
    public void onDragBottom(boolean ifDrag) {
        // Closes the screen only when the callback reports false; true returns early.
        if (ifDrag) {
            return;
        }
        finish();
    }


    /**
     * 点击
     */
    @Override
    public void onClick(View view) {
        // All clicks are dropped until the detail reply succeeds, including the report panel's
        // buttons.
        if (mCamera == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_close:
                mReplaceViewHelper.removeView();
                break;
            case R.id.btn_submit:
                doSubmit();
                break;
            case R.id.ll_collect:
                //关注操作
                HttpRequest.cameraFollow(uid, 3, listener);
                break;
            case R.id.ll_praise:
                //点赞操作
                HttpRequest.cameraLike(uid, 2, listener);
                break;
            case R.id.ll_want_report:
                // The report panel opens only when the player service is logged in and playback
                // has succeeded. Each open builds a new helper and re-reads the panel controls.
                if (InfoManager.isLogin() && camera_video.successPlay) {
                    mReplaceViewHelper = new ReplaceViewHelper(this);
                    mReplaceViewHelper.toReplaceView(mReplaced, R.layout.activity_camera_report);
                    initReportView();
                } else {
                    showShortToast(R.string.cannot_report);
                }
                break;
            case R.id.rl_protocol_btn:
                // Toggles agreement. The submit button look is refreshed only on the next tag or
                // text change.
                if (mProtocol.isActivated()) {
                    mProtocol.setActivated(false);
                } else {
                    mProtocol.setActivated(true);
                }
                break;
            case R.id.tv_definition:
                // The popup is built once and reused on later taps.
                initListPopupIfNeed();
                mListPopup.setAnimStyle(3);
                mListPopup.setPreferredDirection(0);
                mListPopup.show(view);
                break;
            default:
                break;
        }
    }

    //关注弹出提示
    private void showUpPopClick() {
        // A new popup is built on each call over the current groupsList. Tapping a group sends
        // request type 8, and that reply's success dismisses easyPopup. The add-group row opens a
        // name dialog instead.
        View root = (LayoutInflater.from(context)).inflate(R.layout.activity_group_pop_view, null);
        groupsView = root.findViewById(R.id.recycler_view);
        groupsView.setNestedScrollingEnabled(false);
        groupsView.setLayoutManager(new LinearLayoutManager(context));
        groupsView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(context), DividerItemDecoration.VERTICAL));
        groupsView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        groupAdapter = new CameraGroupRecycleAdapter(groupsList);
        groupsView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new CameraGroupRecycleAdapter.onItemClick() {
            @Override
            public void onItemClick(String id, int index) {
                //点击直接加入关注分组，接口8
                HttpRequest.addToGroup(id, mCamera.getId(), 8, listener);
            }
        });
        easyPopup = EasyPopup.create()
                .setContentView(root)
                .setWidth((int) TDevice.dp2px(180))
                .setFocusAndOutsideEnable(true)
                .apply();
        View view = findViewById(R.id.ll_collect);
        easyPopup.showAtAnchorView(view, 1, 0);

        root.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
            }
        });
        //新建分组
        root.findViewById(R.id.ll_add_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();//输入分组名称，再调用接口创建
            }
        });


    }

    private void showAddDialog() {
        // The name must be 1 to 10 characters. For example, 11 characters show a warning and leave
        // the dialog open. Empty text shows a different warning. A valid name sends request type 7
        // and closes the dialog. That reply then adds this camera to the new group.
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("新建关注分组")
                .setPlaceholder("不超过10个字")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        closeSoftManager();
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();

                        if (text != null && text.length() > 0 && text.length() <= 10) {
                            HttpRequest.addCameraGroup(text.toString(), 7, listener);
                            dialog.dismiss();
                        } else if (text != null && text.length() > 10) {
                            showShortToast("不要超过10个字哦");
                        } else {
                            showShortToast("请填入分组名称");
                        }

                    }
                })
                .create(R.style.QMUI_Dialog).show();


    }

    //抓拍
    private void snatchImg() {
        // The permission request does not wait for the user, so the snapshot is taken at once. An
        // empty path means no snapshot was produced, and the user is told to retry.
        verifyStoragePermissions(this);//权限先
        String filePath = camera_video.snatchImg();
        if (!TextUtils.isEmpty(filePath)) {
            imagesRecyclerView.addImagePath(filePath);
        } else {
            showShortToast("实况播放有点卡顿哦，请稍后再试");
        }
    }

    //视频清晰度
    private void initListPopupIfNeed() {
        if (mListPopup == null) {
            // Index 0 is standard and index 1 is high quality, matching changeStream(1 == i)
            // below. For example, choosing index 1 passes true.
            final String[] listItems = new String[]{"标清", "高清"};
            List<String> data = new ArrayList<>();
            Collections.addAll(data, listItems);
            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.definition_list_item, data);
            mListPopup = new QMUIListPopup(context, 2, adapter);
            mListPopup.create(QMUIDisplayHelper.dp2px(context, 80), QMUIDisplayHelper.dp2px(context, 200), new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                    camera_video.setFinishChangeInterface(new CameraPlayerView.ChangeStreamInterface() {
                        @Override
                        public void changeStreamResult(long result) {
                            // The label changes only when the player reports result 0, so a failed
                            // switch leaves the old text.
                            if (0 == result) {
                                mDefinition.setText(listItems[i]);
                            }
                        }
                    });

                    //切换清晰度，1高清，0标清
                    camera_video.changeStream(1 == i);
                    mListPopup.dismiss();

                }
            });
        }


    }

    //提交（上报）
    private void doSubmit() {
        // Checks run in order: tag, then text, then agreement. The first failure shows its toast
        // and stops. The text is read straight from the field rather than from reportInfo.
        if (tagId == null) {
            showShortToast("请选择上报标签");
            return;
        }
        if (TextUtils.isEmpty(mReportInfo.getText())) {
            showShortToast("请填写上报信息");
            return;
        }
        if (!mProtocol.isActivated()) {
            showShortToast("请确保上报事件的真实性");
            return;
        }
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上报")
                .create();
        tipDialog.show();

        reportInfo = mReportInfo.getText().toString();


        //压缩
        File[] images = new File[imagesRecyclerView.getPaths() == null ? 0 : imagesRecyclerView.getPaths().length];
        for (int i = 0; i < images.length; i++) {
            images[i] = ImageUtils.getSmallImageFile(context, null, imagesRecyclerView.getPaths()[i], 800, 600, true);

        }
        //上传提交
        HttpRequest.liveReport(uid, System.currentTimeMillis(), tagId, reportInfo, reporterLongitude, reporterLatitude, images, 5, listener);

    }


    private void checkBtnStatus() {
        // Active only when text, tag and agreement are all present. Both branches set the same
        // background; only the activated flag and the text colour differ.
        if (reportInfo == null || tagId == null || !mProtocol.isActivated()) {
            mSubmit.setActivated(false);
            //btn背景
            mSubmit.setBackgroundResource(R.drawable.report_btn_selector);
            //btn文字颜色
            mSubmit.setTextColor(getResources().getColor(R.color.white_alpha_30));
        } else {
            mSubmit.setActivated(true);
            mSubmit.setBackgroundResource(R.drawable.report_btn_selector);
            mSubmit.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * One callback for all requests. The requestType value is the integer passed with each
     * HttpRequest call, and the error argument is never read. Replies that fail share one pattern:
     * 2001 clears the stored user and token and passes loginInterface to AccountHelper, 2006 or
     * 2007 shows a warning and finishes, and 2008 calls finishAndShowVisitor.
     */
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestType, String responseString, Exception error) {
            switch (requestType) {
                case 0://视频源详情
                    Type type0 = new TypeToken<ResultBean<Camera>>() {
                    }.getType();
                    ResultBean<Camera> b0 = GsonUtil.createGson().fromJson(responseString, type0);
                    // If Gson returns null for the reply, nothing is changed.
                    if (b0 != null) {
                        if (b0.isSuccess()) {
                            mCamera = b0.getResult();
                            fillUI();
                        } else {
                            if (b0.getCode() == 2001) {
                                AccountHelper.removeUser();
                                AccountHelper.removeToken();
                                AccountHelper.setCallBack(loginInterface, context);
                            } else if (b0.getCode() == 2006 || b0.getCode() == 2007) {
                                showWarningToast(b0.getCode());
                                finish();
                            } else if (b0.getCode() == 2008) {
                                finishAndShowVisitor();
                            } else {
                                showShortToast("信息获取出错了");
                            }
                        }
                    }
                    break;
                case 1://视频源推荐列表
                    Type type1 = new TypeToken<ResultBean<PageBean<Camera>>>() {
                    }.getType();
                    ResultBean<PageBean<Camera>> b1 = GsonUtil.createGson().fromJson(responseString, type1);
                    if (b1 != null && b1.isSuccess()) {
                        // Tapping a recommended item closes this screen and opens a new one with
                        // that item's id and camera number. The double-click guard stops it from
                        // opening twice.
                        mCameraLikeAdapter = new CameraLikeAdapter(context, b1.getResult().getItems());
                        mCameraLikeAdapter.setOnItemClickListener(new CameraLikeAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (mCameraLikeAdapter.getItem(position) != null && !isFastDoubleClick()) {
                                    finish();
                                    toActivity(createIntent(context, mCameraLikeAdapter.getItem(position).getId(), mCameraLikeAdapter.getItem(position).getCameraNo()));
                                }
                            }
                        });
                        recyclerView.setAdapter(mCameraLikeAdapter);
                    } else {
                        if (b1 != null && b1.getCode() == 2001) {
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                            AccountHelper.setCallBack(loginInterface, context);
                        } else if ((b1 != null && b1.getCode() == 2006) || (b1 != null && b1.getCode() == 2007)) {
                            showWarningToast(b1.getCode());
                            finish();
                        } else if (b1 != null && b1.getCode() == 2008) {
                            finishAndShowVisitor();
                        } else {
                            Log.e(TAG, "获取猜你喜欢列表失败");
                        }
                    }
                    break;
                case 2://点赞
                    Type type2 = new TypeToken<ResultBean<Camera>>() {
                    }.getType();
                    ResultBean<Camera> b2 = GsonUtil.createGson().fromJson(responseString, type2);
                    if (b2 != null) {
                        // The like and follow replies check for code 200 rather than isSuccess.
                        if (b2.getCode() == 200) {
                            if (b2.getResult() != null) {
                                // Unlike fillUI, a null flag here shows ic_praise.
                                like.setImageResource(b2.getResult().getLikeFlag() == null || b2.getResult().getLikeFlag() == 0 ? R.mipmap.ic_praise : R.mipmap.ic_praise_light);
                                mPraise.setText(StringUtil.getNoBlankString(b2.getResult().getLikeNum()));
                            }
                        } else {
                            if (b2.getCode() == 2001) {
                                AccountHelper.removeUser();
                                AccountHelper.removeToken();
                                AccountHelper.setCallBack(loginInterface, context);
                            } else if (b2.getCode() == 2006 || b2.getCode() == 2007) {
                                showWarningToast(b2.getCode());
                                finish();
                            } else if (b2.getCode() == 2008) {
                                finishAndShowVisitor();
                            } else {
                                Log.e("cameraLike error:", b2.getMessage());
                            }
                        }
                    }

                    break;
                case 3:
                    //关注
                    Type type3 = new TypeToken<ResultBean<Camera>>() {
                    }.getType();
                    ResultBean<Camera> b3 = GsonUtil.createGson().fromJson(responseString, type3);
                    if (b3 != null) {
                        if (b3.getCode() == 200) {
                            if (b3.getResult() != null) {
                                follow.setImageResource(b3.getResult().getConcernFlag() == null || b3.getResult().getConcernFlag() == 0 ? R.mipmap.ic_follow : R.mipmap.ic_follow_light);
                                mFollows.setText(StringUtil.getNoBlankString(b3.getResult().getConcernNum()));
                                // The group popup opens only when the returned concern flag equals
                                // 1.
                                if (b3.getResult().getConcernFlag() == 1) {
                                    showUpPopClick();
                                }
                            }
                        } else {
                            if (b3.getCode() == 2001) {
                                AccountHelper.removeUser();
                                AccountHelper.removeToken();
                                AccountHelper.setCallBack(loginInterface, context);
                            } else if (b3.getCode() == 2006 || b3.getCode() == 2007) {
                                showWarningToast(b3.getCode());
                                finish();
                            } else if (b3.getCode() == 2008) {
                                finishAndShowVisitor();
                            } else {
                                Log.e("cameraFollow error:", b3.getMessage());
                            }
                        }
                    }

                    break;
                case 4:
                    //标签
                    Type type4 = new TypeToken<ResultBean<List<Tag>>>() {
                    }.getType();
                    ResultBean<List<Tag>> b4 = GsonUtil.createGson().fromJson(responseString, type4);
                    if (b4 != null) {
                        if (b4.isSuccess()) {
                            // Rebuilds both arrays at the reply's size. For example, three tags
                            // give tagNames and tagIds of length 3, with matching entries at each
                            // index. Other failure codes are ignored here without a message.
                            tagNames = new String[b4.getResult().size()];
                            tagIds = new String[b4.getResult().size()];
                            for (int i = 0; i < b4.getResult().size(); i++) {
                                tagNames[i] = b4.getResult().get(i).getName();
                                tagIds[i] = b4.getResult().get(i).getId();
                            }
                        } else {
                            if (b4.getCode() == 2001) {
                                AccountHelper.removeUser();
                                AccountHelper.removeToken();
                                AccountHelper.setCallBack(loginInterface, context);
                            } else if (b4.getCode() == 2006 || b4.getCode() == 2007) {
                                showWarningToast(b4.getCode());
                                finish();
                            } else if (b4.getCode() == 2008) {
                                finishAndShowVisitor();
                            }
                        }
                    }
                    break;
                case 5:
                    //上报
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                    }
                    Type type5 = new TypeToken<ResultBean<UserInfo>>() {
                    }.getType();
                    ResultBean<UserInfo> b5 = GsonUtil.createGson().fromJson(responseString, type5);
                    if (b5 != null) {
                        if (b5.getCode() == 200) {
                            // Copies the new quota from the reply into the stored user and saves
                            // it. Then the panel is closed, and the tag and text are cleared so
                            // the next panel starts empty.
                            UserInfo info = AccountHelper.getUser_2();
                            if (b5.getResult() != null) {
                                info.setFileSizeLimit(StringUtil.trim(b5.getResult().getFileSizeLimit()));
                                AccountHelper.saveUser(info, -1);
                            }

                            mReplaceViewHelper.removeView();
                            tagId = null;//清空
                            reportInfo = null;
                            showShortToast("上报成功");
                        } else {
                            if (b5.getCode() == 2001) {
                                AccountHelper.removeUser();
                                AccountHelper.removeToken();
                                AccountHelper.setCallBack(loginInterface, context);
                            } else if (b5.getCode() == 2006 || b5.getCode() == 2007) {
                                showWarningToast(b5.getCode());
                                finish();
                            } else if (b5.getCode() == 2008) {
                                finishAndShowVisitor();
                            } else {
                                Log.e("report error:", StringUtil.trim(b5.getMessage()));
                                showShortToast("上报失败，请稍后重试");
                            }
                        }
                    } else {
                        Log.e("report error:", "上报失败");
                        showShortToast("上报失败，请稍后重试");
                    }

                    break;
                case 6://关注分组列表
                    Type type6 = new TypeToken<ResultBean<PageBean<Tag>>>() {
                    }.getType();
                    ResultBean<PageBean<Tag>> b6 = GsonUtil.createGson().fromJson(responseString, type6);
                    if (b6 != null && b6.isSuccess()) {
                        // The first group is dropped from the list. For example, [A, B, C] becomes
                        // [B, C], and an empty list stays empty.
                        groupsList = b6.getResult().getItems();
                        if (groupsList.size() > 0) {
                            groupsList.remove(0);
                        }
                    } else {
                        if (b6 != null && b6.getCode() == 2001) {
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                            AccountHelper.setCallBack(loginInterface, context);
                        } else if ((b6 != null && b6.getCode() == 2006) || (b6 != null && b6.getCode() == 2007)) {
                            showWarningToast(b6.getCode());
                            finish();
                        } else if (b6 != null && b6.getCode() == 2008) {
                            finishAndShowVisitor();
                        }

                    }
                    break;
                case 7://新建分组
                    Type type7 = new TypeToken<ResultBean<Tag>>() {
                    }.getType();
                    ResultBean<Tag> b7 = GsonUtil.createGson().fromJson(responseString, type7);
                    if (b7 != null && b7.isSuccess()) {
                        // 成功之后马上添加
                        HttpRequest.addToGroup(b7.getResult().getId(), mCamera.getId(), 8, listener);
                        initGroupsData();//重新获取列表数据
                        closeSoftManager();

                    } else {
                        if (b7 != null && b7.getCode() == 2001) {
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                            AccountHelper.setCallBack(loginInterface, context);
                        } else if ((b7 != null && b7.getCode() == 2006) || (b7 != null && b7.getCode() == 2007)) {
                            showWarningToast(b7.getCode());
                            finish();
                        } else if (b7 != null && b7.getCode() == 2008) {
                            finishAndShowVisitor();
                        } else {
                            Log.e("add group:", b7 == null ? "添加分组失败" : b7.getMessage());
                            showShortToast("添加分组失败，请稍后重试");
                        }
                    }
                    break;
                case 8://添加关注到分组
                    Type type8 = new TypeToken<ResultBean>() {
                    }.getType();
                    ResultBean b8 = GsonUtil.createGson().fromJson(responseString, type8);
                    if (b8 != null && b8.getCode() == 200) {
                        showShortToast("添加成功，可到我的关注中进行管理哦");
                        // Closes the group popup after the camera is added.
                        easyPopup.dismiss();
                    } else {
                        if (b8 != null && b8.getCode() == 2001) {
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                            AccountHelper.setCallBack(loginInterface, context);
                        } else if ((b8 != null && b8.getCode() == 2006) || (b8 != null && b8.getCode() == 2007)) {
                            showWarningToast(b8.getCode());
                            finish();
                        } else if (b8 != null && b8.getCode() == 2008) {
                            finishAndShowVisitor();
                        } else {
                            Log.e("add to group:", b8 == null ? "添加至分组失败" : b8.getMessage());
                            showShortToast("添加失败，请稍后重试");
                        }

                    }
                    break;
            }
        }
    };


    /**
     * Given to AccountHelper.setCallBack on code 2001. A successful login reruns initData and
     * every request; a failed one closes the screen.
     */
    AccountLoginInterface loginInterface = new AccountLoginInterface() {
        @Override
        public void isLogin(boolean isSuccess) {
            if (isSuccess) {
                initData();
            } else {
                finish();
            }
        }
    };

    /**
     * Started only after the player service login succeeds in the wifi callback.
     */
    private void startKeepaliveService() {
        Intent keepaliveServiceIntent = new Intent(CameraDetailsActivity.this, TSKeepAliveService.class);
        startService(keepaliveServiceIntent);
    }


    //广播接收消息
    public void registerMessageReceiver() {
        // Removes any earlier receiver first, because initData can run again after a re-login and
        // would otherwise register a second one.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(LIVE_MSG_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * A missing statusCode defaults to 0, which matches no case and is ignored. 2006 and 2007 show
     * a warning and finish; 2008 calls finishAndShowVisitor.
     */
    class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (LIVE_MSG_RECEIVED_ACTION.equals(intent.getAction())) {
                int status = intent.getIntExtra("statusCode", 0);
                switch (status) {
                    case 2006:
                    case 2007:
                        showWarningToast(status);
                        finish();
                        break;
                    case 2008:
                        finishAndShowVisitor();
                        break;
                }
            }
        }
    }

}
