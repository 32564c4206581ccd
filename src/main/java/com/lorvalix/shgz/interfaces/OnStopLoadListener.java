/*
 * Told when a refresh ends, or a load-more ends with more-left flag.
 */
package com.lorvalix.shgz.interfaces;

public interface OnStopLoadListener {
    void onStopRefresh();

    void onStopLoadMore(boolean isHaveMore);
}
