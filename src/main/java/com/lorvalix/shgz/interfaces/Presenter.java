/*
 * Three setup steps a screen runs: views, data, then events.
 */
package com.lorvalix.shgz.interfaces;

public interface Presenter {
    void initView();

    void initData();

    void initEvent();
}
