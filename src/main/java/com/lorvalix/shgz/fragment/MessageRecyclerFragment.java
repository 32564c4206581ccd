/*
 * Message-centre list built on the HTTP paging base. onCreateView inflates the layout, runs
 * initView, initData and initEvent in that order, then starts the first refresh. Pages of 20
 * messages are requested through HttpRequest with this fragment as listener. The response type
 * tells the base how to parse the paged result. Each list update goes to a MessageAdapter created
 * on first use.
 */
package com.lorvalix.shgz.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.adapter.MessageAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.model.Message;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.view.MessageView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * 消息中心：分页消息列表
 */
public class MessageRecyclerFragment extends ShgzBaseHttpRecyclerFragment<Message, MessageView, MessageAdapter> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super must run first so setContentView has the inflater and container.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.event_report_recycler_fragment);
        initView();
        initData();
        initEvent();
        onRefresh();
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        // requireNonNull fails at once if the fragment has no context.
        rvBaseRecycler.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setList(final List<Message> list) {
        super.setList(new AdapterCallBack<MessageAdapter>() {
            @Override
            public MessageAdapter createAdapter() {
                return new MessageAdapter(context);
            }

            @Override
            public void refreshAdapter() {
                // The adapter exists here because the base creates it before calling
                // refreshAdapter; list is the whole accumulated list, not only the new page.
                adapter.refresh(list);
            }
        });
    }

    @Override
    public void getListAsync(int page) {
        // Page size 20; the third argument is the page negated, e.g. page 2 sends -2.
        HttpRequest.getMessageList(page, 20, -page, this);
    }

    @Override
    protected Type getType() {
        // An anonymous TypeToken subclass keeps the full generic type that erasure would drop, so
        // Gson can parse ResultBean<PageBean<Message>>.
        return new TypeToken<ResultBean<PageBean<Message>>>() {
        }.getType();
    }
}
