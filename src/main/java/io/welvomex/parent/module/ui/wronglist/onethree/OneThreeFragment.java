/*
 * Loads a document for a file URL, shows its HTML in a WebView and lets the user submit it for
 * printing. onBind reads the URL from the arguments and asks the presenter for the list. The
 * presenter answers through onUpdateOneThreeList, which either shows the empty-state layout or
 * stores the result and loads its HTML page. The confirm button submits the stored result, so
 * printing works only after a non-null list has arrived and the printer check passes. A positive
 * print state opens a success page whose buttons return to the detail screen or the main screen.
 */
package io.welvomex.parent.module.ui.wronglist.onethree;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongOneThreeBinding;

import io.welvomex.parent.common.http.viewmodel.wronglist.OneThreeList;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.wronglist.detailhomework.WrongDetailFragment;

public class OneThreeFragment extends BaseTitleFragment<FragmentWrongOneThreeBinding> implements OneThreeContract.View,
        CommonSuccessFragment.OnBtnClickListener {


    /**
     * Argument key under which newInstance stores the file URL that onBind reads back.
     */
    private static final String KEY_URL = "key_url";
    /**
     * Set only when a non-null list arrives. It stays null after an empty or failed load, which
     * makes the confirm button do nothing.
     */
    private OneThreeList mDataBean;
    private String mFileUrl;
    /**
     * Created on the first successful print and reused for later ones.
     */
    private CommonSuccessFragment mSuccessFragment;

    private OneThreeContract.Presenter mPresenter;

    public static OneThreeFragment newInstance(String fileUrl) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, fileUrl);
        OneThreeFragment fragment = new OneThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.draws_inferences);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wrong_one_three;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mFileUrl = getArguments().getString(KEY_URL);
        }
        // The presenter must exist before the request below. Its answers come back through
        // onUpdateOneThreeList and onUpdatePrintState.
        mPresenter = new OneThreePresenter(_mActivity, this);
        // The loading indicator stays up until the presenter's response dismisses it, and it is
        // shown again while the page loads.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestOneThreeList(mFileUrl);
        mDataBinding.layoutNoData.textNoData.setText(R.string.on_three_no_search_result);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                // Cancel has no action here beyond the base class click handling.
                break;
            case R.id.textConfirm:
                if (mDataBean != null) {
                    // checkPrinter gates the request. When it returns false, neither the loading
                    // indicator nor the request is started.
                    if(User.getInstance().checkPrinter(this)) {
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestApplyPrint(mDataBean);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateOneThreeList(final OneThreeList list) {
        // The view changes run through updateUI because this method is called from the presenter's
        // network response callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (list == null) {
                    mDataBinding.webContent.setVisibility(View.GONE);
                    mDataBinding.layoutBottom.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                } else {
                    mDataBean = list;
                    // The presenter dismisses loading right after this callback, so the indicator
                    // is shown again here and is removed by the chrome client once progress
                    // reaches 100.
                    showLoading(mDataBinding.getRoot());
                    initWebView(mDataBinding.webContent, list.getHtmlFsUrl());
                    mDataBinding.webContent.setVisibility(View.VISIBLE);
                    mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.webContent.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            super.onProgressChanged(view, newProgress);
                            if (newProgress == 100) {
                                dismissLoading();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onUpdatePrintState(int state) {
        // Only a positive state opens the success page. Any other value leaves the screen
        // unchanged and shows no message.
        if (state > 0) {
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                        getString(R.string.submit_success),
                        getString(R.string.submit_success_tips),
                        getString(R.string.continue_to_print), getString(R.string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            start(mSuccessFragment);
        }
    }

    protected void initWebView(WebView webView, String url) {
        // An empty or null URL loads nothing, so the WebView stays blank while the bottom layout
        // is still made visible.
        if (!TextUtils.isEmpty(url)) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setBlockNetworkImage(false);
            webView.setHorizontalScrollBarEnabled(false);
            if (Build.VERSION.SDK_INT >= 21) {
                // 0 is the WebSettings mixed-content mode that always allows insecure content on a
                // secure page. The setter exists only from API 21.
                settings.setMixedContentMode(0);
            }
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setDomStorageEnabled(true);
            settings.setSupportZoom(true);
            settings.setDisplayZoomControls(false);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setInitialScale(100);
            LogUtils.d("initWebView : " + url);
            // Every occurrence of "download" in the URL is replaced with "web", so a path segment
            // such as /download/a.html becomes /web/a.html.
            webView.loadUrl(url.replace("download", "web"));
        }
    }

    /**
     * The success page's back and left buttons both pop to the wrong-detail screen, keeping that
     * screen on the stack.
     */
    @Override
    public void onBackBtnClick() {
        popTo(WrongDetailFragment.class, false);
    }

    @Override
    public void onLeftBtnClick() {
        popTo(WrongDetailFragment.class, false);
    }

    @Override
    public void onRightBtnClick() {
        // Returns to the main screen first and then posts event 61 on the app event bus.
        popTo(MainFragment.class, false);
        ExEventBus.getDefault().sendEvent(61);
    }
}
