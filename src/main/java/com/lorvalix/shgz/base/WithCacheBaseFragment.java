/*
 * Adds list caching through CacheManager to a fragment. A subclass calls initCache with a
 * CacheCallBack, which stores it and reads up to getCacheCount cached items at once. initData then
 * decides whether saving and loading are enabled, using SettingUtil.cache and the callback, so it
 * has to run after initCache. loadCacheList returns the read list only when loading is enabled,
 * and saveCache writes non-null items to the callback's group keyed by getCacheId.
 */
package com.lorvalix.shgz.base;

import com.lorvalix.shgz.interfaces.CacheCallBack;
import com.lorvalix.shgz.interfaces.Presenter;
import com.lorvalix.shgz.manager.CacheManager;
import com.lorvalix.shgz.util.SettingUtil;
import com.lorvalix.shgz.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 使用缓存的BaseFragment
 * 
 */
public abstract class WithCacheBaseFragment<T> extends BaseFragment implements Presenter {
	
	@SuppressWarnings("unused")
	private static final String TAG = "WithCacheBaseFragment";
	/**
	 * 是否启动缓存，只有当前有缓存权限且当前Fragment中的CacheCallBack对象不为null且getCacheClass返回的类型不为null时才为true
	 */
	private boolean isToSaveCache;
	/**
	 * 是否加载缓存数据，只有当前有缓存权限且当前Fragment中的CacheCallBack对象不为null且getCacheClass返回的类型不为null，
	 * 同时getCacheGroup返回的key不为null时才为true
	 */
	private boolean isToLoadCache;
	private CacheCallBack<T> cacheCallBack;
	private List<T> listCache;
	/**开始加载缓存的位置*/
	private int loadCacheStart =0;
	/**开始保存缓存的位置*/
	private int saveCacheStart =0;

	@Override
	public void initData(){
		isToSaveCache = SettingUtil.cache && cacheCallBack != null && cacheCallBack.getCacheClass() != null;
		// Loading also needs a non-empty cache group, so it is never on unless saving is on.
		isToLoadCache = isToSaveCache && StringUtil.isNotEmpty(cacheCallBack.getCacheGroup(), true);
	}

	protected void initCache(CacheCallBack<T> callBack){
		cacheCallBack = callBack;
		loadCacheData();
	}

	private void loadCacheData(){
		listCache = new ArrayList<T>();
		// Reads whether or not caching is enabled; loadCacheList later decides whether the result
		// is returned.
		listCache = CacheManager.getInstance(). getList(cacheCallBack.getCacheClass(), cacheCallBack.getCacheGroup(), loadCacheStart, cacheCallBack.getCacheCount());
	}

	/**
	 * 保存列表数据到缓存中
	 * @param list - 如果为null或空则不保存
	 */
	public synchronized void saveDataToCache(List<T> list){
		saveCache(list);
	}

	public List<T> loadCacheList(){
		// Returns null until initData has enabled loading.
		if(cacheCallBack == null || !isToLoadCache)
			return null;

		return listCache;
	}

	public synchronized void saveCache(List<T> list){
		if (isToSaveCache && list != null && !list.isEmpty()) {
			// A LinkedHashMap keeps list order; a repeated id keeps its first position but takes
			// the later entity. For example, ids a, b, a store a (the third entity) and then b.
			LinkedHashMap<String, T> linkedHashMap = new LinkedHashMap<String, T>();
			for (T entity : list) {
				if(entity != null)
					linkedHashMap.put(cacheCallBack.getCacheId(entity), entity);
			}
			CacheManager.getInstance().saveList(cacheCallBack.getCacheClass(), cacheCallBack.getCacheGroup(), linkedHashMap, saveCacheStart, cacheCallBack.getCacheCount());
		}
	}
}
