/*
 * Shows a web page with the title bar hidden and a space view sized for the status bar at the top.
 * onBind creates the presenter, reads the arguments through initData, and hooks the loading
 * listener. Only then does it hand the web view and presenter to initWebView.
 */
package io.welvomex.parent.module.common.web.fullscreen;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHelpWebBinding;

import io.welvomex.parent.module.common.web.base.BaseWebFragment;

/**
 * Web page over the whole screen below the status bar, without the title bar; a loading view
 * covers it until the page has loaded. Back goes through the page history.
 */
public class WebFullscreenFragment extends BaseWebFragment<WebFullscreenContract.Presenter, FragmentHelpWebBinding>
        implements WebFullscreenContract.View {

    private WebFullscreenContract.Presenter mPresenter;

    public static WebFullscreenFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        WebFullscreenFragment fragment = new WebFullscreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // Hiding the title layout is what makes the page full screen; the status bar space below
        // keeps the content clear of it.
        getTitleLayout().setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_web;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        mPresenter = new WebFullscreenPresenter(_mActivity, this);
        // newInstance stored the address under "url", the key initData reads.
        initData();
        mDataBinding.webContent.setOnLoadingListener(new ProgressWebView.OnLoadingListener() {
            @Override
            public void onLoading(int progress) {
                // Any progress below 100 shows the loading layer again, so a reload covers the
                // page until that load finishes too.
                mDataBinding.layoutLoading.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        initWebView(mDataBinding.webContent, mPresenter);
    }

    @Override
    protected WebView getWebView() {
        // Returns null before binding, so callers of getWebView must handle a missing view.
        return mDataBinding == null ? null : mDataBinding.webContent;
    }

    @Override
    public void post(Runnable runnable) {
        // Runnables given to post are run through updateUI.
        updateUI(runnable);
    }

    @Override
    public View getLayoutBase() {
        return mDataBinding.layoutBase;
    }
}
