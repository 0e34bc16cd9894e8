/*
 * Drives a printer's built-in web pages in a WebView so the user can turn on remote printing,
 * starting at the device's status page at the IP given to newInstance. Page callbacks decide what
 * is shown: the WebView and tip text are hidden while a page loads and revealed only when the
 * finished page has the expected title, otherwise a loading or error panel shows. Main-frame load
 * errors reload the status page after a delay up to 60 times, every second arrival at the status
 * page jumps to the online-functions page, and reaching the result page opens OpenSuccessFragment.
 * The presenter feeds the connected Wi-Fi name into the error panel.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.open;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsOpenOperateBinding;

import io.welvomex.parent.module.ui.tools.cloundprint.success.OpenSuccessFragment;

public class OpenOperateFragment extends BaseTitleFragment<FragmentToolsOpenOperateBinding> implements OpenOperateContract.View {
    private static final String URL_LOGIN = "/home/status.html";
    private static final String URL_LOGIN_OVERDUE = "etc/loginerror.html?url=%2Fonlinefunctions%2Fonlinefunctions%2Ehtml";
    private static final String URL_PRINT = "/onlinefunctions/onlinefunctions.html";
    private static final String URL_SUCCESS = "/onlinefunctions/onlinefunctions_result.html";
    private static final String KEY_DATA = "key_data";
    private OpenOperateContract.Presenter mPresenter;
    private String mDeviceIp;
    /**
     * Counts arrivals at the status page: 1 after an odd arrival, 2 after the arrival that
     * triggered the jump to URL_PRINT.
     */
    private int mLoginCount = 0;
    /**
     * Main-frame load errors since the last page with the expected title; once it reaches 60, the
     * error panel replaces the loading panel and retries stop.
     */
    private int mRetryCount = 0;

    /**
     * The IP goes into the arguments Bundle so it survives fragment recreation; onBind reads it
     * back under the same key.
     */
    public static OpenOperateFragment newInstance(String ip) {
        Bundle args = new Bundle();
        args.putString(KEY_DATA, ip);
        OpenOperateFragment fragment = new OpenOperateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.buy_remote_print);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools_open_operate;
    }

    /**
     * Order matters: the IP must be read and the presenter created before the SSID is shown and
     * the first page loads, and both listeners are set before loadUrl so the first page's
     * callbacks are not missed.
     */
    @Override
    protected void onBind() {
        if (null != getArguments()) {
            mDeviceIp = getArguments().getString(KEY_DATA);
        }
        mPresenter = new OpenOperatePresenter(_mActivity, this);
        initWebView(mDataBinding.webView);
        mDataBinding.textErrorName.setText(mPresenter.getConnectWifiSsid());
        mDataBinding.webView.setOnLoadingListener(new ProgressWebView.OnLoadingListener() {
            @Override
            public void onLoading(int progress) {
                // Acts only at full progress, through updateUI with a 500 ms delay argument, and
                // reads the URL when the Runnable runs.
                if (progress == 100) {
                    updateUI(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.d("getUrl : " + mDataBinding.webView.getUrl());
                            if (mDataBinding.webView.getUrl().endsWith(URL_LOGIN)
                                    || mDataBinding.webView.getUrl().endsWith(URL_LOGIN_OVERDUE)) {
                                // The overdue-login page passes the outer test too, so it is not
                                // scrolled, but its tip text is left unchanged.
                                if (mDataBinding.webView.getUrl().endsWith(URL_LOGIN)) {
                                    mDataBinding.textTips.setText(R.string.pwd_case_sensitive);
                                }
                            } else {
                                // Every page other than the two login pages is scrolled
                                // horizontally to x = 1000.
                                mDataBinding.webView.scrollTo(1000, 0);
                                if (mDataBinding.webView.getUrl().endsWith(URL_PRINT)) {
                                    mDataBinding.textTips.setText(R.string.click_agree_or_print);
                                }
                            }
                        }
                    }, 500);
                }
            }
        });
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hides the page as soon as any load begins, so only pages accepted in
                // onPageFinished ever become visible.
                mDataBinding.webView.setVisibility(View.GONE);
                mDataBinding.textTips.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.d("onPageFinished : " + url);
                LogUtils.d("getTitle : " + view.getTitle());
                // A page counts as the device's page only when its title equals this fixed string;
                // an empty or different title keeps the WebView hidden.
                if (!TextUtils.isEmpty(view.getTitle()) && view.getTitle().equals("Brother DCP-T428W")) {
                    updateUI(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.webView.setVisibility(View.VISIBLE);
                            mDataBinding.textTips.setVisibility(View.VISIBLE);
                            mDataBinding.layoutLoading.setVisibility(View.GONE);
                            mDataBinding.layoutError.setVisibility(View.GONE);
                            // An accepted page resets the retry budget, so later errors get a
                            // fresh 60 attempts.
                            mRetryCount = 0;
                        }
                    }, 500);
                } else {
                    mDataBinding.webView.setVisibility(View.GONE);
                    mDataBinding.textTips.setVisibility(View.GONE);
                    // This path never reloads anything; retries come only from onReceivedError,
                    // and once the count is at 60 the error panel shows here too.
                    if (mRetryCount < 60) {
                        mDataBinding.layoutLoading.setVisibility(View.VISIBLE);
                        mDataBinding.layoutError.setVisibility(View.GONE);
                    } else {
                        mDataBinding.layoutLoading.setVisibility(View.GONE);
                        mDataBinding.layoutError.setVisibility(View.VISIBLE);
                    }
                }
                // URL routing runs whether or not the title matched.
                if (!TextUtils.isEmpty(url)) {
                    if (url.endsWith(URL_LOGIN)) {
                        // Example: the first status page sets 1; the next status load sets 2 and
                        // loads URL_PRINT; a third sets 1 again, so every second arrival jumps.
                        if (mLoginCount == 1) {
                            // 第二次加载登录页后跳转到在线功能页
                            mLoginCount = 2;
                            mDataBinding.webView.loadUrl("http://" + mDeviceIp + URL_PRINT);
                        } else {
                            mLoginCount = 1;
                        }
                    } else if (url.endsWith(URL_SUCCESS)) {
                        // Reaching the result page pushes the success screen, passing on the same
                        // IP.
                        start(OpenSuccessFragment.newInstance(mDeviceIp));
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors for images, scripts and other sub-resources are ignored, so one failed
                // asset does not restart the flow.
                if (!request.isForMainFrame()) {
                    return;
                }
                mDataBinding.webView.setVisibility(View.GONE);
                mDataBinding.textTips.setVisibility(View.GONE);
                // Example: errors 1 to 60 each schedule a reload after 1000 ms and leave the count
                // at 60; error 61 finds 60 and shows the error panel instead.
                if (mRetryCount < 60) {
                    mDataBinding.layoutLoading.setVisibility(View.VISIBLE);
                    mDataBinding.layoutError.setVisibility(View.GONE);
                    updateUI(new Runnable() {
                        @Override
                        public void run() {
                            // Retries reload the status page rather than the URL that failed.
                            mDataBinding.webView.loadUrl("http://" + mDeviceIp + URL_LOGIN);
                        }
                    }, 1000);
                    mRetryCount++;
                    LogUtils.d("mRetryCount : " + mRetryCount);
                } else {
                    mDataBinding.layoutLoading.setVisibility(View.GONE);
                    mDataBinding.layoutError.setVisibility(View.VISIBLE);
                }
            }
        });
        // First load; everything after it is driven by the status page through the callbacks
        // above.
        mDataBinding.webView.loadUrl("http://" + mDeviceIp + URL_LOGIN);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                // The button's own label holds the toggle state: while it shows the check-course
                // text, the course panel is hidden.
                String text = mDataBinding.textConfirm.getText().toString();
                if (getString(R.string.check_course).equals(text)) {
                    showCourse();
                    mDataBinding.textConfirm.setText(R.string.go_buy);
                } else {
                    hideCourse();
                    mDataBinding.textConfirm.setText(R.string.check_course);
                }
                break;
        }
    }


    private void initWebView(ProgressWebView webView) {
        // Enables JavaScript, pop-up windows, DOM storage and databases, zoom without on-screen
        // controls, and a wide viewport fitted to the screen; LOAD_NO_CACHE makes every load fetch
        // the device page afresh.
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setSupportMultipleWindows(true);
        s.setDomStorageEnabled(true);
        //设置WebView支持缩放
        s.setSupportZoom(true);
        //隐藏WebView缩放按钮
        s.setDisplayZoomControls(false);
        s.setUseWideViewPort(true);
        //缩放至屏幕的大小
        s.setLoadWithOverviewMode(true);
        s.setDefaultTextEncodingName("UTF-8");
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setUseWideViewPort(true);
        s.setAllowFileAccess(true);//设置可以访问文件
        s.setBuiltInZoomControls(true);//设置支持缩放
        s.setPluginState(WebSettings.PluginState.ON);
        s.setGeolocationEnabled(true);//启用地理定位
        s.setDatabaseEnabled(true);

        // resumeTimers restarts JavaScript timers, which are shared by all WebViews in the
        // process.
        webView.resumeTimers();
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
    }

    private void showCourse() {
        // Acts only while the course panel is hidden, so repeated taps do not restart the
        // slide-in.
        if (mDataBinding.layoutScroll.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, com.ralvotix.base.R.anim.slide_bottom_in);
            animation.setRepeatCount(1);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The panel is made visible as the animation starts, or the slide-in would not
                    // be seen.
                    mDataBinding.layoutScroll.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDataBinding.layoutScroll.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mDataBinding.layoutScroll.startAnimation(animation);
        }
    }

    private void hideCourse() {
        // Acts only while visible; the panel stays visible through the slide-out and is set GONE
        // only when it ends.
        if (mDataBinding.layoutScroll.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, com.ralvotix.base.R.anim.slide_bottom_out);
            animation.setRepeatCount(1);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mDataBinding.layoutScroll.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDataBinding.layoutScroll.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mDataBinding.layoutScroll.startAnimation(animation);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that the presenter registered in its constructor; skipped if
        // onBind never created a presenter.
        if (mPresenter != null) {
            mPresenter.removeWifiReceive();
        }
        // Clears every cookie in the process-wide WebView cookie store, so the device's login
        // session is not kept for the next visit.
        CookieSyncManager.createInstance(_mActivity);  //Create a singleton CookieSyncManager within a context
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
        cookieManager.removeAllCookie();// Removes all cookies.
        super.onDestroy();
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    @Override
    public void onUpdateWifiSsid(final String ssid) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.textErrorName.setText(ssid);
            }
        });
    }
}
