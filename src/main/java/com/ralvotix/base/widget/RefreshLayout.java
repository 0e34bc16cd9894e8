/*
 * The static block registers the classic header and footer as the defaults for every
 * SmartRefreshLayout created afterwards. The old-style setters wrap each v1 listener in a v2
 * lambda, which passes this view back to the listener as the v1 RefreshLayout interface.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Pull-to-refresh and load-more layout with the classic header and footer: the
 * SmartRefreshLayout 1.0 calls on the v2 kernel.
 */
public class RefreshLayout extends SmartRefreshLayout implements com.scwang.smartrefresh.layout.api.RefreshLayout {

    static {
        // These defaults are static, so they also apply to other SmartRefreshLayout instances, not
        // only to this subclass.
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        // The cast picks the OnRefreshListener overload, and the combined listener is then
        // registered for both refresh and load-more.
        setOnRefreshListener((OnRefreshListener) listener);
        setOnLoadmoreListener(listener);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(layout -> listener.onRefresh(this));
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        super.setOnLoadMoreListener(layout -> listener.onLoadmore(this));
    }

    public void setEnableLoadmore(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    public void finishLoadmore() {
        finishLoadMore();
    }
}
