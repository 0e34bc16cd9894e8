/*
 * A horizontal ProgressBar is added as a child at the WebView's top-left. The WebChromeClient set
 * in init updates it and the optional listener on every progress callback.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.ralvotix.base.utils.DensityUtil;

/**
 * WebView with a thin progress bar along its top while a page loads; the progress is also handed
 * to an OnLoadingListener.
 */
public class ProgressWebView extends WebView {
    private ProgressBar mProgressBar;
    private OnLoadingListener mListener;

    public ProgressWebView(Context context) {
        super(context);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressWarnings("deprecation")
    private void init(Context context) {
        // The horizontal style and the 0 to 100 range set below match the progress values WebView
        // reports.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // AbsoluteLayout parameters place the bar at x 0, y 0, full width and 2 dp tall.
        addView(mProgressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(2), 0, 0));
        // Calling setWebChromeClient again from outside replaces this client, and the bar and
        // listener then get no more updates.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // less.
                mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                if (mListener != null) {
                    mListener.onLoading(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        mListener = listener;
    }

    public interface OnLoadingListener {
        void onLoading(int progress);
    }
}
