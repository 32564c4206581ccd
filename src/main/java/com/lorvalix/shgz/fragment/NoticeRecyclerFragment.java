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
import com.lorvalix.shgz.activity.NoticeDetailsActivity;
import com.lorvalix.shgz.activity.NoticeSearchActivity;
import com.lorvalix.shgz.adapter.NoticeAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.model.Notice;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.view.NoticeView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * 通知公告（首页第四个标签）：分页列表，搜索入口，点击看详情
 */
public class NoticeRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Notice, NoticeView, NoticeAdapter> implements CacheCallBack<Notice> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.notice_subscribe_recycler_fragment);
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
        // 公告列表没有排序开关
        findViewById(R.id.time_sort).setVisibility(View.GONE);
        rvBaseRecycler.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setList(final List<Notice> list) {
        super.setList(new AdapterCallBack<NoticeAdapter>() {
            @Override
            public NoticeAdapter createAdapter() {
                return new NoticeAdapter(context);
            }

            @Override
            public void refreshAdapter() {
                adapter.refresh(list);
            }
        });
    }

    @Override
    public void getListAsync(int page) {
        HttpRequest.getNoticeList(null, null, String.valueOf(page), String.valueOf(20), -page, this);
    }

    @Override
    protected Type getType() {
        return new TypeToken<ResultBean<PageBean<Notice>>>() {
        }.getType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(NoticeSearchActivity.createIntent(context));
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Notice notice = adapter.getItem(position);
        if (notice != null && !isFastDoubleClick()) {
            Intent intent = NoticeDetailsActivity.createIntent(context, notice.getId());
            if (AccountHelper.checkLogin(getActivity(), intent))
                toActivity(intent);
        }
    }

    @Override
    public Class<Notice> getCacheClass() {
        return Notice.class;
    }

    @Override
    public String getCacheId(Notice data) {
        return data == null ? null : data.getId() + "";
    }

    @Override
    public int getCacheCount() {
        return 20;
    }

    @Override
    public String getCacheGroup() {
        return "noticeRecycleFragment";
    }
}
