/*
 * Lets the user pick a time range and lists the matching reports of one kind in a list that
 * replaces part of the search screen. The report kind arrives as an intent extra: "0" selects
 * event reports and any other value selects live reports. One shared listener handles both network
 * replies and tells them apart by request code: 1 carries the time-range options for the search
 * layout, 2 carries the report list. A search swaps in the list layout and binds its views before
 * sending request 2, because the reply writes into those views.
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

public class ReportSearchActivity extends BaseActivity {

    private NoticeSearchLayout msearchLy;
    private ReplaceViewHelper mReplaceViewHelper;
    private RecyclerView recyclerView;
    private EmptyLayout emptyLayout;
    private ReportSearchRecycleAdapter adapter;
    /**
     * Extra key under which createIntent stores the report kind, read back in onCreate.
     */
    private static final String REPORT_TYPE = "REPORT_TYPE";
    private String reportType;

    public static Intent createIntent(Context context, String reportType) {
        return new Intent(context, ReportSearchActivity.class).putExtra(REPORT_TYPE, reportType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_search);
        // May be null if the screen was started without createIntent; null is not "0", so the live
        // report list is then searched.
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
        // The listener field is already set here, since field initializers run when the activity
        // is constructed, before onCreate.
        HttpRequest.getNoticeTimeRange(1, listener);
        msearchLy.initEvent(new NoticeSearchLayout.setSearchCallBackListener() {
            @Override
            public void Search(String sTime, String eTime) {
                // The results are cleared only when the start is empty and the end is null
                // together; an empty start with any end still searches.
                if (StringUtil.isEmpty(sTime) && eTime == null) {
                    mReplaceViewHelper.removeView();
                    return;
                }
                mReplaceViewHelper.toReplaceView(msearchLy.mReplaced, R.layout.camera_search_list);
                // Must run before either request, so that recyclerView and emptyLayout point at
                // the newly shown list when the code-2 reply arrives.
                initSearchView();
                if ("0".equals(reportType)) {
                    HttpRequest.getEventReportList(sTime, eTime, null, null, null, 2, listener);
                } else {
                    HttpRequest.getLiveReportList(sTime, eTime, null, null, null, 2, listener);

                }
            }

            @Override
            public void Clear() {
                mReplaceViewHelper.removeView();

            }

            @Override
            public void Back() {
                closeSoftManager();
                finish();
            }
        });
    }

    private void initSearchView() {
        recyclerView = (RecyclerView) mReplaceViewHelper.getView().findViewById(R.id.rvBaseRecycler);
        recyclerView.setNestedScrollingEnabled(false);
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //添加分隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(context), DividerItemDecoration.VERTICAL));
        emptyLayout = mReplaceViewHelper.getView().findViewById(R.id.error_layout);
        // Shows the loading state until the reply hides the layout or sets an error type.
        emptyLayout.setErrorType(2);
    }

    @Override
    public void initEvent() {

    }

    @SuppressWarnings("unused")
    OnHttpResponseListener listener = (int requestCode, String result, Exception error) -> {
        switch (requestCode) {
            case 2: {
                Type type = new TypeToken<ResultBean<PageBean<Report>>>() {
                }.getType();
                ResultBean<PageBean<Report>> resultBean = GsonUtil.createGson().fromJson(result, type);
                if (resultBean != null && resultBean.isSuccess()) {
                    // A new adapter is built from the page's items on each successful search,
                    // replacing the previous results.
                    adapter = new ReportSearchRecycleAdapter(resultBean.getResult().getItems());
                    adapter.setOnItemClickListener(new ReportSearchRecycleAdapter.onItemClick() {
                        @Override
                        public void onItemClick(int actionId, View v, int position) {
                            // Checks the item for null and ignores rapid repeat taps before
                            // opening its details with this screen's report kind.
                            if (adapter.getItem(position) != null && !isFastDoubleClick())
                                toActivity(ReportDetailsActivity.createIntent(context, adapter.getItem(position).getId(), reportType));
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    emptyLayout.setVisibility(View.GONE);
                } else if (resultBean != null && resultBean.getCode() == 1001) {
                    emptyLayout.setErrorType(7);
                } else if ((resultBean != null && resultBean.getCode() == 2006) || (resultBean != null && resultBean.getCode() == 2007)) {
                    showWarningToast(resultBean.getCode());
                    setResult(resultBean.getCode());
                    finish();
                } else {
                    // A null, unparseable or otherwise failed reply shows error type 8.
                    emptyLayout.setErrorType(8);
                }
                break;
            }
            case 1: {
                Type type = new TypeToken<ResultBean<List<Tag>>>() {
                }.getType();
                ResultBean<List<Tag>> resultBean = GsonUtil.createGson().fromJson(result, type);
                // Stays null unless the reply succeeded, so initTimeData receives null for any
                // missing, unparseable or failed reply.
                List<Tag> tardis = null;
                if (resultBean != null && resultBean.isSuccess()) {
                    tardis = resultBean.getResult();
                } else if ((resultBean != null && resultBean.getCode() == 2006) || (resultBean != null && resultBean.getCode() == 2007)) {
                    showWarningToast(resultBean.getCode());
                    setResult(resultBean.getCode());
                    finish();
                }
                msearchLy.initTimeData(tardis);
                break;
            }
        }
    };

}
