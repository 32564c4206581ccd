/*
 * Stores lists of model objects in SharedPreferences, one file per class. Each item is kept as
 * Gson JSON under ID_ plus its id, and each group keeps an ordered JSON array of ids under GROUP_
 * plus its name. getList reads a window of a group's ids and parses the matching items. saveList
 * writes items and rewrites the group's id order. A single instance bound to the application is
 * created on first use.
 */
package com.lorvalix.shgz.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.base.BaseApplication;
import com.lorvalix.shgz.util.DataKeeper;
import com.lorvalix.shgz.util.GsonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表缓存: 每个类一个 SharedPreferences, 按 id 存 JSON, 每个分组存一串有序的 id
 */
public class CacheManager {

    private static final String KEY_GROUP = "GROUP_";
    private static final String KEY_ID = "ID_";
    private static CacheManager instance;

    private final Context context;
    private final Gson gson = GsonUtil.createGson();

    private CacheManager(Context context) {
        this.context = context;
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            // Built with the application, so the singleton holds no activity.
            instance = new CacheManager(BaseApplication.getInstance());
        }
        return instance;
    }

    private SharedPreferences getPrefs(Class<?> clazz) {
        return context.getSharedPreferences(DataKeeper.ROOT_SHARE_PREFS_ + "CACHE_" + clazz.getName(), Context.MODE_PRIVATE);
    }

    private List<String> getIds(SharedPreferences sp, String group) {
        List<String> ids = gson.fromJson(sp.getString(KEY_GROUP + group, null), new TypeToken<List<String>>() {
        }.getType());
        // A group never saved reads as an empty list.
        return ids == null ? new ArrayList<String>() : ids;
    }

    /**
     * 取分组中 [start, start + count) 位置的数据
     */
    public <T> List<T> getList(Class<T> clazz, String group, int start, int count) {
        SharedPreferences sp = getPrefs(clazz);
        List<String> ids = getIds(sp, group);
        List<T> list = new ArrayList<T>();
        // E.g. with 5 ids, start 0 and count 3 read ids 0 to 2; an id whose JSON is missing is
        // skipped, so the result can be shorter than count.
        for (int i = start; i < ids.size() && i < start + count; i++) {
            T item = gson.fromJson(sp.getString(KEY_ID + ids.get(i), null), clazz);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 保存数据并把分组改为: 原分组前 start 个 id + map 中最多 count 个 id
     */
    public <T> void saveList(Class<T> clazz, String group, LinkedHashMap<String, T> map, int start, int count) {
        SharedPreferences sp = getPrefs(clazz);
        List<String> ids = getIds(sp, group);
        // Keeps the first start ids; with start 0 the group is rebuilt from the map alone.
        List<String> newIds = new ArrayList<String>(ids.subList(0, Math.min(start, ids.size())));
        SharedPreferences.Editor editor = sp.edit();
        for (Map.Entry<String, T> entry : map.entrySet()) {
            // Stops once start + count ids are kept; later entries are not written at all.
            if (newIds.size() >= start + count) {
                break;
            }
            // Removing first moves a repeated id to the end instead of listing it twice.
            newIds.remove(entry.getKey());
            newIds.add(entry.getKey());
            editor.putString(KEY_ID + entry.getKey(), gson.toJson(entry.getValue()));
        }
        // Item JSON and the new id order go in one apply, which writes in the background.
        editor.putString(KEY_GROUP + group, gson.toJson(newIds)).apply();
    }
}
