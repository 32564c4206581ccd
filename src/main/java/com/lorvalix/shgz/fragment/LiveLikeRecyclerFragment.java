/*
 * Lists the cameras the user has liked, page by page with 20 per page, with a divider between rows
 * and a local cache under its own group. Tapping an entry opens that camera's details unless the
 * account is a visitor. On return, request code 1 reloads the list, result 2008 shows the visitor
 * dialog, and 2006 or 2007 close the host activity.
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
import com.lorvalix.shgz.activity.CameraDetailsActivity;
import com.lorvalix.shgz.adapter.LiveLikeAdapter;
import com.lorvalix.shgz.base.ShgzBaseHttpRecyclerFragment;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.model.MyLike;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.view.LiveLikeView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * 点赞的直播列表
 */
public class LiveLikeRecyclerFragment extends ShgzBaseHttpRecyclerFragment<MyLike, LiveLikeView,
        LiveLikeAdapter> implements CacheCallBack<MyLike> {

    public static LiveLikeRecyclerFragment createInstance() {
        return new LiveLikeRecyclerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.event_report_recycler_fragment);
        // initCache runs before onRefresh so the cache callback is ready for the first load.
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
    public void setList(final List<MyLike> list) {
        setList(new AdapterCallBack<LiveLikeAdapter>() {
            @Override
            public LiveLikeAdapter createAdapter() {
                return new LiveLikeAdapter(context);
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

    /**
     * Only the page, the page size of 20, the negated page number and this fragment as listener
     * are sent; there is no keyword or label filter.
     */
    @Override
    public void getListAsync(int page) {
        //页码，每页的数量，页码，回调
        HttpRequest.getCameraLikeList(
                String.valueOf(page),
                String.valueOf(20),
                -page, this);
    }

    @Override
    protected Type getType() {
        // TypeToken keeps the nested generic arguments so the response parses as
        // ResultBean<PageBean<MyLike>>.
        return new TypeToken<ResultBean<PageBean<MyLike>>>(){}.getType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyLike myLike = adapter.getItem(position);
        if (myLike == null) {
            return;
        }
        // A repeated tap or a visitor account stops the click before the details screen opens.
        if (isFastDoubleClick()) return;
        if (AccountHelper.isVisitorOperation(context)) return;
        // Passes the id and camera number of the entry at the clicked position, the same entry
        // checked above as myLike.
        toActivity(CameraDetailsActivity.createIntent(context, adapter.getItem(position).getId(), adapter.getItem(position).getCameraNo()), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            //执行刷新
            onRefresh();
        }
        // The three result checks are independent, so one returning result can trigger more than
        // one of them.
        if (resultCode == 2008) {//登录了访客
            showVisitorDialog();
        }
        if (resultCode == 2006 || resultCode == 2007) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public Class<MyLike> getCacheClass() {
        return MyLike.class;
    }

    @Override
    public String getCacheId(MyLike myLike) {
        // A liked entry with id 42 is cached under "42"; a null entry gives a null id.
        return myLike == null ? null : "" + myLike.getId();
    }

    @Override
    public int getCacheCount() {
        // Matches the page size of 20 used in getListAsync.
        return 20;
    }

    @Override
    public String getCacheGroup() {
        // A group of its own keeps liked cameras apart from the other lists' caches.
        return "liveLikeRecycleFragment";
    }
}
