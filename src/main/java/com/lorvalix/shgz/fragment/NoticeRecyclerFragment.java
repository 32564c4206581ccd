/*
 * NoticeSubscribeRecyclerFragment reused for the full notice list: it hides the sort control,
 * requests pages of 20 with the first two arguments null, opens the search screen from the search
 * bar and caches under its own group.
 */
package com.lorvalix.shgz.fragment;

import android.view.View;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.NoticeSearchActivity;
import com.lorvalix.shgz.util.HttpRequest;

/**
 * 通知公告（首页第四个标签）：全部公告的分页列表，搜索入口，点击看详情
 */
public class NoticeRecyclerFragment extends NoticeSubscribeRecyclerFragment {

    @Override
    public void initView() {
        super.initView();
        // 公告列表没有排序开关
        findViewById(R.id.time_sort).setVisibility(View.GONE);
    }

    @Override
    public void getListAsync(int page) {
        // Page and size are sent as strings; the request code is the negated page, e.g. page 3
        // sends -3.
        HttpRequest.getNoticeList(null, null, String.valueOf(page), String.valueOf(20), -page, this);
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
    public String getCacheGroup() {
        // Its own group name keeps this list's cached first page apart from other groups.
        return "noticeRecycleFragment";
    }
}
