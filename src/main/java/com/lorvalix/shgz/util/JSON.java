package com.lorvalix.shgz.util;

/**
 * fastjson 包装; parseObject 对 null 或空串返回 null
 */
public class JSON {

    public static String toJSONString(Object obj) {
        return com.alibaba.fastjson.JSON.toJSONString(obj);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        // Malformed input throws fastjson's exception rather than returning null.
        return com.alibaba.fastjson.JSON.parseObject(json, clazz);
    }
}
