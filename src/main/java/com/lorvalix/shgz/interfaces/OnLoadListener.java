/*
 * Listener asked to refresh a list or load its next page.
 */
package com.lorvalix.shgz.interfaces;

public interface OnLoadListener {
    void onRefresh();

    void onLoadMore();
}
