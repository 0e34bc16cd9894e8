/*
 * Shows a print preview of a stage report in a WebView and lets the user submit it for printing.
 * onBind reads the report DataBean from the arguments and asks the presenter for preview info.
 * onUpdatePreviewReport stores that info on the DataBean and loads its page, or shows a no-data
 * layout when the info is null. The confirm button sends the same DataBean to the presenter's
 * print request. The reply arrives in onUpdatePrintState and opens a success screen whose buttons
 * pop back to different earlier fragments.
 */
package io.welvomex.parent.module.ui.report.detail.preview;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentStageReportPreviewBinding;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.report.StageReportFragment;
import io.welvomex.parent.module.ui.report.detail.StageReportDetailFragment;

public class StageReportPreviewFragment extends BaseTitleFragment<FragmentStageReportPreviewBinding>
        implements StageReportPreviewContract.View, CommonSuccessFragment.OnBtnClickListener {
    /**
     * Bundle key under which newInstance stores the DataBean and onBind reads it back.
     */
    private static final String KEY_DATA = "key_url";
    /**
     * Filled from the arguments in onBind; it gains its ReportInfo in onUpdatePreviewReport, and
     * the print request later reads that info.
     */
    private StageReportList.DataBean mDataBean;
    private StageReportPreviewContract.Presenter mPresenter;
    /**
     * Created on the first successful print and reused for later ones, so its button listener is
     * set only once.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static StageReportPreviewFragment newInstance(StageReportList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        StageReportPreviewFragment f = new StageReportPreviewFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.print_preview);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stage_report_preview;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (StageReportList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new StageReportPreviewPresenter(_mActivity, this);
        showLoading(mDataBinding.getRoot());
        // mDataBean is set only when arguments exist, so this fragment must be created through
        // newInstance with a non-null DataBean.
        mPresenter.requestPreviewReport(mDataBean.getReportNo());
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                // The presenter clears this loading view once the print reply arrives, whether or
                // not the request succeeded.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestApplyPrint(mDataBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdatePreviewReport(StageReportList.ReportInfo reportInfo) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Stored even when null, replacing any earlier info; the bottom bar holding
                // confirm is visible only for non-null info, so a print request always reads a
                // preview that has already arrived.
                mDataBean.setReportInfo(reportInfo);
                if (reportInfo == null) {
                    mDataBinding.webContent.setVisibility(View.GONE);
                    mDataBinding.layoutBottom.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                } else {
                    // A second loading view covers the page until the WebView reports 100 percent
                    // progress in the chrome client set below.
                    showLoading(mDataBinding.getRoot());
                    initWebView(mDataBinding.webContent, reportInfo.getHtmlInfo().getDownloadUrl());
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
        // Only a positive state opens the success screen; zero or negative states leave this
        // screen as it is.
        if (state > 0) {
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success)
                        , getString(R.string.submit_success)
                        , getString(R.string.submit_success_tips)
                        , getString(R.string.continue_to_print)
                        , getString(R.string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            start(mSuccessFragment);
        }
    }

    protected void initWebView(WebView webContent, String url) {
        // A null or empty URL loads nothing and leaves the WebView untouched.
        if (!TextUtils.isEmpty(url)) {
            WebSettings ws = webContent.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setBlockNetworkImage(false);
            webContent.setHorizontalScrollBarEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
            ws.setSupportMultipleWindows(true);
            ws.setDomStorageEnabled(true);
            ws.setSupportZoom(true);
            ws.setDisplayZoomControls(false);
            ws.setUseWideViewPort(true);
            ws.setLoadWithOverviewMode(true);
            ws.setDefaultTextEncodingName("UTF-8");
            ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webContent.setInitialScale(100);
            LogUtils.d("initWebView : " + url);
            // Every occurrence of "download" in the URL is replaced, so a path like
            // /download/r.html loads as /web/r.html; only the unchanged URL is logged.
            webContent.loadUrl(url.replace("download", "web"));
        }
    }

    @Override
    public void onBackBtnClick() {
        // The success screen's back button returns to StageReportDetailFragment, while its left
        // and right buttons below return to StageReportFragment and MainFragment.
        popTo(StageReportDetailFragment.class, false);
    }

    @Override
    public void onLeftBtnClick() {
        popTo(StageReportFragment.class, false);
    }

    @Override
    public void onRightBtnClick() {
        popTo(MainFragment.class, false);
    }
}
