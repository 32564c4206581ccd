/*
 * Paged list fragment for a RecyclerView. onRefresh asks the subclass's getListAsync for page 1,
 * and onLoadMore asks for the page after the last one loaded; the subclass reports back through
 * onLoadSucceed or onLoadFailed. A successful page replaces list when it is page 1 and is appended
 * otherwise, then goes to setList for display, while stopLoadData tells an OnStopLoadListener
 * whether a refresh or a load-more ended. With caching on, a refresh before any list exists shows
 * cached items first, and each non-empty first page is saved to CacheManager.
 */
package com.lorvalix.shgz.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.AdapterCallBack;
import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.interfaces.OnStopLoadListener;
import com.lorvalix.shgz.manager.CacheManager;
import com.lorvalix.shgz.util.SettingUtil;
import com.lorvalix.shgz.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 分页列表Fragment: 页码从 1 开始; 有缓存时首次刷新前先显示缓存, 第一页加载成功后存入缓存
 */
public abstract class BaseRecyclerFragment<T, VH extends RecyclerView.ViewHolder, A extends RecyclerView.Adapter<VH>>
        extends BaseFragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public static final int PAGE_NUM_1 = 1;

    protected RecyclerView rvBaseRecycler;
    protected A adapter;
    protected List<T> list;

    /**
     * Last page loaded successfully; the next load-more asks for pageNum + 1.
     */
    private int pageNum = PAGE_NUM_1;
    /**
     * Turns false when a page comes back empty, after which onLoadMore makes no more requests.
     */
    private boolean isHaveMore = true;
    private CacheCallBack<T> cacheCallBack;
    private OnStopLoadListener onStopLoadListener;

    @Override
    public void initView() {
        rvBaseRecycler = findView(R.id.rvBaseRecycler);
        rvBaseRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    public void setAdapter(A adapter) {
        // Only BaseAdapter subclasses get this fragment as click and long-click listener; any
        // other adapter is set as it is.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter<?, ?>) adapter).setOnItemClickListener(this);
            ((BaseAdapter<?, ?>) adapter).setOnItemLongClickListener(this);
        }
        this.adapter = adapter;
        // rvBaseRecycler is set in initView, so initView must run before any adapter is set.
        rvBaseRecycler.setAdapter(adapter);
    }

    public abstract void setList(List<T> list);

    /**
     * 第一次调用时创建并设置 adapter, 然后刷新
     */
    public void setList(AdapterCallBack<A> callBack) {
        if (adapter == null) {
            setAdapter(callBack.createAdapter());
        }
        callBack.refreshAdapter();
    }

    /**
     * 请求第 page 页, 结果交给 onLoadSucceed / onLoadFailed / stopLoadData
     */
    public abstract void getListAsync(int page);

    public void initCache(CacheCallBack<T> callBack) {
        cacheCallBack = callBack;
    }

    private boolean isCacheOn() {
        // Caching needs the global setting on, plus a callback with a class and a non-empty group.
        return SettingUtil.cache && cacheCallBack != null && cacheCallBack.getCacheClass() != null
                && StringUtil.isNotEmpty(cacheCallBack.getCacheGroup(), true);
    }

    public void setOnStopLoadListener(OnStopLoadListener listener) {
        onStopLoadListener = listener;
    }

    public void onRefresh() {
        isHaveMore = true;
        // Cache is shown only while no list exists yet, so it fills the screen during the first
        // load and never covers loaded data.
        if (list == null && isCacheOn()) {
            List<T> cache = CacheManager.getInstance().getList(cacheCallBack.getCacheClass(),
                    cacheCallBack.getCacheGroup(), 0, cacheCallBack.getCacheCount());
            if (!cache.isEmpty()) {
                setList(cache);
            }
        }
        getListAsync(PAGE_NUM_1);
    }

    public void onLoadMore() {
        if (!isHaveMore) {
            // No request is sent; since pageNum + 1 is above 1, this reports
            // onStopLoadMore(false).
            stopLoadData(pageNum + 1);
            return;
        }
        getListAsync(pageNum + 1);
    }

    public void stopLoadData(int page) {
        if (onStopLoadListener == null) {
            return;
        }
        if (page > PAGE_NUM_1) {
            onStopLoadListener.onStopLoadMore(isHaveMore);
        } else {
            onStopLoadListener.onStopRefresh();
        }
    }

    public void onLoadSucceed(int page, List<T> newList) {
        if (newList == null) {
            newList = new ArrayList<T>();
        }
        // Page 1, or no list yet, starts over; otherwise the page is appended. E.g. 20 items plus
        // a 20-item page 2 gives start 20 and 40 items.
        int start = page <= PAGE_NUM_1 || list == null ? 0 : list.size();
        if (start == 0) {
            list = new ArrayList<T>(newList);
        } else {
            list.addAll(newList);
        }
        pageNum = page;
        // Only an empty page ends paging; a short but non-empty page still allows another request.
        isHaveMore = !newList.isEmpty();
        stopLoadData(page);
        setList(list);
        // Only a fresh first page is cached, keyed by getCacheId; when two items share an id, the
        // later one replaces the earlier but keeps the earlier slot.
        if (start == 0 && isCacheOn() && !newList.isEmpty()) {
            LinkedHashMap<String, T> map = new LinkedHashMap<String, T>();
            for (T item : newList) {
                map.put(cacheCallBack.getCacheId(item), item);
            }
            CacheManager.getInstance().saveList(cacheCallBack.getCacheClass(), cacheCallBack.getCacheGroup(),
                    map, 0, cacheCallBack.getCacheCount());
        }
    }

    public void onLoadFailed(int page, Exception e) {
        // Failure leaves list and pageNum as they were, so the next load-more asks for the same
        // page again.
        stopLoadData(page);
    }
}
