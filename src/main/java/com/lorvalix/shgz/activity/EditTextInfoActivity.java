/*
 * Lets the user edit one text value passed in through intent extras and hands the trimmed result
 * back to the caller. initData reads the type, key, hint and starting value. initEvent wires a
 * watcher that shows the clear button only while the trimmed text is non-blank, and sets up the
 * clear button and the confirm button. On confirm, the email format is checked when the type is
 * TYPE_EMAIL; saveAndExit then either shows a toast that nothing changed or returns RESULT_OK with
 * the type and new value. finish is overridden so each call also hides the keyboard.
 */
package com.lorvalix.shgz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnBottomDragListener;
import com.lorvalix.shgz.util.EditTextUtil;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.util.ValidateUtils;

/**
 * 编辑文本信息
 */
public class EditTextInfoActivity extends BaseActivity implements OnBottomDragListener {

    /**
     * createIntent writes all four extras, and initData reads them back.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";
    public static final String INTENT_KEY = "INTENT_KEY";
    public static final String INTENT_VALUE = "INTENT_VALUE";
    public static final String INTENT_HINT = "INTENT_HINT";

    /**
     * The only type value this screen treats specially: it switches the field to an email input
     * type and adds a format check on confirm.
     */
    public final static int TYPE_EMAIL = 205;
    public final static String RESULT_TYPE = "RESULT_TYPE";
    public final static String RESULT_VALUE = "RESULT_VALUE";
    public final static String TAG = "EditTextInfoActivity";

    private int intentType = 0;
    private EditText etEditTextInfo;
    private View ivEditTextInfoClear;
    private String inputedString;
    /**
     * The value the screen opened with; saveAndExit compares against it to decide whether anything
     * changed.
     */
    private String oldData = null;
    private String hintStr = null;

    public static Intent createIntent(Context context, int type, String key, String hint, String value) {
        return new Intent(context, EditTextInfoActivity.class).putExtra(INTENT_TYPE, type)
                .putExtra(INTENT_KEY, key).putExtra(INTENT_HINT, hint).putExtra(INTENT_VALUE, value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_text_info_activity, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    @SuppressWarnings("WrongConstant")
    public void initView() {
        //  获得view对象
        etEditTextInfo = (EditText) findView(R.id.etEditTextInfo);
        ivEditTextInfoClear = findView(R.id.ivEditTextInfoClear);

    }

    @Override
    public void initData() {
        // This reuses the inherited intent field; saveAndExit later overwrites it with the result
        // intent, which is why that method reads the type through getIntent() again.
        intent = getIntent();
        //setInputType需要设置输入状态
        intentType = intent.getIntExtra(INTENT_TYPE, 0);
        // The title text comes from StringUtil.getCurrentString(), not directly from the extra,
        // and is set only when the key check passes.
        if (StringUtil.isNotEmpty(intent.getStringExtra(INTENT_KEY), true)) {
            tvBaseTitle.setText(StringUtil.getCurrentString());
        }
        oldData = intent.getStringExtra(INTENT_VALUE);
        etEditTextInfo.setText(oldData);
        hintStr = intent.getStringExtra(INTENT_HINT);
        etEditTextInfo.setHint(hintStr);
        // Any other type value keeps the input type from the layout.
        if (intentType == TYPE_EMAIL) {
            etEditTextInfo.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    @SuppressLint("InlinedApi")
    private void saveAndExit() {
        String newData = StringUtil.getTrimedString(etEditTextInfo);
        // oldData + "" turns a missing starting value into the text "null", so with no value
        // passed, any input counts as a change, an empty field included, since "" differs from
        // "null".
        if (newData.equals(oldData + "")) {
            showShortToast("内容没有改变哦~");
        } else {
            intent = new Intent();
            // -1 is the fallback here when no type extra exists, whereas initData falls back to 0.
            intent.putExtra(RESULT_TYPE, getIntent().getIntExtra(INTENT_TYPE, -1));
            intent.putExtra(RESULT_VALUE, newData);
            setResult(RESULT_OK, intent);
            // The exit animation must be set before finish so it applies to this close.
            exitAnim = R.anim.left_push_out;
            finish();
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public void initEvent() {

        etEditTextInfo.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Text made only of spaces trims to empty, so it hides the clear button as well.
                inputedString = StringUtil.getTrimedString(s);
                if (!StringUtil.isNotEmpty(inputedString, true)) {
                    ivEditTextInfoClear.setVisibility(View.GONE); // 如果输入框的内容为空，就要隐藏一键删除的按钮
                } else {
                    ivEditTextInfoClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivEditTextInfoClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                etEditTextInfo.setText("");
                etEditTextInfo.setHint(hintStr);
            }
        });
        // The text is set again after the watcher is attached, so the clear button's visibility
        // matches the trimmed starting value; the cursor is then placed at the text's length.
        etEditTextInfo.setText(StringUtil.getTrimedString(getIntent().getStringExtra(INTENT_VALUE)));
        etEditTextInfo.setSelection(StringUtil.getLength(etEditTextInfo, true));

        findView(R.id.btn_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (intentType == TYPE_EMAIL) {
                    // The email check uses the untrimmed field text, while saveAndExit stores the
                    // trimmed text.
                    if (!ValidateUtils.isEmail(String.valueOf(etEditTextInfo.getText()))) {
                        showShortToast("请输入正确的邮箱格式");
                        return;
                    }
                }
                saveAndExit();
                finish();
            }
        });

    }

    @Override
    public void onDragBottom(boolean isSliding) {
        // Nothing happens while a drag is still in progress; only a finished drag closes the
        // screen.
        if (isSliding) {
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden after super.finish, so every call to finish, from any button or
        // drag, hides it.
        EditTextUtil.hideKeyboard(context, etEditTextInfo);
    }
}
