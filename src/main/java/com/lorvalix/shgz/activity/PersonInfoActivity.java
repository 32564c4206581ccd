/*
 * Shows the stored user's name, ID number, user type and email as rows built in code, and lets the
 * user bind an email. The address entered in EditTextInfoActivity is parked in the email row's tag
 * and sent to the server. Only when the server reports success is it shown in the row, written
 * into the stored user and saved.
 */
package com.lorvalix.shgz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.UserInfo;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.StringUtil;

/**
 * 个人信息：姓名、证件号、用户类型；绑定邮箱（EditTextInfoActivity 输入后提交）
 */
public class PersonInfoActivity extends BaseActivity implements OnHttpResponseListener {

    /**
     * Request code for the email input screen, checked along with RESULT_OK before anything is
     * sent.
     */
    private static final int REQUEST_EMAIL = 1;

    private TextView mEmail;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, PersonInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人信息");
        // Read once at creation, so the rows do not change if the stored user changes while this
        // screen is open.
        UserInfo user = AccountHelper.getUser_2();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        addRow(root, "姓名：" + StringUtil.getTrimedString(user.getName()));
        addRow(root, "证件号：" + StringUtil.getTrimedString(user.getIDnumber()));
        // Only the exact string "1" shows 法人; any other value, null included, shows 个人.
        addRow(root, "用户类型：" + ("1".equals(user.getUserType()) ? "法人" : "个人"));
        // Kept so the row can be rewritten once a binding succeeds.
        mEmail = addRow(root, "邮箱：" + StringUtil.getTrimedString(user.getEmail()));
        Button bind = new Button(this);
        bind.setText("绑定邮箱");
        bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(EditTextInfoActivity.createIntent(context, EditTextInfoActivity.TYPE_EMAIL, "绑定邮箱", "请输入邮箱", null), REQUEST_EMAIL);
            }
        });
        root.addView(bind);
        setContentView(root);
    }

    private TextView addRow(LinearLayout root, String text) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setPadding(32, 24, 32, 24);
        root.addView(row);
        return row;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EMAIL && resultCode == RESULT_OK && data != null) {
            String email = data.getStringExtra(EditTextInfoActivity.RESULT_VALUE);
            // The tag holds the pending address between request and response, so the row keeps
            // showing the old email until the server confirms.
            mEmail.setTag(email);
            // The request code is not checked in onHttpResponse, so every response here is taken
            // as the email result.
            HttpRequest.updateEmail(email, 0, this);
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // A null resultJson parses to null, and the generic "邮箱绑定失败" message is shown.
        ResultBean result = GsonUtil.createGson().fromJson(resultJson, ResultBean.class);
        if (result != null && result.isSuccess()) {
            mEmail.setText("邮箱：" + mEmail.getTag());
            // Re-reads the stored user, copies the confirmed address into it and saves it back, so
            // other screens that read AccountHelper see the new email.
            UserInfo user = AccountHelper.getUser_2();
            user.setEmail((String) mEmail.getTag());
            AccountHelper.saveUser(user, -1);
            showShortToast("邮箱绑定成功");
        } else if (result != null && (result.getCode() == 2006 || result.getCode() == 2007)) {
            showWarningToast(result.getCode());
            finish();
        } else {
            showShortToast(result == null || result.getMessage() == null ? "邮箱绑定失败" : result.getMessage());
        }
    }
}
