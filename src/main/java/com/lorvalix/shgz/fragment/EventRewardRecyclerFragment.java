/*
 * Lists reward reports page by page with 20 items per page, a vertical divider between rows and a
 * local cache under its own group. It shares the layout of the event report list, and its search
 * bar opens the reward search for the event type. Tapping an entry opens the reward details with
 * request code 1, and coming back reloads the list; result codes 2006 and 2007 close the host
 * activity instead.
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
import com.lorvalix.shgz.activity.RewardDetailsActivity;
import com.lorvalix.shgz.activity.RewardSearchActivity;
import com.lorvalix.shgz.adapter.RewardAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.Report;
import com.lorvalix.shgz.model.ReportDetail;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.view.RewardView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * 有奖上报列表
 */
public class EventRewardRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Report, RewardView,
        RewardAdapter> implements CacheCallBack<Report> {

    /**
     * Never reassigned in this class, so every page is requested without a keyword.
     */
    private String keyWord = null;

    public static EventRewardRecyclerFragment createInstance() {
        return new EventRewardRecyclerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Same layout as the event report list; it holds the ll_search bar that initEvent makes
        // visible.
        setContentView(R.layout.event_report_recycler_fragment);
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
        setList(new AdapterCallBack<RewardAdapter>() {
            @Override
            public RewardAdapter createAdapter() {
                return new RewardAdapter(context);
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
        // Same request as the event report list except for the third argument, which selects
        // reward events.
        HttpRequest.getEventReportList(
                keyWord,
                null,
                3L,//传递3表示有奖事件
                String.valueOf(page),
                String.valueOf(20),
                -page, this);
    }

    @Override
    protected Type getType() {
        // TypeToken keeps the nested generic arguments so the response parses as
        // ResultBean<PageBean<Report>>.
        return new TypeToken<ResultBean<PageBean<Report>>>(){}.getType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        // Opens RewardSearchActivity with ReportDetail.EVENT_TYPE when the search bar is tapped.
        findViewById(R.id.ll_search).setOnClickListener(v -> toActivity(RewardSearchActivity.createIntent(context, ReportDetail.EVENT_TYPE)));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Report report = adapter.getItem(position);
        if (report == null) {
            return;
        }
        if (isFastDoubleClick()) return;
        // Request code 1 makes onActivityResult reload the list when the details screen returns.
        toActivity(RewardDetailsActivity.createIntent(context, report.getId(), ReportDetail.EVENT_TYPE), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            //执行刷新
            onRefresh();
        }
        // Either code finishes the host activity; the null check covers a fragment that is no
        // longer attached.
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
        // A report with id 7 is cached under "7"; a null report gives a null id.
        return Report == null ? null : "" + Report.getId();
    }

    @Override
    public int getCacheCount() {
        return 20;
    }

    @Override
    public String getCacheGroup() {
        // A group of its own keeps reward entries apart from the event report cache, though both
        // store Report objects.
        return "eventRewardRecycleFragment";
    }
}
