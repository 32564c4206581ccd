/*
 * Lets the user pick a date range and lists the reports that fall inside it. onCreate reads the
 * report type from the intent, then initView and initData run. initData loads the selectable times
 * with request 1 and registers the search-bar callbacks. A search swaps a list layout into the
 * placeholder and binds its views in initSearchView. It then asks for event or live reports with
 * request 2. The one shared listener dispatches on the request code, and codes 2006 or 2007 from
 * either request end the activity with that code as its result.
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
import com.lorvalix.shgz.adapter.ReportSearchRecycleAdapter;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.Report;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.ReplaceViewHelper;
import com.lorvalix.shgz.util.StringUtil;
import com.lorvalix.shgz.view.NoticeSearchLayout;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class RewardSearchActivity extends BaseActivity {
    /**
     * Extra key written by createIntent and read back in onCreate.
     */
    private static final String REPORT_TYPE = "REPORT_TYPE";
    private NoticeSearchLayout msearchLy;
    private ReplaceViewHelper mReplaceViewHelper;
    private RecyclerView recyclerView;
    private ReportSearchRecycleAdapter adapter;
    private EmptyLayout emptyLayout;
    /**
     * "0" picks the event report list; any other value, null included, picks the live report list.
     */
    private String reportType;

    /**
     * @param context context
     * @return intent of RewardSearchActivity
     */
    public static Intent createIntent(Context context, String reportType) {
        // The report type travels as a string extra so that onCreate can restore it.
        return new Intent(context, RewardSearchActivity.class).putExtra(REPORT_TYPE, reportType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_search);
        // Read before initData, because the search callback registered there reads reportType.
        reportType = getIntent().getStringExtra(REPORT_TYPE);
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
        // Request code 1 routes the response to the first case of the listener, which fills the
        // time choices.
        HttpRequest.getNoticeTimeRange(1, listener);
        msearchLy.initEvent(new NoticeSearchLayout.setSearchCallBackListener() {
            @Override
            public void Search(String srattDate, String endDate) {
                //判断输入的是否为空或者NUll，如果为空或者NULL则隐藏控件
                if (StringUtil.isEmpty(srattDate) && endDate == null) {
                    // Hides the result list and returns to the empty search state.
                    mReplaceViewHelper.removeView();
                } else {
                    // The list layout must replace the placeholder before initSearchView runs,
                    // because initSearchView looks its views up inside the replaced view.
                    mReplaceViewHelper.toReplaceView(msearchLy.mReplaced, R.layout.camera_search_list);
                    initSearchView();
                    if ("0".equals(reportType)) {
                        // Request code 2 routes the page of reports to the second case of the
                        // listener; the 3L and the two nulls are passed as they stand.
                        HttpRequest.getEventReportList(srattDate, endDate, 3L, null, null, 2, listener);
                    } else {
                        HttpRequest.getLiveReportList(srattDate, endDate, 3L, null, null, 2, listener);
                    }
                }
            }

            @Override
            public void Clear() {
                // Clearing the search removes the result list but keeps the time data already
                // loaded.
                mReplaceViewHelper.removeView();
            }

            @Override
            public void Back() {
                // Hides the keyboard before closing, so it does not stay open over the previous
                // screen.
                closeSoftManager();
                finish();
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * Both requests share this listener, and requestCode is the only thing that tells their
     * responses apart.
     */
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestCode, String response, Exception exception) {
            switch (requestCode) {
                case 1:
                    // A TypeToken keeps the generic type, which erasure would otherwise drop, so
                    // that Gson can build the nested ResultBean.
                    Type getTimeType = new TypeToken<ResultBean<List<Tag>>>() {
                    }.getType();
                    ResultBean<List<Tag>> getTimeResultBean = GsonUtil.createGson().fromJson(response, getTimeType);
                    List<Tag> tags = null;
                    if (getTimeResultBean != null && getTimeResultBean.isSuccess()) {
                        tags = getTimeResultBean.getResult();
                    } else {
                        // 2006 or 2007 shows a warning, returns the code to the caller as the
                        // activity result, and closes this screen.
                        if (getTimeResultBean != null && getTimeResultBean.getCode() == 2006 ||
                                getTimeResultBean != null && getTimeResultBean.getCode() == 2007) {
                            showWarningToast(getTimeResultBean.getCode());
                            setResult(getTimeResultBean.getCode());
                            finish();
                        }
                    }
                    // tags stays null when the response failed or could not be parsed, and it is
                    // passed on unchanged.
                    msearchLy.initTimeData(tags);
                    break;
                case 2:
                    Type getSearchType = new TypeToken<ResultBean<PageBean<Report>>>() {
                    }.getType();
                    ResultBean<PageBean<Report>> getSearchResultBean = GsonUtil.createGson().fromJson(response, getSearchType);
                    if (getSearchResultBean != null && getSearchResultBean.isSuccess()) {
                        // Every successful search builds a new adapter from the page items, which
                        // replaces the earlier results.
                        adapter = new ReportSearchRecycleAdapter((getSearchResultBean.getResult()).getItems());
                        adapter.setOnItemClickListener(new ReportSearchRecycleAdapter.onItemClick() {
                            @Override
                            public void onItemClick(int typePosition, View view, int position) {
                                // Skips null items and rapid repeat taps, so that one tap opens
                                // only one detail screen.
                                if (adapter.getItem(position) != null && !isFastDoubleClick()) {
                                    toActivity(ReportDetailsActivity.createIntent(context, adapter.getItem(position).getId(), reportType));
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        emptyLayout.setVisibility(View.GONE);
                    } else {
                        // Code 1001 shows error type 7, 2006/2007 end the activity, and any other
                        // failure, including an unparsable response, shows type 8.
                        if (getSearchResultBean != null && getSearchResultBean.getCode() == 1001) {
                            emptyLayout.setErrorType(7);
                        } else if (getSearchResultBean != null && getSearchResultBean.getCode() == 2006 ||
                                getSearchResultBean != null && getSearchResultBean.getCode() == 2007) {
                            showWarningToast(getSearchResultBean.getCode());
                            setResult(getSearchResultBean.getCode());
                            finish();
                        } else {
                            emptyLayout.setErrorType(8);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Binds the views of the freshly swapped-in list layout; it must run after toReplaceView and
     * before a response arrives.
     */
    private void initSearchView() {
        recyclerView = mReplaceViewHelper.getView().findViewById(R.id.rvBaseRecycler);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(context), LinearLayoutManager.VERTICAL));
        emptyLayout = mReplaceViewHelper.getView().findViewById(R.id.error_layout);
        // Error type 2 stays visible until a response either hides the layout or changes its type.
        emptyLayout.setErrorType(2);
    }
}
