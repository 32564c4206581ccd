/*
 * Builds a group list and a create button in code, then loads the groups with request code 0.
 * Create and delete requests use request code 1. A successful create or delete sets changed and
 * reloads the whole list, and a failure shows the server message. On every exit through finish,
 * result code 1 tells the caller that groups changed.
 */
package com.lorvalix.shgz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.CameraGroupAdapter;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * 关注分组管理：列出分组，新建、删除分组；有改动时返回结果码 1
 */
public class CameraGroupManageActivity extends BaseActivity implements OnHttpResponseListener {

    private RecyclerView recyclerView;
    /**
     * Set only when a create or delete succeeds, and read by finish; a plain reload never sets it.
     */
    private boolean changed;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, CameraGroupManageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("分组管理");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A height of 0 with weight 1 makes the list fill the space above the button.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button add = new Button(this);
        add.setText("新建分组");
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });
        root.addView(add);
        // The View overload of setContentView, so BaseActivity's title lookup does not run here.
        setContentView(root);
        initData();
    }

    @Override
    public void initData() {
        // Request code 0 is what onHttpResponse uses to tell a list load apart from a create or
        // delete.
        HttpRequest.getCameraGroup(null, null, 0, this);
    }

    private void showAddDialog() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("新建关注分组")
                .setPlaceholder("不超过10个字")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        // The text length is counted in UTF-16 chars. Empty input shows "请填入分组名称"
                        // and 11 chars shows "不要超过10个字哦"; in both cases the dialog stays open for
                        // another try.
                        if (text.length() > 0 && text.length() <= 10) {
                            // Request code 1 sends the response to the else branch, which marks
                            // the change and reloads.
                            HttpRequest.addCameraGroup(text.toString(), 1, CameraGroupManageActivity.this);
                            dialog.dismiss();
                        } else {
                            showShortToast(text.length() > 10 ? "不要超过10个字哦" : "请填入分组名称");
                        }
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        if (requestCode == 0) {
            // The exception argument is ignored; with a null resultJson, Gson returns null, and
            // the load ends with no message.
            ResultBean<PageBean<Tag>> result = GsonUtil.createGson().fromJson(resultJson,
                    new TypeToken<ResultBean<PageBean<Tag>>>() {
                    }.getType());
            if (result != null && result.isSuccess()) {
                // A new adapter is built on every load, so after each create or delete the whole
                // list is replaced rather than patched.
                CameraGroupAdapter adapter = new CameraGroupAdapter(this, result.getResult().getItems());
                adapter.setOnDeleteClickListener(new CameraGroupAdapter.OnDeleteClickLister() {
                    @Override
                    public void onDeleteClick(View view, String tagId) {
                        HttpRequest.deleteCameraGroup(tagId, 1, CameraGroupManageActivity.this);
                    }
                });
                recyclerView.setAdapter(adapter);
            } else if (result != null && (result.getCode() == 2006 || result.getCode() == 2007)) {
                showWarningToast(result.getCode());
                finish();
            }
        } else {
            // Any request code other than 0 is parsed as a bare ResultBean with no payload.
            ResultBean result = GsonUtil.createGson().fromJson(resultJson, ResultBean.class);
            if (result != null && result.isSuccess()) {
                changed = true;
                initData();
            } else {
                // Falls back to "操作失败" when parsing gave null or the server sent no message.
                showShortToast(result == null || result.getMessage() == null ? "操作失败" : result.getMessage());
            }
        }
    }

    @Override
    public void finish() {
        // Set inside finish so every exit carries the flag, including the warning-code close in
        // onHttpResponse.
        setResult(changed ? 1 : RESULT_CANCELED);
        super.finish();
    }
}
