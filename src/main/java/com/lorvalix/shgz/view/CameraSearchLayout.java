/*
 * Search bar with a text field, a clear icon, and a button whose label switches between a cancel
 * and a search title as the field empties or fills. Searches go to a setSearchCallBackListener set
 * through initData. Each text change searches the current text, while the IME search key, Enter,
 * the button and the field's left drawable search the trimmed text. The button's visible label is
 * the state that decides whether a tap searches or calls Back. Until initData is called, no
 * callback runs.
 */
package com.lorvalix.shgz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.util.DrawableUtil;

public class CameraSearchLayout extends LinearLayout {

    private LinearLayout searchview;
    private ImageView ib_searchtext_delete;
    public EditText et_searchtext_search;
    private Button bt_text_search_back;
    private String msearch_hint;
    private int msearch_baground;
    private setSearchCallBackListener sCBlistener;
    /**
     * These defaults are replaced in InitView by string resources; the button click compares its
     * label against searchtitle, so this value must match the label the watcher sets.
     */
    private String backtitle = "取消";
    private String searchtitle = "搜索";

    public ScrollView mReplaced;

    Context context;

    public CameraSearchLayout(Context context) {
        super(context);
        this.context = context;
        InitView();
    }

    public CameraSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only this constructor reads the styleable: index 1 is the hint and index 0 the
        // background resource, defaulting to search_box_shape. The other constructors leave the
        // hint null and the background id 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.searchmlist);
        msearch_hint = typedArray.getString(1);
        msearch_baground = typedArray.getResourceId(0, R.drawable.search_box_shape);
        typedArray.recycle();
        // InitView comes after the attribute reads because it applies msearch_baground and
        // msearch_hint to the field.
        InitView();
    }

    public CameraSearchLayout(Context context, AttributeSet attrs, int defStyeAttr) {
        super(context, attrs, defStyeAttr);
        this.context = context;
        InitView();
    }

    private void InitView() {
        backtitle = getResources().getString(R.string.search_cancel);
        searchtitle = getResources().getString(R.string.search_verify);
        searchview = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_camera_search_layout, null);
        addView(searchview);
        ib_searchtext_delete = (ImageView) searchview.findViewById(R.id.ib_searchtext_delete);
        et_searchtext_search = (EditText) searchview.findViewById(R.id.et_searchtext_search);
        et_searchtext_search.setBackgroundResource(msearch_baground);
        et_searchtext_search.setHint(msearch_hint);
        et_searchtext_search.setTextSize(14);
        bt_text_search_back = (Button) searchview.findViewById(R.id.buttonback);
        mReplaced = (ScrollView) searchview.findViewById(R.id.scrollView);
        setLinstener();
    }

    private void setLinstener() {
        // 删除按钮
        ib_searchtext_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // sCBlistener stays null until initData is called, so it is checked here and in
                // the empty-text branch of the watcher.
                if (sCBlistener != null)
                    sCBlistener.Clear();
                // Clearing the text drives the watcher's empty branch, which hides this icon,
                // restores the cancel label and calls Clear once more.
                et_searchtext_search.setText("");
            }
        });

        // 输入框Watcher
        et_searchtext_search.addTextChangedListener(new MyTextWatcher());
        et_searchtext_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions can arrive with a null KeyEvent, so the event is checked before
                // reading its key code; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String str_edit = et_searchtext_search.getText().toString().trim();
                    executeSearch_and_NotifyDataSetChanged(str_edit);
                    return true;
                }
                return false;
            }

        });

        // 取消按钮/搜索按钮
        bt_text_search_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String str_edit = et_searchtext_search.getText().toString().trim();
                String str = bt_text_search_back.getText().toString();
                // The watcher sets this label, so a tap searches when the field has text and calls
                // Back when it is empty.
                if (str.equals(searchtitle)) {
                    executeSearch_and_NotifyDataSetChanged(str_edit);
                } else {
                    if (sCBlistener != null)
                        sCBlistener.Back();
                }
            }
        });

        // 输入框左侧图标
        new DrawableUtil(et_searchtext_search, new DrawableUtil.OnDrawableListener() {

            @Override
            public void onRight(View v, Drawable drawable) {

            }

            @Override
            public void onLeft(View v, Drawable drawable) {
                String str_edit = et_searchtext_search.getText().toString().trim();
                String str = bt_text_search_back.getText().toString();
                // Searches only while the button shows the search label; otherwise the tap is
                // ignored.
                if (str.equals(searchtitle)) {
                    executeSearch_and_NotifyDataSetChanged(str_edit);
                }
            }
        });
    }

    /**
     * Sets the listener that every search, back and clear callback goes through; a later call
     * replaces it.
     */
    public void initData(setSearchCallBackListener listener) {
        SetCallBackListener(listener);
    }

    private void executeSearch_and_NotifyDataSetChanged(String str) {
        if (sCBlistener != null) {
            // Empty strings are not searched. The watcher passes untrimmed text, so typing two
            // spaces searches "  ", while the IME path trims it to "" and skips the search.
            if (!str.equals("")) {
                sCBlistener.Search(str);
            }
        }
    }

    public interface setSearchCallBackListener {
        public void Search(String str);

        public void Back();

        public void Clear();
    }

    private void SetCallBackListener(setSearchCallBackListener listener) {
        sCBlistener = listener;
    }

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, so the listener gets a Search for each keystroke as well as for
            // explicit submits.
            if (s.length() > 0) {
                ib_searchtext_delete.setVisibility(View.VISIBLE);
                bt_text_search_back.setText(searchtitle);
                executeSearch_and_NotifyDataSetChanged(s.toString());
            } else {
                ib_searchtext_delete.setVisibility(View.GONE);
                bt_text_search_back.setText(backtitle);
                if (sCBlistener != null)
                    sCBlistener.Clear();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
