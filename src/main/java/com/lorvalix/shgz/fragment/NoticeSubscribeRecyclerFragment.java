/*
 * Shows a paged list of subscribed notices in a recycler view, loaded with
 * HttpRequest.getSubscribeList using a sort flag that the user can toggle. onCreateView sets the
 * layout and registers this fragment as its own cache callback, then runs initView, initData,
 * initEvent and onRefresh in that order. getListAsync issues each page request, getType tells how
 * to parse the reply, and setList hands the base class a callback that creates or refreshes the
 * NoticeAdapter. Tapping an item opens the notice details after a login check, and result codes
 * 2006 or 2007 from a child activity close the host activity.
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
import com.lorvalix.shgz.activity.NoticeDetailsActivity;
import com.lorvalix.shgz.activity.NoticeSubscribeSearchActivity;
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

public class NoticeSubscribeRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Notice, NoticeView, NoticeAdapter> implements CacheCallBack<Notice> {
    /**
     * Sent as-is with each page request; the toggle only ever sets "0" (toast reports reverse time
     * order) or "1" (forward time order).
     */
    private String sort = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.notice_subscribe_recycler_fragment);
        // Registered before the first onRefresh, so the first load already has this fragment's
        // cache class, id, count and group.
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
        // requireNonNull throws if the fragment has no context when initView runs.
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
                // Refreshes with the list captured from this setList call.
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
        // Page size 20 matches getCacheCount. The request code is the negated page, so page 3 is
        // sent with code -3, and this fragment receives the reply.
        HttpRequest.getSubscribeList(null, null,sort,  String.valueOf(page), String.valueOf(20), -page, this);
    }

    @Override
    protected Type getType() {
        // The anonymous TypeToken subclass keeps the full generic type
        // ResultBean<PageBean<Notice>> for Gson.
        return new TypeToken<ResultBean<PageBean<Notice>>>() {
        }.getType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        findViewById(R.id.time_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg;
                // Any value other than "1" switches to "1", so the two orders alternate on each
                // tap; onRefresh then reloads the list with the new value.
                if ("1".equals(sort)) {
                    msg = "公告已按时间倒序排列";
                    sort = "0";
                } else {
                    msg = "公告已按时间正序排列";
                    sort = "1";
                }
                showShortToast(msg);
                onRefresh();
            }
        });


        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = NoticeSubscribeSearchActivity.createIntent(context);
                toActivity(intent, 1);
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Notice notice = adapter.getItem(position);
        // getItem may return null, and isFastDoubleClick drops repeated taps, so a quick double
        // tap opens only one details page.
        if (notice != null && !isFastDoubleClick()) {
            Intent intent = NoticeDetailsActivity.createIntent(context, notice.getId());
            // Details open with request code 1 only when checkLogin returns true; a fresh intent
            // with the same notice id is built for the start.
            if (AccountHelper.checkLogin(getActivity(), intent))
                toActivity(NoticeDetailsActivity.createIntent(context, notice.getId()), 1);
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // The same codes make PersonalCenterFragment show a warning toast when checking for new
        // messages.
        if((resultCode == 2006||resultCode == 2007) && getActivity()!=null){
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because onCreateView also calls onRefresh, the first display of the fragment refreshes
        // twice.
        onRefresh();
    }

    @Override
    public Class<Notice> getCacheClass() {
        return Notice.class;
    }

    @Override
    public String getCacheId(Notice data) {
        // A null notice gives a null id; otherwise the id becomes a string, e.g. 15 gives "15".
        if (data == null) return null;
        return data.getId() + "";
    }

    @Override
    public int getCacheCount() {
        return 20;
    }

    @Override
    public String getCacheGroup() {
        // Keys this list's cached entries apart from other cached lists.
        return "noticeSubscribe";
    }

}
