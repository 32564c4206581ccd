/*
 * Shows a full-window screen with the new version's title and HTML description, and starts the APK
 * download when the user confirms. Opening it clears the stored "show update" preference, so later
 * silent checks skip this screen unless forced. The update button first warns when Wi-Fi is off.
 * requestExternalStorage then either starts DownloadService and closes the screen, or asks for
 * storage permissions through EasyPermissions. Its annotation re-invokes it once all of them are
 * granted.
 */
package com.lorvalix.shgz.update;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.BaseActivity;
import com.lorvalix.shgz.model.Version;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.util.TDevice;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 检查更新
 */
public class UpdateActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks
{
    /**
     * Request code 4 ties together the permission request, the callbacks and the annotation on
     * requestExternalStorage.
     */
    private static final int RC_EXTERNAL_STORAGE = 0x04;
    private TextView mTitle;
    private TextView mTextUpdateInfo;
    private Version mVersion;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * The version travels as a Serializable extra under "version", which initData reads back, and
     * request code 1 is used for the result.
     */
    public static void show(Activity context, Version version)
    {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("version", version);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView()
    {
        mTitle = findView(R.id.tv_title);
        mTextUpdateInfo = findView(R.id.tv_update_info);
    }

    @Override
    public void initData()
    {
        // -1 is MATCH_PARENT, so the window fills the screen in both dimensions.
        getWindow().setLayout(-1, -1);
        mVersion = (Version) getIntent().getSerializableExtra("version");

        // 版本名为空时显示默认标题，否则显示具体版本名
        String title = StringUtil.isEmpty(mVersion.getVerName()) ? "版本更新" : mVersion.getVerName() + "版本";
        // For example, a version name of "2.1" shows "2.1版本".
        mTitle.setText(title);
        mTextUpdateInfo.setText(Html.fromHtml(mVersion.getVerDesc()));
        // 已提示过本版本的更新
        UpdateSharedPreference.getInstance().putShowUpdate(false);
    }

    @Override
    public void initEvent()
    {
        findView(R.id.btn_update).setOnClickListener(this);
        findView(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_update:
                // On the warning, cancel dismisses the dialog and closes the screen; confirm goes
                // on to the same permission check as the Wi-Fi branch.
                if(!TDevice.isWifiOpen())
                {
                    new QMUIDialog.MessageDialogBuilder(getActivity())
                            .setTitle(R.string.warm_reminder)
                            .setMessage("当前非wifi环境，是否升级？")
                            .addAction(R.string.cancel, new QMUIDialogAction.ActionListener()
                            {
                                @Override
                                public void onClick(QMUIDialog dialog, int index)
                                {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .addAction(0, R.string.ensure_str, 2, new QMUIDialogAction.ActionListener()
                            {
                                @Override
                                public void onClick(QMUIDialog dialog, int index)
                                {
                                    requestExternalStorage();
                                    dialog.dismiss();
                                }
                            })
                            .create(mCurrentDialogStyle).show();
                }else
                {
                    requestExternalStorage();
                }
                break;
        }
    }

    @AfterPermissionGranted(RC_EXTERNAL_STORAGE)
    public void requestExternalStorage()
    {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms))
        {
            // For example, name "2.1" and code "305" give "2.1.305.apk"; a name containing a path
            // separator makes DownloadService reject it and stop.
            String fileName = mVersion.getVerName() + "." + mVersion.getVerCodeAndroid() + ".apk";
            DownloadService.startService(this, mVersion.getVerUrl(), fileName);
            finish();
        } else
        {
            // Passes an empty rationale text; the user's answer comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "", RC_EXTERNAL_STORAGE, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms)
    {
        // 存储权限全部授予后由 requestExternalStorage 负责启动下载
        if (requestCode == RC_EXTERNAL_STORAGE) return;
        // Reached only for request codes other than RC_EXTERNAL_STORAGE, because the storage case
        // returns above and is handled by the annotated method.
        String fileName = mVersion.getVerName() + "." + mVersion.getVerCodeAndroid() + ".apk";
        DownloadService.startService(this, mVersion.getVerUrl(), fileName);
        finish();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {
        // Offers a shortcut to the system application settings, where storage access can be
        // granted by hand.
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle(R.string.warm_reminder)
                .setMessage(R.string.need_permission_to_open)
                .addAction(R.string.cancel, new QMUIDialogAction.ActionListener()
                {
                    @Override
                    public void onClick(QMUIDialog dialog, int index)
                    {
                        dialog.dismiss();
                    }
                })
                .addAction(0, R.string.to_open, 2, new QMUIDialogAction.ActionListener()
                {
                    @Override
                    public void onClick(QMUIDialog dialog, int index)
                    {
                        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS));
                    }
                })
                .create(mCurrentDialogStyle).show();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and, when everything is granted, the method annotated with the same
        // code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
