/*
 * Shows one help question: its title appears at once, and its body appears in a WebView once the
 * presenter returns the full content. If the body looks like a single video, it is loaded as a
 * URL. Otherwise it is wrapped in a minimal mobile HTML page, with fixed sizes made fluid. A
 * custom WebChromeClient handles full-screen web content by laying the custom view over the
 * activity's decor view in immersive mode, then restoring the previous UI flags on exit.
 */
package io.welvomex.parent.module.ui.my.helpcenter.detail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyHelpDetailBinding;

import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;

public class HelpDetailFragment extends BaseTitleFragment<FragmentMyHelpDetailBinding>
        implements HelpDetailContract.View {
    private HelpDetailContract.Presenter mPresenter;

    /**
     * Argument key under which newInstance stores the question and onBind reads it back.
     */
    private static final String KEY_TYPE = "key_type";
    private HelpQuestionList.DataBean mDataBean;
    /**
     * Non-null only while web content is shown full screen. It is used to detect a repeat show
     * request and to remove the overlay afterwards.
     */
    private View mCustomView;
    /**
     * Callback from the WebView that must be told when the full-screen view is dismissed.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * System UI flags captured before entering full screen and restored in onHideCustomView.
     */
    private int mOriginalSystemUiVisibility;
    private WebChromeClient mWebChromeClient;

    public static HelpDetailFragment newInstance(HelpQuestionList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, dataBean);
        HelpDetailFragment fragment = new HelpDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_help_detail;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.question_detail);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (HelpQuestionList.DataBean) getArguments().getSerializable(KEY_TYPE);
        }
        // The question must be present in the arguments, as newInstance supplies it, because its
        // title and id are used right away.
        mDataBinding.textTitle.setText(mDataBean.getTitle());
        initWebView(mDataBinding.webView);
        mPresenter = new HelpDetailPresenter(_mActivity, this);
        // Fetches the detail by id. The content comes back later through onUpdateQuestionType.
        mPresenter.requestQuestionDetail(mDataBean.getId());
        mWebChromeClient = new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // A second show request while a custom view is already up exits full screen
                // instead of stacking another overlay.
                if (mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                mCustomView = view;
                mCustomView.setBackgroundColor(Color.WHITE);
                // The flags are saved before they change below, so onHideCustomView can restore
                // exactly the state that existed before full screen.
                mOriginalSystemUiVisibility = _mActivity.getWindow().getDecorView().getSystemUiVisibility();
                mCustomViewCallback = callback;
                FrameLayout decor = (FrameLayout) _mActivity.getWindow().getDecorView();
                // Adding the view to the decor view at full size makes it cover the whole window,
                // including this fragment's own layout.
                decor.addView(mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                // The layout flags let content extend under the system bars, the hide flags remove
                // the bars, and IMMERSIVE keeps them hidden until the user swipes in from an edge.
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE);

            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                FrameLayout decor = (FrameLayout) _mActivity.getWindow().getDecorView();
                decor.removeView(mCustomView);
                mCustomView = null;
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
                // The WebView is notified after the overlay is removed and the flags are restored.
                // Clearing the fields returns the client to its idle state, so the next
                // onShowCustomView starts fresh.
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
        };
        mDataBinding.webView.setWebChromeClient(mWebChromeClient);
    }

    @Override
    public void onUpdateQuestionType(final HelpQuestionList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Fixed pixel sizes in attributes are made fluid. For example, width="640"
                // height="360" becomes width="100%" height="auto", so embedded images and frames
                // fit the screen width.
                String data = dataBean.getContent().getHtml().replaceAll("width=\"\\d+\"", "width=\"100%\"")
                        .replaceAll("height=\"\\d+\"", "height=\"auto\"");
                // Content mentioning "video" that has an "http" link followed by "type" is treated as
                // a single video: the text from the first "http" up to two characters before the
                // last "type" is loaded as the URL.
                // The two characters cut off are the closing quote and the space before type.
                if (data.contains("video") && data.indexOf("http") >= 0
                        && data.lastIndexOf("type") - 2 > data.indexOf("http")) {
                    data = data.substring(data.indexOf("http"), data.lastIndexOf("type") - 2);
                    // The WebView navigates to the extracted URL itself and does not render the
                    // surrounding HTML.
                    mDataBinding.webView.loadUrl(data);
                } else {

                    // The body is wrapped by getHtmlData and rendered as UTF-8 HTML with no base
                    // URL.
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(data), "text/html",
                            "utf-8", null);
                }
            }
        });
    }

    /**
     * Configures the WebView for remote help content. JavaScript, DOM storage and popups are on.
     * Mixed http/https content is allowed in compatibility mode on API 21 and above. Nothing is
     * cached, so each open fetches fresh content, and file access is off.
     */
    private void initWebView(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webView.setHorizontalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setUseWideViewPort(true);
        //原网页宽屏幕适应
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setUseWideViewPort(true);
        webSetting.setAllowFileAccess(false);
        //支持缩放
        webSetting.setBuiltInZoomControls(true);
        //支持插件
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // resumeTimers is global to all WebViews in the process, so it also restarts JavaScript
        // timers paused by any other WebView.
        webView.resumeTimers();
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
    }

    /**
     * 将要加载的HTML文件用html标签包起来
     *
     * @param bodyHTML 需要加载的HTML文件
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the page to the device width with user zoom disabled, and the
        // style caps images at the viewport width. For example, a 1200px-wide image is shown at
        // 100% of the screen width.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onDestroy() {
        // Destroying the WebView here stops its loading and scripts when the fragment goes away.
        // It must not be used after this point.
        mDataBinding.webView.destroy();
        super.onDestroy();
    }
}
