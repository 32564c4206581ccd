/*
 * Drives a paged list from HTTP responses. initView finds the SmartRefreshLayout and the
 * empty-state view, and initEvent sends pull-to-refresh and load-more gestures to the inherited
 * onRefresh and onLoadMore. Each response reaches onHttpResponse with its page number passed as a
 * negative requestCode. It is parsed with the subclass's getType, and onResponse then branches on
 * the server code: show an empty state, pass items to onLoadSucceed, clear the account and ask for
 * login, show a warning, or close the activity. The stop-load callbacks reset the refresh layout's
 * header and footer state.
 */
package com.lorvalix.shgz.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.AccountLoginInterface;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.interfaces.OnLoadListener;
import com.lorvalix.shgz.interfaces.OnStopLoadListener;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.Log;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public abstract class ShgzBaseHttpRecyclerFragment<T, VH extends RecyclerView.ViewHolder, A extends RecyclerView.Adapter<VH>>
        extends BaseRecyclerFragment<T, VH, A>
        implements OnHttpResponseListener, OnStopLoadListener, OnRefreshListener, OnLoadmoreListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Static, so one timestamp is shared by every instance in the process: an accepted click in
     * one fragment also blocks clicks in another for the next second.
     */
    private static long lastTimeMillis;

    protected EmptyLayout mEmptyView;
    private static final String TAG = "BaseHttpRecyclerFragment";
    protected SmartRefreshLayout srlBaseHttpRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.base_http_recycler_fragment);
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        srlBaseHttpRecycler = (SmartRefreshLayout) findViewById(R.id.srlBaseHttpRecycler);
        mEmptyView = (EmptyLayout) findViewById(R.id.error_layout);
        mEmptyView.setErrorType(2);
    }

    @Override
    public void setAdapter(A adapter) {
        // The listener is attached only to BaseAdapter instances. Its refresh calls autoRefresh,
        // which plays the header animation and reaches onRefresh(RefreshLayout) below, so the
        // reload follows the same path as a pull gesture. Load-more requests from the adapter are
        // ignored.
        if (adapter != null && adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setOnLoadListener(new OnLoadListener() {
                @Override
                public void onRefresh() {
                    srlBaseHttpRecycler.autoRefresh();
                }

                @Override
                public void onLoadMore() {

                }
            });
        }
        super.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();

        // Needs initView to have run first so mEmptyView is set; the retry button switches the
        // empty view's state and reloads directly.
        mEmptyView.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmptyView.setErrorType(6);
                onRefresh();
            }
        });

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Must run after initView, because the refresh layout field is filled there.
        setOnStopLoadListener(this);
        srlBaseHttpRecycler.setOnRefreshListener(this);
        srlBaseHttpRecycler.setOnLoadmoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        onRefresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        onLoadMore();
    }

    @Override
    public void onStopRefresh() {
        srlBaseHttpRecycler.finishRefresh();
        // Re-enables load-more after a refresh, so a list that earlier reached its end can page
        // again.
        srlBaseHttpRecycler.setLoadmoreFinished(false);
    }

    @Override
    public void onStopLoadMore(boolean hasMore) {
        if (hasMore) {
            srlBaseHttpRecycler.finishLoadmore();
        } else {
            srlBaseHttpRecycler.finishLoadmoreWithNoMoreData();
        }
        // When hasMore is false, further load-more triggers stay disabled until the next refresh.
        srlBaseHttpRecycler.setLoadmoreFinished(!hasMore);
    }

    @Override
    public void onHttpResponse(int requestCode, String body, Exception error) {
        // Callers pass the page negated. For example, requestCode -3 becomes page 3 and 0 stays 0,
        // while any positive code is logged and treated as page 0.
        if(requestCode > 0) {
            Log.w(TAG, "requestCode > 0, 应该用BaseListFragment#getListAsync(int page)中的page的负数作为requestCode!");
            requestCode = 0;
        } else {
            requestCode = -requestCode;
        }

        ResultBean<PageBean<T>> response = null;
        try {
            // On a parse failure response stays null and so lands in the final failure branch; the
            // parse exception is used only when there is no earlier error, so a network error
            // takes precedence.
            response = GsonUtil.createGson().<ResultBean<PageBean<T>>>fromJson(body, getType());
        } catch (JsonParseException e) {
            if (error == null) {
                error = e;
            }
        }
        onResponse(response, requestCode, error);
    }

    public void onResponse(ResultBean<PageBean<T>> response, int page, Exception error) {
        // Code 1001 ends loading; on page 1 it shows the empty state, and on later pages it hides
        // that view and marks that there is no more data.
        if (response != null && response.getCode() == 1001) {
            stopLoadData(page);
            if (page == 1) {
                mEmptyView.setErrorType(3);
            } else {
                mEmptyView.setVisibility(View.GONE);
                srlBaseHttpRecycler.finishLoadmoreWithNoMoreData();
            }
        } else if (response != null && response.getCode() == 200
                && response.getResult() != null && response.getResult().getItems() != null) {
            // Success needs code 200 together with a non-null result and item list; a 200 response
            // with null items falls through to the failure branch.
            mEmptyView.setVisibility(View.GONE);
            onLoadSucceed(page, response.getResult().getItems());
        } else if (response != null && response.getCode() == 2001) {
            // Clears the stored user and token, then passes loginInterface so that a successful
            // login refreshes the list.
            AccountHelper.removeUser();
            AccountHelper.removeToken();
            AccountHelper.setCallBack(loginInterface, context);
        } else if (response != null && response.getCode() == 2006 || response != null && response.getCode() == 2007) {
            showWarningToast(response.getCode());
        } else if(response != null && response.getCode() == 2009) {
            showShortToast(response.getMessage());
            // The activity is finished only while the fragment is still attached to one.
            if(getActivity() != null) {
                getActivity().finish();
            }
        } else {
            // Reached for every other code and for a null response.
            mEmptyView.setErrorType(1);
            onLoadFailed(page, error);
        }
    }

    /**
     * Must describe ResultBean<PageBean<T>>, because Gson needs the full generic type to build the
     * items.
     */
    protected abstract Type getType();
    
    @Override
    public abstract void getListAsync(int page);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return true;
    }

    /**
     * Returns false and records the time only when more than 1000 ms have passed since the last
     * accepted click; rejected clicks leave the time unchanged. Taps at 0, 500 and 1200 ms give
     * false, true, false.
     */
    protected boolean isFastDoubleClick() {
        long currentTimeMillis=System.currentTimeMillis();
        if (currentTimeMillis-lastTimeMillis> MIN_CLICK_INTERVAL) {
            lastTimeMillis=currentTimeMillis;
            return false;
        }
        return true;
    }

    /**
     * Callback from AccountHelper after the login prompt; the list reloads only when the user is
     * logged in.
     */
    AccountLoginInterface loginInterface = new AccountLoginInterface() {
        @Override
        public void isLogin(boolean isLogin) {
            if (isLogin) {
                onRefresh();
            }
        }
    };
}
