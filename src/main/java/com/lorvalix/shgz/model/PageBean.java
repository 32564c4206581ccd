/*
 * Carries one page of results as a typed item list, getter only.
 */
package com.lorvalix.shgz.model;

import java.util.List;

/**
 * 分页结果
 */
public class PageBean<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
