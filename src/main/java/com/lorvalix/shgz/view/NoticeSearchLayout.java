/*
 * Provides a search bar made from an inflated layout. The layout holds a text field, a delete
 * icon, a button that switches between a cancel label and a search label, and a grid of time
 * filters. Typing, the keyboard search action or Enter, the button in search mode, the field's
 * left drawable and a tap on a time filter all lead to executeSearch_and_NotifyDataSetChanged.
 * That method hands the text and the selected time filter id to the callback registered through
 * initEvent. Register the callback before the field can be emptied, because the delete icon and
 * the text watcher call Clear on it unconditionally.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.SearchGridViewAdapter;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.util.DrawableUtil;

import java.util.List;

public class NoticeSearchLayout extends LinearLayout {

    /**
     * These defaults are replaced from string resources in InitView. Click handlers compare the
     * button's text with searchtitle to pick search or back, so both fields must hold the values
     * set there.
     */
    private String backtitle = "取消";
    private String searchtitle = "搜索";

    public EditText et_searchtext_search;
    private Button bt_text_search_back;
    public ScrollView mReplaced;
    private LinearLayout searchview;
    private ImageView ib_searchtext_delete;
    private MyGridView timeGridView;

    /**
     * Only the two-argument constructor fills these. With the other constructors the hint stays
     * null and the background id stays 0, so the field gets no hint and setBackgroundResource(0)
     * removes its background.
     */
    private String msearch_hint;
    private int msearch_baground;

    Context context;
    private setSearchCallBackListener sCBlistener;
    /**
     * 时间筛选条件的ID
     */
    private String timeId = null;

    public NoticeSearchLayout(Context context) {
        super(context);
        this.context = context;
        InitView();
    }

    public NoticeSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Styleable entries are read by position: index 0 is the background resource, falling back
        // to the search box shape, and index 1 is the hint. They are read before InitView because
        // InitView applies them to the field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.searchmlist);
        msearch_hint = typedArray.getString(1);
        msearch_baground = typedArray.getResourceId(0, R.drawable.search_box_shape);
        typedArray.recycle();

        InitView();
    }

    public NoticeSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        InitView();
    }

    private void InitView() {
        // The labels are loaded before any listener is attached, so the later equals checks
        // compare against the same resource strings the watcher writes onto the button.
        backtitle = getResources().getString(R.string.search_cancel);
        searchtitle = getResources().getString(R.string.search_verify);

        // 初始化总布局
        searchview = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_notice_search_layout, null);
        // The layout is inflated without a parent, so it only joins the hierarchy here as this
        // LinearLayout's child.
        addView(searchview);

        ib_searchtext_delete = searchview.findViewById(R.id.ib_searchtext_delete);
        et_searchtext_search = searchview.findViewById(R.id.et_searchtext_search);
        et_searchtext_search.setBackgroundResource(msearch_baground);
        et_searchtext_search.setHint(msearch_hint);
        // The single-argument setTextSize is in scaled pixels, so this gives 14sp.
        et_searchtext_search.setTextSize(14);
        bt_text_search_back = searchview.findViewById(R.id.buttonback);
        timeGridView = searchview.findViewById(R.id.id_gridlayout_time);
        mReplaced = searchview.findViewById(R.id.scrollView);
        // Listeners are wired last because every handler refers to the views found above.
        setLinstener();
    }

    private void setLinstener() {
        ib_searchtext_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear is called, and then the empty setText fires MyTextWatcher's empty branch.
                // That branch hides this icon, restores the cancel label and calls Clear a second
                // time.
                sCBlistener.Clear();
                et_searchtext_search.setText("");
            }
        });
        et_searchtext_search.addTextChangedListener(new MyTextWatcher());

        et_searchtext_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions can arrive with a null KeyEvent, hence the null check before reading
                // the key code. Returning true consumes the search action or Enter; anything else
                // returns false and keeps default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 点软件盘搜索找数据
                    String search_cont = et_searchtext_search.getText().toString().trim();
                    executeSearch_and_NotifyDataSetChanged(search_cont);
                    return true;
                }
                return false;
            }
        });


        et_searchtext_search.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DEL:
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                        }
                        break;
                }
                // Always returning false lets every key, delete included, reach the field's normal
                // handling.
                return false;
            }
        });

        bt_text_search_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String search_cont = et_searchtext_search.getText().toString().trim();
                // The label is the mode flag. It reads the search title while the field has text,
                // so the tap searches the trimmed text. With the cancel label, shown when the
                // field is empty, the tap calls Back if a listener is set.
                if (bt_text_search_back.getText().toString().equals(searchtitle)) {
                    // 点击搜索按钮，开始搜索
                    executeSearch_and_NotifyDataSetChanged(search_cont);

                } else {
                    // 点击返回按钮，返回首页
                    if (sCBlistener != null) {
                        sCBlistener.Back();
                    }
                }
            }
        });

        new DrawableUtil(et_searchtext_search, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View v, Drawable left) {
                String search_cont = et_searchtext_search.getText().toString().trim();
                // The left drawable searches only in search mode, that is when the field is
                // non-empty. onRight does nothing.
                if (bt_text_search_back.getText().toString().equals(searchtitle)) {
                    executeSearch_and_NotifyDataSetChanged(search_cont);
                }
            }

            @Override
            public void onRight(View v, Drawable right) {

            }
        });
    }

    /**
     * 初始化时间筛选列表数据
     */
    public void initTimeData(List<Tag> timedata) {
        // A null list leaves the grid untouched. Names are copied in list order, so a grid
        // position indexes both the adapter and timedata. For example, a tap at position 2 stores
        // timedata.get(2).getId().
        if (timedata != null) {
            String[] mtimedata = new String[timedata.size()];
            for (int i = 0; i < timedata.size(); i++) {
                mtimedata[i] = timedata.get(i).getName();
            }
            SearchGridViewAdapter gridViewAdapter = new SearchGridViewAdapter(context, mtimedata);
            timeGridView.setAdapter(gridViewAdapter);
            timeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position,
                        long id) {
                    // The tapped cell's checkbox decides the toggle. If it is already checked,
                    // changeState(-1) deselects it and timeId returns to null, meaning no time
                    // filter. Otherwise that position is selected and its id kept.
                    CheckBox checkBox = view.findViewById(R.id.item_search);
                    // 已选中时再次点击取消选择
                    if (checkBox.isChecked()) {
                        gridViewAdapter.changeState(-1);
                        timeId = null;
                    } else {
                        gridViewAdapter.changeState(position);
                        timeId = timedata.get(position).getId();
                    }
                    // 立即刷新数据
                    executeSearch_and_NotifyDataSetChanged(String.valueOf(et_searchtext_search.getText()));
                }
            });
        }
    }

    /**
     * This is the only public way to set the callback that every search, back and clear goes
     * through.
     */
    public void initEvent(setSearchCallBackListener sCBlistener) {
        SetCallBackListener(sCBlistener);
    }

    /**
     * Without a listener this does nothing. Every search pairs the key with the current timeId, so
     * text and time filter are always sent together.
     */
    private void executeSearch_and_NotifyDataSetChanged(String key) {
        if (sCBlistener != null) {
            sCBlistener.Search(key, timeId);
        }

    }

    /**
     * 设置搜索回调
     */
    private void SetCallBackListener(setSearchCallBackListener sCBlistener) {
        this.sCBlistener = sCBlistener;
    }

    /**
     * 搜索框内容回调的接口
     */
    public interface setSearchCallBackListener {
        // 执行搜索
        void Search(String searchtext, String timeid);

        // 点击取消键返回事件
        void Back();

        // 清空keyword和搜索结果
        void Clear();

    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change to a non-empty field searches immediately with the untrimmed text.
            // Typing "ab" sends "a" and then "ab".
            if (s.length() > 0) {
                ib_searchtext_delete.setVisibility(View.VISIBLE);
                bt_text_search_back.setText(searchtitle);
                executeSearch_and_NotifyDataSetChanged(s.toString());

            } else {// 内容被清空时恢复缺省状态
                // Emptying the field hides the delete icon, switches the button back to its cancel
                // role and asks the listener to clear.
                ib_searchtext_delete.setVisibility(View.GONE);
                bt_text_search_back.setText(backtitle);
                sCBlistener.Clear();
            }
        }
    }

}
