/*
 * Lists event reports page by page with 20 items per page, a vertical divider between rows and a
 * local cache under its own group. The search bar in the layout is made visible and opens the
 * report search for the event type. Tapping a report opens its details with request code 1, and
 * coming back reloads the list; result codes 2006 and 2007 close the host activity instead.
 */
package com.lorvalix.shgz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.ReportDetailsActivity;
import com.lorvalix.shgz.activity.ReportSearchActivity;
import com.lorvalix.shgz.adapter.ReportAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.Report;
import com.lorvalix.shgz.model.ReportDetail;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.view.ReportView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * 事件举报列表
 */
public class EventReportRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Report, ReportView,
        ReportAdapter> implements CacheCallBack<Report> {

    /**
     * Never reassigned in this class, so every page is requested without a keyword.
     */
    private String keyWord = null;

    public static EventReportRecyclerFragment createInstance() {
        return new EventReportRecyclerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.event_report_recycler_fragment);
        // initCache runs before onRefresh so the cache callback is in place for the first load.
        initCache(this);
        initView();
        initData();
        initEvent();
        onRefresh();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        //分割线
        rvBaseRecycler.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext())
                , DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setList(final List<Report> list) {
        setList(new AdapterCallBack<ReportAdapter>() {
            @Override
            public ReportAdapter createAdapter() {
                return new ReportAdapter(context);
            }

            @Override
            public void refreshAdapter() {
                adapter.refresh(list);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void getListAsync(int page) {
        // Sends the keyword, two unset filters, the page and the page size 20 as strings, the
        // negated page number and this fragment as listener; the reward list differs by passing 3L
        // as the third argument.
        HttpRequest.getEventReportList(
                keyWord,
                null,
                null,
                String.valueOf(page),
                String.valueOf(20),
                -page, this);
    }

    @Override
    protected Type getType() {
        // TypeToken keeps the nested generic arguments so the response can be parsed as
        // ResultBean<PageBean<Report>>.
        return new TypeToken<ResultBean<PageBean<Report>>>(){}.getType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The search bar is shown and given a click that opens ReportSearchActivity for
        // ReportDetail.EVENT_TYPE.
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_search).setOnClickListener(v -> toActivity(ReportSearchActivity.createIntent(context, ReportDetail.EVENT_TYPE)));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Report report = adapter.getItem(position);
        if (report == null) {
            return;
        }
        if (isFastDoubleClick()) return;
        // Request code 1 ties this launch to the refresh in onActivityResult.
        toActivity(ReportDetailsActivity.createIntent(context, report.getId(), ReportDetail.EVENT_TYPE), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            //执行刷新
            onRefresh();
        }
        // Either code closes the host activity; getActivity returns null once the fragment is
        // detached, hence the check.
        if (resultCode == 2006 || resultCode == 2007) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public Class<Report> getCacheClass() {
        return Report.class;
    }

    @Override
    public String getCacheId(Report Report) {
        // The id becomes its string form, so an id of 15 gives "15"; a null report gives a null
        // id.
        return Report == null ? null : "" + Report.getId();
    }

    @Override
    public int getCacheCount() {
        // Matches the page size of 20 used in getListAsync.
        return 20;
    }

    @Override
    public String getCacheGroup() {
        // Differs from the reward list's group, so the two lists of the same Report type keep
        // separate caches.
        return "eventReportRecycleFragment";
    }
}
