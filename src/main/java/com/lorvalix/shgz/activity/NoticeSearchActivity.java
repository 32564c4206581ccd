/*
 * Search screen for notices. On start it requests the selectable time ranges with request code 1
 * and hands them to NoticeSearchLayout, whose callbacks drive the search. A search with text or a
 * chosen time swaps a result layout into the layout's placeholder through ReplaceViewHelper, binds
 * its list and empty view in initSearchView, and then requests matching notices with request code
 * 2. The shared listener fills the list, sets the empty view's state, or warns and closes on codes
 * 2006 and 2007, and Clear removes the result view again.
 */
package com.lorvalix.shgz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.NoticeSearchRecycleAdapter;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Notice;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.ReplaceViewHelper;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.view.NoticeSearchLayout;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class NoticeSearchActivity extends BaseActivity {

    /**
     * Holds the swapped-in result view; recyclerView and emptyLayout are looked up inside it on
     * each search.
     */
    private ReplaceViewHelper mReplaceViewHelper;
    private EmptyLayout emptyLayout;
    private NoticeSearchLayout msearchLy;
    private RecyclerView recyclerView;
    private NoticeSearchRecycleAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, NoticeSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_search);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        msearchLy = findViewById(R.id.searchlayout);
        mReplaceViewHelper = new ReplaceViewHelper(this);

    }

    @Override
    public void initData() {
        HttpRequest.getNoticeTimeRange(1, listener);

        msearchLy.initEvent(new NoticeSearchLayout.setSearchCallBackListener() {
            @Override
            public void Search(String input, String time) {
                // The search runs when the text is non-empty or a time is chosen; with neither,
                // any result view is removed.
                if (!StringUtil.isEmpty(input) || time != null) {
                    // 进入搜索结果页
                    mReplaceViewHelper.toReplaceView(msearchLy.mReplaced, R.layout.camera_search_list);
                    // initSearchView has to run before searchNotices, so that the reply finds
                    // recyclerView and emptyLayout bound.
                    initSearchView();

                    searchNotices(input, time);
                } else {
                    mReplaceViewHelper.removeView();
                }
            }

            @Override
            public void Clear() {
                // 清除搜索结果页
                mReplaceViewHelper.removeView();
            }

            @Override
            public void Back() {
                // 关闭软键盘并退出
                closeSoftManager();
                finish();
            }
        });
    }

    @Override
    public void initEvent() {
    }

    protected void searchNotices(String input, String time) {
        HttpRequest.getSearchNoticeList(input, time, 2, listener);
    }

    /**
     * 初始化搜索布局
     */
    private void initSearchView() {
        recyclerView = mReplaceViewHelper.getView().findViewById(R.id.rvBaseRecycler);
        recyclerView.setNestedScrollingEnabled(false);  // 禁止嵌套滑动
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                Objects.requireNonNull(context), LinearLayoutManager.VERTICAL));

        emptyLayout = mReplaceViewHelper.getView().findViewById(R.id.error_layout);
        emptyLayout.setErrorType(2);
    }

    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
            ResultBean<PageBean<Notice>> pageBeanResultBean;
            ResultBean<List<Tag>> listResultBean;
            Type pageResultType;
            Type listResultType;
            switch (requestCode) {
                case 1:
                    // 获取时间范围
                    listResultType = new TypeToken<ResultBean<List<Tag>>>() {
                    }.getType();
                    listResultBean = GsonUtil.createGson().fromJson(resultJson,
                            listResultType);

                    // Stays null on a failed or unparsed reply, so initTimeData may receive null.
                    List<Tag> timeList = null;
                    if (listResultBean != null && listResultBean.isSuccess()) {
                        timeList = listResultBean.getResult();
                    } else if (listResultBean != null && listResultBean.getCode() == 2006 || listResultBean != null && listResultBean.getCode() == 2007) {
                        showWarningToast(listResultBean.getCode());
                        finish();
                    }
                    msearchLy.initTimeData(timeList);
                    break;
                case 2:
                    // 获取搜索结果
                    pageResultType = new TypeToken<ResultBean<PageBean<Notice>>>() {
                    }.getType();
                    pageBeanResultBean = GsonUtil.createGson().fromJson(resultJson,
                            pageResultType);
                    if (pageBeanResultBean != null && pageBeanResultBean.isSuccess()) {
                        // Each successful reply builds a new adapter, which replaces the previous
                        // results in the list.
                        adapter = new NoticeSearchRecycleAdapter(pageBeanResultBean.getResult().getItems());
                        adapter.setOnItemClickListener(new NoticeSearchRecycleAdapter.onItemClick() {
                            @Override
                            public void onItemClick(int position, View view, final int item) {
                                // The adapter is queried with the callback's item argument, not
                                // position.
                                if (adapter.getItem(item) == null) {
                                    return;
                                }
                                // The isFastDoubleClick guard keeps a quick second tap from
                                // opening the detail twice.
                                if (!isFastDoubleClick()) {
                                    // checkLogin receives the detail intent, and the detail opens
                                    // here only when it returns true.
                                    if (AccountHelper.checkLogin(getActivity(), NoticeDetailsActivity.createIntent(context, adapter.getItem(item).getId()))) {
                                        // 已登录
                                        toActivity(NoticeDetailsActivity
                                                .createIntent(context, adapter.getItem(item).getId()));
                                    }
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        emptyLayout.setVisibility(View.GONE);
                    } else if (pageBeanResultBean != null && pageBeanResultBean.getCode() == 1001) {
                        // Code 1001 sets the empty view to state 7, and any other failure to state
                        // 8; the list is left untouched in both cases.
                        emptyLayout.setErrorType(7);
                    } else if (pageBeanResultBean != null && pageBeanResultBean.getCode() == 2006 || pageBeanResultBean != null && pageBeanResultBean.getCode() == 2007) {
                        showWarningToast(pageBeanResultBean.getCode());
                        finish();
                    } else {
                        emptyLayout.setErrorType(8);
                    }
                    break;
            }
        }
    };

}
