/*
 * Asks the server for the latest version record and decides what to show: an update screen when
 * the server's Android version code is larger than a fixed built-in code, otherwise an "up to
 * date" or error dialog. The constructor's flag selects interactive mode. In that mode a loading
 * tip is built up front, shown while the request runs and dismissed when the response arrives. In
 * silent mode only the update screen can appear. The response arrives in a listener and is parsed
 * into a generic result wrapper holding a Version.
 */
package com.lorvalix.shgz.update;

import android.app.Activity;
import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Version;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;

import java.lang.reflect.Type;

/**
 * 检查APK更新
 */
public class CheckUpdateManager
{

    private Context mContext;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * When false, no wait tip is created and neither the "already latest" nor the error dialog is
     * shown, but the update screen may still open.
     */
    private boolean mIsShowDialog;
    /**
     * Stays null in silent mode, which is why the response handler null-checks it and checkUpdate
     * shows it only under the flag.
     */
    private QMUITipDialog mWaitDialog;
    private RequestPermissions mCaller;

    public CheckUpdateManager(Context context, boolean isShowDialog)
    {
        mContext = context;
        mIsShowDialog = isShowDialog;

        if (mIsShowDialog)
        {
            mWaitDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在检查中...")
                    .create();
        }
    }

    /**
     * isHasShow forces the update screen even when the stored preference says this update was
     * already shown; opening the update screen clears that preference.
     */
    public void checkUpdate(boolean isHasShow)
    {
        if (mIsShowDialog) mWaitDialog.show();

        HttpRequest.version(1, new OnHttpResponseListener()
        {
            @Override
            public void onHttpResponse(int requestCode, String resultStr, Exception ex)
            {

                // Matches the request code 1 passed to HttpRequest.version above; any other code
                // is ignored and leaves the tip open.
                if (requestCode == 1)
                {
                    if (mWaitDialog != null) mWaitDialog.dismiss();

                    // An anonymous TypeToken subclass keeps the generic argument Version, which a
                    // plain class literal would lose to erasure, so Gson can build the nested
                    // result object.
                    Type type = new TypeToken<ResultBean<Version>>()
                    {
                    }.getType();
                    ResultBean<Version> bean = GsonUtil.createGson().fromJson(resultStr, type);
                    // A null bean, for example from empty response text, or any code other than
                    // 200 falls through to the error dialog.
                    if (bean != null && bean.getCode() == 200)
                    {
                        final Version v = bean.getResult();
                        // 与当前安装的版本号比较
                        if (1920062422 < Integer.parseInt(v.getVerCodeAndroid()))
                        {
                            if (UpdateSharedPreference.getInstance().isShowUpdate() || isHasShow)
                            {
                                // The cast requires the context given to the constructor to be an
                                // Activity, because the update screen is started for a result.
                                UpdateActivity.show((Activity) mContext, v);
                            }
                        }
                        else
                        {
                            if (mIsShowDialog)
                            {
                                new QMUIDialog.MessageDialogBuilder(mContext)
                                        .setTitle(R.string.warm_reminder)
                                        .setMessage("已经是新版本了哦")
                                        .addAction(R.string.ensure_str, new QMUIDialogAction.ActionListener()
                                        {
                                            @Override
                                            public void onClick(QMUIDialog dialog, int index)
                                            {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create(mCurrentDialogStyle).show();
                            }
                        }
                    }
                    else
                    {
                        if (mIsShowDialog)
                        {
                            new QMUIDialog.MessageDialogBuilder(mContext)
                                    .setTitle("提示")
                                    .setMessage("未知错误，无法获取新版本信息")
                                    .addAction("确定", new QMUIDialogAction.ActionListener()
                                    {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index)
                                        {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create(mCurrentDialogStyle).show();
                        }
                    }
                }
            }
        });
    }

    public void setCaller(RequestPermissions caller)
    {
        this.mCaller = caller;
    }

    public interface RequestPermissions
    {
        void call(Version value);
    }

}
