// Stand-in for SmartRefreshLayout 1.0.x com.scwang.smartrefresh.layout.api.RefreshLayout.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's interface declares the layout's methods.
 */
public interface RefreshLayout {
}
