package com.iflytek.mobilex.utils;

import com.google.gson.Gson;

public class JsonUtil {
    /**
     * Gson is thread-safe, so one shared instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    /** 按字段名转为 JSON, null 转为 "null" */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
