/* Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): only the names this app uses; the widget is com.ralvotix.base.widget.RefreshLayout on the served v2 kernel. */
package com.scwang.smartrefresh.layout.listener;

/**
 * Both refresh and load-more callbacks.
 */
public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
