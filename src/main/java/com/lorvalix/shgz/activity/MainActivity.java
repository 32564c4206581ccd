/*
 * Main screen that hosts the five-slot bottom tab bar and, on creation, starts a login check,
 * update and message checks, an SDK login, periodic AMap location and a local receiver for push
 * messages. The login-check response stores the user and registers the user id as the JPush alias;
 * on code 6002 it retries a minute later through mHandler. A successful SDK login starts
 * TSKeepAliveService, and a keepalive failure logs in again, until onDestroy stops the service.
 * Permission grants, GPS-settings returns and GPS checks all lead to getCurrentLocation, which
 * rebuilds the location client on each call.
 */
package com.lorvalix.shgz.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.application.ShgzBaseApplication;
import com.lorvalix.shgz.fragment.HomeFragment;
import com.lorvalix.shgz.fragment.NoticeRecyclerFragment;
import com.lorvalix.shgz.fragment.PersonalCenterFragment;
import com.lorvalix.shgz.fragment.SuperMapFragment;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.manager.CheckMessageManager;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.UserInfo;
import com.lorvalix.shgz.model.Version;
import com.lorvalix.shgz.service.TSKeepAliveService;
import com.lorvalix.shgz.update.CheckUpdateManager;
import com.lorvalix.shgz.update.DownloadService;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.Constant;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.LocationHelper;
import com.lorvalix.shgz.util.SharedPreferencesUtil;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.util.TSHelper;
import com.lorvalix.shgz.widget.MainNavigateTabBar;
import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.manager.ServiceManager;
import com.lanvitia.airimos.service.KeepaliveService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        CheckUpdateManager.RequestPermissions,
        OnLoginListener, KeepaliveService.OnKeepaliveListener {

    /**
     * Static, so the value outlives this instance and is read again by mHandler's delayed retry;
     * when it is null or empty, no alias is registered.
     */
    private static String MSG_SET_ALIAS; //alias名称
    /**
     * EasyPermissions reruns requestExternalStorage, which is annotated with this code, once the
     * storage permission is granted.
     */
    public static final int RC_EXTERNAL_STORAGE = 4;  //读写外部存储权限
    /**
     * The receiver is registered through LocalBroadcastManager, so this action must be sent
     * locally to reach it.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.lorvalix.shgz.MESSAGE_RECEIVED_ACTION"; //广播消息
    /**
     * Extra that holds a JSON object whose title and noticeId fields the receiver reads.
     */
    public static final String KEY_EXTRA_JSON = "jpush_extra_json";  //消息内容的json串
    /**
     * Uptime of the last back press that showed the exit hint; it starts at 0 and is compared with
     * the next press in onBackPressed.
     */
    private long mBackPressedTime;  //点击返回键时间
    /**
     * Set by call(Version) before any storage request, because both download paths build the file
     * name and URL from it.
     */
    private Version mVersion;
    private MainNavigateTabBar mNavigateTabBar;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;  //权限申请弹框样式
    /**
     * Created in registerMessageReceiver; onDestroy checks it for null before unregistering.
     */
    private MessageReceiver mMessageReceiver; //消息广播接收器

    /**
     * 定位监听
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Current location client, or null when none exists; replaced on every getCurrentLocation call
     * and cleared by destroyLocation.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Error code 0 saves the fix. Code 12 starts the GPS flow when no settings dialog
                // exists yet; once one exists, it shows a hint unless Constant.hasNoticeGpsDialog
                // is set. Any other code is only logged.
                if (aMapLocation.getErrorCode() == 0) {
                    // 保存当前位置信息
                    LocationHelper.saveLocation(aMapLocation);
                } else if (aMapLocation.getErrorCode() == 12) {
                    if (Constant.mGpsSettingDialog == null) {
                        openGPSSettings();
                    } else {
                        if (!Constant.hasNoticeGpsDialog) {
                            showShortToast(R.string.location_warning_hint);
                        }
                    }
                } else {
                    // 显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("定位失败", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Handles responses for this screen's requests. Id 1 is the login check from initData. saveLog
     * and logout use id 2 and fall to default, so their responses are ignored.
     */
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestId, String result, Exception exception) {
            switch (requestId) {
                case 1: {
                    Type type = new TypeToken<ResultBean<UserInfo>>() {
                    }.getType();
                    ResultBean<UserInfo> resultBean = (ResultBean<UserInfo>) GsonUtil.createGson().
                            fromJson(result, type);
                    if (resultBean != null) {
                        // Codes 200, 2008 and 2011 all count as logged in and store the user
                        // together with that code; 2001 clears the stored user and token; 2006 and
                        // 2007 only show a warning.
                        if (resultBean.getCode() == 200 ||
                                resultBean.getCode() == 2008 ||
                                resultBean.getCode() == 2011) {
                            //保存用户信息
                            AccountHelper.saveUser(resultBean.getResult(), resultBean.getCode());
                            //保存登录日志
                            HttpRequest.saveLog(2, listener);
                            // 设置别名
                            MSG_SET_ALIAS = resultBean.getResult() != null ? resultBean.getResult().getUserId() : null;
                            // An empty result or user id skips alias registration, so no push messages are
                            // routed by alias.
                            if (!StringUtil.isEmpty(MSG_SET_ALIAS)) {
                                JPushInterface.setAlias(getApplicationContext(), MSG_SET_ALIAS, mAliasCallback);
                            }
                        } else if (resultBean.getCode() == 2001) { //清除本地保存的用户信息
                            AccountHelper.removeUser();
                            AccountHelper.removeToken();
                        } else if (resultBean.getCode() == 2007 ||
                                resultBean.getCode() == 2006) {
                            showWarningToast(resultBean.getCode());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * JPush 别名设置
     */
    private TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 needs nothing more; 6002 schedules a retry with message 100 after 60 000 ms;
            // every other code is dropped without a retry.
            switch (code) {
                case 0:
                    break;
                case 6002:
                    // 延迟 60 秒来调用 Handler 设置别名
                    Message message = Message.obtain();
                    message.what = 100;
                    mHandler.sendMessageDelayed(message, 1000 * 60);
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                if (!StringUtil.isEmpty(MSG_SET_ALIAS)) {
                    JPushInterface.setAlias(getApplicationContext(), MSG_SET_ALIAS, mAliasCallback);
                }
            }
        }
    };

    /**
     * On Android 6 and later, coarse location is requested with code 5 when not yet granted, and
     * onRequestPermissionsResult starts location only on a grant. Earlier versions start location
     * directly.
     */
    public void requestCurrentLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        5);
            } else {
                getCurrentLocation();
            }
        } else {
            getCurrentLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 5 is handled here and not passed to super; an empty grantResults array, as from a
        // cancelled prompt, starts nothing. All other codes go to the base class.
        if (requestCode == 5) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mNavigateTabBar = findViewById(R.id.mainTabBar);
        // Called with the possibly null saved state before any tab is added; onSaveInstanceState
        // writes the matching state.
        mNavigateTabBar.onRestoreInstanceState(savedInstanceState);
        mNavigateTabBar.addTab(HomeFragment.class, new MainNavigateTabBar.TabParam(
                R.drawable.ic_home, R.drawable.ic_home_light, R.string.home));
        mNavigateTabBar.addTab(SuperMapFragment.class, new MainNavigateTabBar.TabParam(
                R.drawable.ic_live, R.drawable.ic_live_light, R.string.live));
        // The third slot has no fragment class, zero icons and a blank label.
        mNavigateTabBar.addTab(null, new MainNavigateTabBar.TabParam(
                0, 0, " "));
        mNavigateTabBar.addTab(NoticeRecyclerFragment.class, new MainNavigateTabBar.TabParam(
                R.drawable.ic_notice, R.drawable.ic_notice_light, R.string.notice));
        mNavigateTabBar.addTab(PersonalCenterFragment.class, new MainNavigateTabBar.TabParam(
                R.drawable.ic_me, R.drawable.ic_me_light, R.string.my));
        initView();
        initData();
        initEvent();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mNavigateTabBar.onSaveInstanceState(outState);
    }

    /**
     * Visitors are stopped first. checkLogin then receives the report intent, and only when it
     * returns true is the report screen opened with request code 1 and the bottom_in/bottom_silent
     * transition.
     */
    public void onClickReport(View view) {
        if (!AccountHelper.isVisitorOperation(context))
            if (AccountHelper.checkLogin(context, ReportActivity.createIntent(context))) {
                startActivityForResult(new Intent(this, ReportActivity.class), 1);
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
            }
    }

    @Override
    public void initView() {

    }

    /**
     * The SDK login here starts keepalive only on success; failures are only logged in onLoginResult.
     */
    @Override
    public void initData() {
        //验证登录状态
        HttpRequest.checkLogin(context, 1, listener);
        //检查版本更新
        checkUpdate();
        //检查新消息
        checkMessage();
        //sdk登录
        ServiceManager.login(TSHelper.getLoginParam(), this);
        //获取当前经纬度
        requestCurrentLocation();
        //注册广播
        registerMessageReceiver();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Stops what initData and location started: the keepalive service, the location client and
        // the local receiver.
        super.onDestroy();
        stopKeepaliveService();
        destroyLocation();
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
    }

    @Override
    public void call(Version version) {
        // Stores the version before asking for storage so that requestExternalStorage or
        // onPermissionsGranted can build the download from it.
        mVersion = version;
        requestExternalStorage();
    }

    @AfterPermissionGranted(RC_EXTERNAL_STORAGE)
    public void requestExternalStorage() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Example: verName 1.2 and Android version code 5 give the file name 1.2.5.apk.
            String apkName = mVersion.getVerName() + "." + mVersion.getVerCodeAndroid() + ".apk";
            // 已经获取权限
            DownloadService.startService(this, mVersion.getVerUrl(), apkName);
        } else {
            // 没有权限, 则请求权限
            EasyPermissions.requestPermissions(this, "", RC_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        String apkName = mVersion.getVerName() + "." + mVersion.getVerCodeAndroid() + ".apk";
        DownloadService.startService(this, mVersion.getVerUrl(), apkName);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // A dialog is built for each denied entry equal to READ_EXTERNAL_STORAGE; its second
        // action opens the system application settings screen.
        for (String name : list) {
            if (name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle(R.string.warm_reminder)
                        .setMessage(R.string.need_permission_to_open)
                        .addAction(R.string.cancel, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, R.string.to_open, 2, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                startActivity(intent);
                            }
                        })
                        .create(mCurrentDialogStyle)
                        .show();
            }
        }
    }

    /**
     * 检查版本更新
     */
    private void checkUpdate() {
        // Skipped when the stored KEY_CHECK_UPDATE flag is false; a missing key defaults to true,
        // so the check runs unless it was turned off.
        if (!SharedPreferencesUtil.getInstance().get("KEY_CHECK_UPDATE", true)) {
            return;
        }
        CheckUpdateManager manager = new CheckUpdateManager(this, false);
        // Registers this activity as the RequestPermissions caller, whose call(Version) starts the
        // storage-permission and download flow.
        manager.setCaller(this);
        manager.checkUpdate(false);
    }

    /**
     * 检查新消息
     */
    private void checkMessage() {
        new CheckMessageManager(this).checkMessage();
    }

    private void startKeepaliveService() {
        Intent mStartTsIntent = new Intent(this, TSKeepAliveService.class);
        startService(mStartTsIntent);
    }

    @Override
    public void onLoginResult(final long result, final String errInfo) {
        // Zero means success; any other result is only logged, and the camera screen logs in again.
        if (result == 0) {
            startKeepaliveService();
        } else {
            //连接失败
            Log.e("login failed", result + " " + StringUtil.trim(errInfo));
        }
    }

    /*
     * 保活服务失败回调
     */
    @Override
    public void onKeepaliveFailed() {
        // Logging in again leads back to onLoginResult, which restarts the keepalive service on
        // success.
        ServiceManager.login(TSHelper.getLoginParam(), this);
    }

    public void stopKeepaliveService() {
        Intent mStartTsIntent = new Intent(this, TSKeepAliveService.class);
        stopService(mStartTsIntent);
    }

    /**
     * Listeners are asked in list order on each back press; the first one that returns true ends
     * all further handling, including the exit logic.
     */
    private List<TurnBackListener> mTurnBackListeners = new ArrayList<>();

    public interface TurnBackListener {
        boolean onTurnBack();
    }

    @Override
    public void onBackPressed() {
        for (TurnBackListener listener : mTurnBackListeners) {
            // 拦截返回事件
            if (listener.onTurnBack()) {
                return;
            }
        }
        // 双击退出
        if (ShgzBaseApplication.get("KEY_DOUBLE_CLICK_EXIT", true)) {
            // With double-click exit on (the default), two presses less than 3000 ms apart log out
            // and finish; otherwise the press is recorded and a hint is shown. Example: presses at
            // 10 000 and 12 500 ms give 2500, which exits; presses at 12 000 and 16 000 give 4000,
            // which only re-arms.
            long uptimeMillis = SystemClock.uptimeMillis();
            long duration = uptimeMillis - mBackPressedTime;
            if (duration < 3000) {
                HttpRequest.logout(2, listener);
                finish();
            } else {
                mBackPressedTime = uptimeMillis;
                showShortToast(R.string.tip_double_click_exit);
            }
        } else {
            HttpRequest.logout(2, listener);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns result code 2008 shows the visitor dialog, whatever its request
        // code; a return from GPS settings restarts location whatever its result.
        if (resultCode == 2008) {
            showVisitorDialog();
        }
        if (requestCode == Constant.GPS_REQUEST_CODE) {
            getCurrentLocation();
        }
    }

    /**
     * 获取当前经纬度
     */
    public void getCurrentLocation() {
        // Tears down any previous client first so repeated calls from the permission, GPS and
        // activity-result paths do not leave an older client running.
        destroyLocation();
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving，低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位间隔5分钟
        mLocationOption.setInterval(5 * 60 * 1000);
        //设置定位回复中包含地址信息
        mLocationOption.setNeedAddress(true);
        //设置网络连接超时时间
        mLocationOption.setHttpTimeOut(20 * 1000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    private void destroyLocation() {
        // Does nothing when no client exists; otherwise it stops and destroys the client and
        // clears both fields so the next getCurrentLocation starts fresh.
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    private void openGPSSettings() {
        // Reached from the error-code-12 branch: if GPS is already on, location simply restarts;
        // otherwise the settings dialog is shown.
        if (LocationHelper.checkGPSIsOpen(context)) {
            //定位
            getCurrentLocation();
        } else {
            //定位引导框
            showGpsSettingDialog();
        }
    }

    /**
     * 新建广播接受消息
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Registered locally and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * 接受消息广播类
     */
    class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Empty or missing extras are ignored, and parse errors are caught and printed, so a
            // malformed push does not reach showPushMessage.
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                String string = intent.getStringExtra(KEY_EXTRA_JSON);
                if (!TextUtils.isEmpty(string)) {
                    try {
                        JSONObject obj = JSONObject.parseObject(string);
                        String title = obj.getString("title");
                        String noticeId = obj.getString("noticeId");
                        //页面显示推送消息的标题，点击可进入详情界面
                        showPushMessage(title, noticeId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 页面显示消息通知
     *
     * @param title    消息通知标题
     * @param noticeId 消息通知Id
     */
    private void showPushMessage(String title, String noticeId) {
        if (context != null)
            JPushMessageActivity.show(context, title, noticeId);
    }

}
