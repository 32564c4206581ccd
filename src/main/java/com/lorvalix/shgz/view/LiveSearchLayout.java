/*
 * A search bar that reuses its parent's filter and fills it with areas, each keyed by its area
 * code.
 */
package com.lorvalix.shgz.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.model.Area;
import com.lorvalix.shgz.model.Tag;
import com.lorvalix.shgz.util.GsonUtil;

import java.util.List;

/**
 * 摄像头搜索栏：与公告搜索栏相同，筛选条件是区域，搜索回调带区域编码
 */
public class LiveSearchLayout extends NoticeSearchLayout {

    public LiveSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 区域作为筛选标签：id 为区域编码，name 为区域名称
     */
    public void initAreaData(List<Area> areas) {
        // Builds a JSON array of {id, name} objects and lets Gson map it onto Tag, so Tag's fields
        // must be named id and name.
        JsonArray tags = new JsonArray();
        for (Area area : areas) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", area.getAreaCode());
            tag.addProperty("name", area.getName());
            tags.add(tag);
        }
        List<Tag> list = GsonUtil.createGson().fromJson(tags, new TypeToken<List<Tag>>() {
        }.getType());
        // Hands the converted list to the parent's initTimeData, which fills the filter options
        // with these areas.
        initTimeData(list);
    }
}
