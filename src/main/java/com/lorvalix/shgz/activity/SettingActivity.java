/*
 * Settings screen that shows the app version, the cache size and a logout entry. initData checks
 * the server version with request 0, and logout sends request 1; one listener handles both by
 * request code. An update goes through CheckUpdateManager, which calls back call(). call() stores
 * the Version and then checks the storage permission before DownloadService starts. mVersion must
 * therefore be set by call() before requestExternalStorage runs.
 */
package com.lorvalix.shgz.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Version;
import com.lorvalix.shgz.ui.AlertDialog;
import com.lorvalix.shgz.update.CheckUpdateManager;
import com.lorvalix.shgz.update.DownloadService;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.CommonUtil;
import com.lorvalix.shgz.util.DataKeeper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.MethodsCompat;
import com.lorvalix.shgz.util.SettingUtil;
import com.lorvalix.shgz.util.SharedPreferencesUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SettingActivity extends BaseActivity
        implements OnBottomDragListener, View.OnClickListener, AlertDialog.OnDialogButtonClickListener,
        pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks,
        CheckUpdateManager.RequestPermissions {
    /**
     * Returned to the caller as the activity result after a logout that succeeded.
     */
    public final static int RESULT_CODE_LOGOUT = 1;
    private static final String TAG = "SettingActivity";
    private Version mVersion;
    private TextView mCache;
    private TextView mVersionName;
    private View mRedNewVersion;
    private LinearLayout mLogout;
    private QMUITipDialog tipDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the activity, which implements OnBottomDragListener, along with the layout.
        setContentView(R.layout.system_settings_activity, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        mVersionName = (TextView) findView(R.id.tv_version);
        mRedNewVersion = findView(R.id.iv_red_new_version);
        mCache = (TextView) findView(R.id.tv_cache);
        mLogout = (LinearLayout) findView(R.id.ll_logout);
    }

    @Override
    public void initData() {

        // The logout row shows only when a token is stored.
        if (AccountHelper.getTokenStorage() != null) {
            mLogout.setVisibility(View.VISIBLE);
        } else {
            mLogout.setVisibility(View.GONE);
        }
        caculateCacheSize();
        getCurrentVersion();
        // Request code 0 routes the version response to the first case of the listener.
        HttpRequest.version(0, listener);
    }

    @Override
    public void initEvent() {
        findView(R.id.ll_version).setOnClickListener(this);
        findView(R.id.tv_cache).setOnClickListener(this);
        findView(R.id.iv_clear_cache).setOnClickListener(this);
        findView(R.id.ll_about_us).setOnClickListener(this);
        findView(R.id.ll_logout).setOnClickListener(this);
    }

    @Override
    public void onDragBottom(boolean rightToLeft) {
        // A right-to-left drag restores the default settings and reloads the screen; any other
        // drag closes it.
        if (rightToLeft) {
            SettingUtil.restoreDefault();
            initData();
        } else
            finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 检查更新
            case R.id.ll_version:
                checkUpdate();
                break;
            case R.id.iv_clear_cache:
            // The cache text and the clear icon both open the same confirmation dialog.
            case R.id.tv_cache:
                showClearCacheDialog();
                break;
            case R.id.ll_about_us:
                toActivity(ProtocolActivity.createIntent(context, "关于", "SOFTWARE_PROTOCOL"));
                break;
            case R.id.ll_logout:
                logout();
                break;
            default:
                break;
        }
    }

    /*
     * 检查更新
     * */
    private void checkUpdate() {
        // Does nothing when the KEY_CHECK_UPDATE preference is false; it is true when unset.
        if (!SharedPreferencesUtil.getInstance().get("KEY_CHECK_UPDATE", true)) return;
        CheckUpdateManager checkUpdateManager = new CheckUpdateManager(context, true);
        //回调权限检测
        checkUpdateManager.setCaller(this);
        checkUpdateManager.checkUpdate(true);
    }

    // 退出登录
    private void logout() {
        // With no token there is nothing to log out, so the screen just closes.
        if (AccountHelper.getTokenStorage() != null) {
            tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在退出")
                    .create();
            tipDialog.show();
            // The loading dialog stays up until the response for request 1 dismisses it.
            HttpRequest.logout(1, listener);
        } else {
            getActivity().finish();
        }
    }

    //计算缓存
    private void caculateCacheSize() {
        String strCacheSize = "0KB";
        long cacheSize = 0;
        // Adds the internal cache directory and, when the API check passes, the external cache
        // directory.
        File filesDir = getActivity().getCacheDir();
        cacheSize += DataKeeper.getDirSize(filesDir);
        if (CommonUtil.isMethodsCompat(android.os.Build.VERSION_CODES.FROYO)) {
            cacheSize += DataKeeper.getDirSize(MethodsCompat.getExternalCacheDir(getActivity()));
        }

        // A total of zero keeps the "0KB" label instead of a formatted size.
        if (cacheSize > 0)
            strCacheSize = DataKeeper.formatFileSize(cacheSize);
        mCache.setText(strCacheSize);
    }

    //清空缓存dialog
    private void showClearCacheDialog() {
        // The answer comes back through onDialogButtonClick, because this activity is the
        // listener.
        new AlertDialog(
                context,
                "清除缓存",
                "是否清空缓存?",
                true,
                0, this
        ).show();
    }

    private OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String response, Exception exception) {
            switch (requestCode) {
                case 0:
                    Type getVersionType = new TypeToken<ResultBean<Version>>() {
                    }.getType();
                    ResultBean<Version> getVersionResultBean = GsonUtil.createGson().fromJson(response, getVersionType);
                    if (getVersionResultBean != null && getVersionResultBean.getCode() == 200) {
                        // verCodeAndroid is a string parsed as an int, so a value that is not
                        // numeric throws NumberFormatException.
                        int version_newer = Integer.parseInt((getVersionResultBean.getResult()).getVerCodeAndroid());// 网络版本号
                        // The red new-version dot shows only when the server code is strictly
                        // greater than this fixed number.
                        if (1920062422 < version_newer) {
                            mRedNewVersion.setVisibility(View.VISIBLE);
                        } else {
                            mRedNewVersion.setVisibility(View.GONE);
                        }
                    } else if (getVersionResultBean != null && getVersionResultBean.getCode() == 2006 ||
                            getVersionResultBean != null && getVersionResultBean.getCode() == 2007) {
                        showWarningToast(getVersionResultBean.getCode());
                    }
                    break;
                case 1:
                    // Dismisses the loading dialog opened in logout before the response is
                    // examined.
                    tipDialog.dismiss();
                    // 退出登录
                    Type Logouttype = new TypeToken<ResultBean>() {
                    }.getType();
                    ResultBean LogoutResultBean = GsonUtil.createGson().fromJson(response, Logouttype);
                    if (LogoutResultBean != null && LogoutResultBean.getCode() == 200) {
                        // Clears the stored token and user; the seller flag is also reset when it
                        // is set.
                        AccountHelper.removeToken();// 清除用户token
                        AccountHelper.removeUser();// 清除用户信息
                        if (AccountHelper.getUserIsSeller()) {
                            AccountHelper.setUserSellerStatus(false);
                        }
                        // Lets the caller react to the logout through RESULT_CODE_LOGOUT.
                        setResult(RESULT_CODE_LOGOUT);
                        getActivity().finish();
                        showShortToast("退出登录成功");
                    } else if (LogoutResultBean != null && LogoutResultBean.getCode() == 2006 ||
                            LogoutResultBean != null && LogoutResultBean.getCode() == 2007) {
                        showWarningToast(LogoutResultBean.getCode());
                    } else {
                        showShortToast("退出登录失败");
                        // Logs the server message, or a fixed text when the response or its
                        // message is null.
                        Log.e(TAG, LogoutResultBean == null || LogoutResultBean.getMessage() == null ? "退出登录失败" : LogoutResultBean.getMessage());
                    }
                    break;
            }
        }
    };

    //清空缓存dialog回调处理
    @Override
    public void onDialogButtonClick(int id, boolean isPositive) {
        // Only a positive answer clears the cache; the label then shows the no-cache string.
        if (isPositive) {
            DataKeeper.clearAllCache(context);
            mCache.setText(R.string.no_cache);
        }
    }

    /**
     * 回调给CheckUpdateManager 权限检测
     * <p>
     * param version
     */
    @Override
    public void call(Version version) {
        // Stored first, because requestExternalStorage reads the name, code and URL from it.
        mVersion = version;
        requestExternalStorage();
    }

    /**
     * EasyPermissions calls this method again once request 4 is granted, and the download then
     * starts on that second pass.
     */
    @AfterPermissionGranted(4)
    public void requestExternalStorage() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(context, permissions[0])) {
            // For example, verName "2.1" and verCodeAndroid "5" give "2.1.5.apk".
            String fileName = mVersion.getVerName() + "." + mVersion.getVerCodeAndroid() + ".apk";
            DownloadService.startService(this, mVersion.getVerUrl(), fileName);
        } else {
            // Asks with an empty rationale under request code 4, which matches the annotation
            // above.
            EasyPermissions.requestPermissions(this, "", 4, permissions[0]);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a denied read-storage permission opens the dialog, which offers to leave or to open
        // the system application settings.
        for (String s : perms) {
            if (s.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                new QMUIDialog.MessageDialogBuilder(getActivity())
                        .setTitle(R.string.warm_reminder)
                        .setMessage(R.string.need_permission_to_open)
                        .addAction(R.string.cancel, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, R.string.to_open, QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                            }
                        })
                        .create(R.style.QMUI_Dialog)
                        .show();
            }
        }
    }

    // 获取版本号
    private void getCurrentVersion() {
        // A fixed label, not read from the installed package.
        mVersionName.setText("v1.0.0");
    }


}
