/*
 * Shows a web page and bridges it with native code. initData picks mUrl from getUrl() or the "url"
 * argument and makes it absolute; initWebView then configures the view, registers a JSInterface as
 * "callbackAPP" and loads mUrl, so initData must run first or nothing loads. Native events reach
 * the page as javascript: URLs: back presses call callbackWeb_Back, menu clicks call
 * callbackWeb_Menu, and a login result on request code 2 calls loginBack. Page scripts call
 * JSInterface to close, navigate, share, show messages or force a new login.
 */
package io.welvomex.parent.module.common.web.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.binioter.guideview.R;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.AppUtil;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.widget.ProgressWebView;

import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.web.normal.WebNormalFragment;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.user.login.LoginActivity;

public abstract class BaseWebFragment<Presenter extends BaseWebContract.Presenter, VDB extends ViewDataBinding> extends BaseTitleFragment<VDB> implements BaseWebContract.View {

    /**
     * Scripts run by loading them as URLs; the login one gets its argument list appended in
     * jsLogin.
     */
    private static final String JS_FUNCTION_NAME_MENU = "javascript:callbackWeb_Menu()";
    private static final String JS_FUNCTION_NAME_BACK = "javascript:callbackWeb_Back()";
    private static final String JS_FUNCTION_NAME_LOGIN = "javascript:loginBack";

    protected static final String ANDROID_FUNCTION_NAME = "callbackAPP";

    protected String mUrl;

    protected void initData() {
        if (!TextUtils.isEmpty(getUrl())) {
            mUrl = getUrl();
        } else {
            Bundle data = getArguments();//获得从上个页面传来的参数
            if (data != null) {
                mUrl = data.getString("url");
            }
        }
        LogUtils.d("mUrl : " + mUrl);
        if (!TextUtils.isEmpty(mUrl) && !mUrl.startsWith("http")) {
            if (mUrl.startsWith("www")) {
                mUrl = "http://" + mUrl;
            } else {
                mUrl = "https://app.example" + mUrl;
            }
        }
    }

    /**
     * Does nothing when initData left mUrl empty; the presenter is passed to the bridge so page
     * share calls reach it.
     */
    protected void initWebView(ProgressWebView webView, Presenter presenter) {
        if (!TextUtils.isEmpty(mUrl)) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // 允许JS自动打开窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // 支持多窗口
            webSettings.setSupportMultipleWindows(true);

            webSettings.setDomStorageEnabled(true);

            // 设置WebView对屏幕缩放支持
            webSettings.setSupportZoom(true);
            // 设置是否显示缩放按钮，默认false
            webSettings.setDisplayZoomControls(false);
            // 支持viewport
            webSettings.setUseWideViewPort(true);
            // 缩放至屏幕的大小
            webSettings.setLoadWithOverviewMode(true);
            // 设置编码格式
            webSettings.setDefaultTextEncodingName("UTF-8");
            // 其它特性
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setInitialScale(100);
            webSettings.setAllowFileAccess(true);

            webSettings.setBuiltInZoomControls(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setGeolocationEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webView.resumeTimers();
            webView.setDrawingCacheEnabled(true);
            webView.buildDrawingCache();
            webView.buildLayer();

            // 增加Android回调JavaScript方法
            webView.addJavascriptInterface(new JSInterface<>(this, presenter), ANDROID_FUNCTION_NAME);

            LogUtils.d(mUrl);
            // The bridge is attached before loading, since an added JavaScript interface only
            // becomes visible to pages loaded afterwards.
            webView.loadUrl(mUrl);
        }
    }

    /**
     * Request code 2 is treated as the login screen's result and forwarded to the page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            jsLogin(resultCode);
        }
    }

    /**
     * Builds loginBack(flag,'token') with flag 1 for RESULT_OK and 0 otherwise, e.g.
     * loginBack(1,'abc'). When the user is not logged in the page gets no callback at all.
     */
    private void jsLogin(int resultCode) {
        // 未登录就不执行回调
        if (!User.getInstance().isLogin()) {
            return;
        }
        WebView webview = getWebView();
        if (webview != null) {
            boolean isSuccess = resultCode == Activity.RESULT_OK ? true : false;
            String params = (isSuccess ? "1" : "0") +
                    ",'" +
                    User.getInstance().getToken() +
                    "'";
            String url = JS_FUNCTION_NAME_LOGIN + "(" + params + ")";
            webview.loadUrl(url);
        }
    }

