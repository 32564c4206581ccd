/*
 * Supplies cache class, group name, item id and item limit.
 */
package com.lorvalix.shgz.interfaces;

public interface CacheCallBack<T> {
    Class<T> getCacheClass();

    String getCacheGroup();

    String getCacheId(T data);

    int getCacheCount();
}
