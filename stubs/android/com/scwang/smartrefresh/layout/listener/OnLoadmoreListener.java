/* Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): only the names this app uses; the widget is com.ralvotix.base.widget.RefreshLayout on the served v2 kernel. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pulled up at the end: load the next page.
 */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