    /**
     * A null return makes back, menu and login forwarding fall back or do nothing.
     */
    protected abstract WebView getWebView();

    protected String getUrl() {
        return null;
    }

    /**
     * Inside MainFragment the default handling always applies. Otherwise, when the page has
     * history and a title that is neither empty nor starting with "404", the press is consumed and
     * the page's callbackWeb_Back decides what happens; no history, such a title or a missing
     * WebView fall back to the default.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (getParentFragment() instanceof MainFragment) {
            return super.onBackPressedSupport();
        } else {
            WebView webview = getWebView();
            if (webview != null) {
                if (!webview.canGoBack()) {
                    return super.onBackPressedSupport();
                } else {
                    if (TextUtils.isEmpty(webview.getTitle()) || webview.getTitle().startsWith("404")) {
                        return super.onBackPressedSupport();
                    }
                    String url = JS_FUNCTION_NAME_BACK;
                    webview.loadUrl(url);
                    return true;
                }
            }
            return super.onBackPressedSupport();
        }
    }

    /**
     * Lets the page react to the title-bar menu after the default handling.
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        WebView webview = getWebView();
        if (webview != null) {
            String url = JS_FUNCTION_NAME_MENU;
            webview.loadUrl(url);
        }
    }

    /**
     * Android给js提供的接口
     */
    protected class JSInterface<Presenter extends BaseWebContract.Presenter> {

        /**
         * Receives the enclosing fragment; being an inner class, the bridge also reaches that
         * fragment's pop, start and menu methods directly.
         */
        private BaseTitleFragment<VDB> mContext;
        private Presenter mPresenter;

        public JSInterface(BaseTitleFragment<VDB> context, Presenter presenter) {
            mContext = context;
            mPresenter = presenter;
        }

        @JavascriptInterface
        public void WebForLogin() {
        }

        /**
         * Closes the whole host activity, not just this fragment.
         */
        @JavascriptInterface
        public void WebForBack() {
            mContext.getActivity().finish();
        }

        /**
         * Expects the '|'-separated text that BaseWebPresenter.showShare parses.
         */
        @JavascriptInterface
        public void WebForShare(String message) {
            mPresenter.showShare(message);
        }

        @JavascriptInterface
        public void WebForMsg(String msg) {
            mContext.onMessage(msg);
        }

        @JavascriptInterface
        public void WebForTradePwd(String msg) {
            mContext.onMessage(msg);
        }

        /**
         * Home and GoBack both pop this fragment.
         */
        @JavascriptInterface
        public void Home() {
            pop();
        }

        /**
         * Opens the given URL in a new WebNormalFragment; which start method is used depends on
         * whether this fragment sits inside MainFragment.
         */
        @JavascriptInterface
        public void Blank(String message) {
            LogUtils.d("message : " + message);
            if (getParentFragment() instanceof MainFragment) {
                startFragment(WebNormalFragment.newInstance("", message));
            } else {
                start(WebNormalFragment.newInstance("", message));
            }
        }

        @JavascriptInterface
        public void Browser(String message) {
            AppUtil.openBrowser(_mActivity, message);
        }

        @JavascriptInterface
        public void MM() {
        }

        /**
         * Clears the session, opens LoginActivity and closes the current activity, so finishing
         * login does not return here.
         */
        @JavascriptInterface
        public void Login() {
            User.getInstance().logout();
            _mActivity.startActivity(new Intent(_mActivity, LoginActivity.class));
            _mActivity.finish();
        }

        /**
         * Bridge calls arrive on a WebView background thread, so menu changes are wrapped in a
         * Runnable passed to updateUI.
         */
        @JavascriptInterface
        public void ShowMenu() {
            updateUI(new Runnable() {
                @Override
                public void run() {
                    setMenuIcon(R.mipmap.ic_launcher);
                }
            });
        }

        @JavascriptInterface
        public void HideMenu() {
            updateUI(new Runnable() {
                @Override
                public void run() {
                    setMenuIconVisible(false);
                }
            });
        }

        @JavascriptInterface
        public void GoBack() {
            pop();
        }
    }
}
