/*
 * Shows live place suggestions from the AMap Inputtips service for the text typed into the
 * SearchView, sending Constant.DEFAULT_CITY as the city. Each non-blank change starts an
 * asynchronous request, and its callback, onGetInputtips, puts a new list adapter in place with
 * the returned tips. Picking a tip returns it under "ExtraTip" with result code 101. Submitting
 * the query returns the raw text under "KeyWord" with result code 102. The back image closes the
 * screen without setting a result.
 */
package com.lorvalix.shgz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.InputTipsAdapter;
import com.lorvalix.shgz.util.Constant;
import com.lorvalix.shgz.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地点输入提示，选中提示或提交关键字后返回结果
 */
public class InputTipsActivity extends Activity implements SearchView.OnQueryTextListener,
        Inputtips.InputtipsListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * This is the list last given to the adapter; clearing it in place when the query turns blank
     * empties the shown list.
     */
    private List<Tip> mCurrentTipList;
    private SearchView mSearchView;
    private ListView mInputListView;
    private InputTipsAdapter mIntipAdapter;
    private ImageView mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_tips);
        initSearchView();
        mInputListView = (ListView) findViewById(R.id.inputtip_list);
        mInputListView.setOnItemClickListener(this);
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(this);
    }


    private void initSearchView() {
        mSearchView = (SearchView) findViewById(R.id.keyWord);
        mSearchView.setOnQueryTextListener(this);
        // The field opens expanded and ready for typing, with no submit button shown; submitting
        // from the keyboard still reaches onQueryTextSubmit.
        mSearchView.setIconified(false);
        mSearchView.onActionViewExpanded();
        mSearchView.setIconifiedByDefault(true);
        mSearchView.setSubmitButtonEnabled(false);
    }

    /**
     * 输入提示结果的回调
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {

        // On any other code the previous suggestions stay on screen and only an error toast
        // appears.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            mCurrentTipList = tipList;
            List<String> listString = new ArrayList<String>();
            for (int i = 0; i < tipList.size(); i++) {
                listString.add(tipList.get(i).getName());
            }
            // A new adapter is built on each success, so the list always shows the latest
            // successful response.
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(),
                    mCurrentTipList);
            mInputListView.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showerror(this, rCode);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Taps are ignored until a successful suggestion response has arrived.
        if (mCurrentTipList != null) {
            // The tip is read through the adapter view, so the position maps to the row that was
            // tapped.
            Tip tip = (Tip) adapterView.getItemAtPosition(i);
            Intent intent = new Intent();
            intent.putExtra("ExtraTip", tip);
            setResult(101, intent);
            finish();
        }
    }

    /**
     * 当用户提交搜索时，会回调该方法
     * 将查询字符串作为结果返回
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        Intent intent = new Intent();
        intent.putExtra("KeyWord", s);
        setResult(102, intent);
        finish();
        // Returning false leaves the SearchView's default submit handling in place after the
        // result is set.
        return false;
    }

    /**
     * 当查询框的内容发生改变的时候，就会回调该方法
     * 根据用户的输入来实时显示更新搜索建议
     */
    @Override
    public boolean onQueryTextChange(String s) {

        if (!IsEmptyOrNullString(s)) {
            // Each non-blank change sends its own request; this activity is the listener for every
            // one of them.
            InputtipsQuery inputquery = new InputtipsQuery(s, Constant.DEFAULT_CITY);
            Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else if (mIntipAdapter != null && mCurrentTipList != null) {
            mCurrentTipList.clear();
            mIntipAdapter.notifyDataSetChanged();
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * 判断字符串是否是空或者空的字符串，空格也认为空
     */
    public static boolean IsEmptyOrNullString(String inputStr) {
        // For example, "   " trims to length 0 and counts as empty, the same as null.
        if (inputStr == null || 0 == inputStr.trim().length()) {
            return true;
        } else {
            return false;
        }
    }
}
