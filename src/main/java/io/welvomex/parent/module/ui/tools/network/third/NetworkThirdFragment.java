/*
 * Runs the third setup step: the user picks a network, enters its password and starts
 * configuration, which NetworkThirdPresenter carries out. The presenter reports failures through
 * onUpdateSetNetworkState and hands the printer's IP to loadWebView, whose WebView loads the
 * printer's status page; a finished load of that page is taken as a working connection.
 * onUpdateConnectState then swaps the success or failure layout in and relabels the confirm
 * button, and that label decides what the next confirm click and the next return to the screen do.
 * Back navigation always returns to NetworkFirstFragment.
 */
package io.welvomex.parent.module.ui.tools.network.third;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkThirdBinding;

import io.welvomex.parent.common.http.viewmodel.tool.WifiInfo;
import io.welvomex.parent.module.ui.tools.cloundprint.open.OpenOperateFragment;
import io.welvomex.parent.module.ui.tools.dialog.ToolErrorDialog;
import io.welvomex.parent.module.ui.tools.dialog.ToolLoadingDialog;
import io.welvomex.parent.module.ui.tools.network.first.NetworkFirstFragment;
import io.welvomex.parent.module.ui.tools.wifilist.WifiListFragment;
import io.welvomex.parent.util.ViewUtil;

public class NetworkThirdFragment extends BaseTitleFragment<FragmentToolsNetworkThirdBinding>
        implements NetworkThirdContract.View, ToolErrorDialog.OnConfirmClickListener {

    private static final String KEY_LIST = "key_list";

    /**
     * Argument key under which newInstance stores the chosen WifiInfo for onBind.
     */
    private static final String KEY_DATA = "key_data";
    private static final String URL_LOGIN = "/home/status.html";

    private NetworkThirdContract.Presenter mPresenter;
    private ToolLoadingDialog mLoadingDialog;
    private ToolErrorDialog mErrorDialog;
    private WifiInfo mWifiInfo;
    /**
     * Set by loadWebView and reused by every status-page reload in the WebViewClient.
     */
    private String mDeviceIp;
    /**
     * Reloads of the status page made so far; it is not reset, so the five-reload limit covers the
     * fragment's whole life.
     */
    private int mLoadErrorCount = 0;
    /**
     * Set when the main page load reports an error, so the matching page-finished callback is
     * not taken as a connection.
     */
    private boolean mLoadFailed = false;

    public static NetworkThirdFragment newInstance(WifiInfo data) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, data);
        NetworkThirdFragment fragment = new NetworkThirdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.third_step);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools_network_third;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            // The SSID is read from mWifiInfo just below, so the fragment must be created through
            // newInstance with a non-null WifiInfo.
            mWifiInfo = getArguments().getParcelable(KEY_DATA);
        }
        mPresenter = new NetworkThirdPresenter(_mActivity, this);
        mDataBinding.textName.setText(mWifiInfo.getSsid());
        mDataBinding.textErrorName.setText(mWifiInfo.getSsid());
        // Android 8.1 (O_MR1) and later label this screen the third step, earlier versions the
        // second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            mDataBinding.textStep.setText(R.string.third_step);
        } else {
            mDataBinding.textStep.setText(R.string.second_step);
        }

        ViewUtil.switchPasswordState(mDataBinding.textPwd, mDataBinding.imageEyes);

        // The confirm button is enabled only while both the network name and the password are
        // non-empty; it is re-checked on password edits only.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                String name = mDataBinding.textName.getText().toString();
                String pwd = mDataBinding.textPwd.getText().toString();
                mDataBinding.textConfirm.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd));
            }
        };
        mDataBinding.textPwd.addTextChangedListener(watcher);
        mDataBinding.layoutName.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.imageEyes.setOnClickListener(this);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                LogUtils.d("url : " + url);
                // Reaching the status page without a load error counts as connected. Any other
                // finished page reloads the status page, up to 5 times, before failure is reported.
                boolean failed = mLoadFailed;
                mLoadFailed = false;
                if (url.endsWith(URL_LOGIN) && !failed) {
                    onUpdateConnectState(1);
                } else {
                    if (mLoadErrorCount < 5) {
                        mDataBinding.webView.loadUrl("http://" + mDeviceIp + URL_LOGIN);
                        mLoadErrorCount++;
                    } else {
                        onUpdateConnectState(0);
                    }
                }
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description,
                                        final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Below API 23 only this callback runs, and only for the main page.
                mLoadFailed = true;
            }

            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors for sub-resources such as images are ignored; only a failed main page
                // marks the load failed.
                if (!request.isForMainFrame()) {
                    return;
                }
                mLoadFailed = true;
                // This reload also counts toward the limit of 5 shared with onPageFinished.
                if (mLoadErrorCount < 5) {
                    mDataBinding.webView.loadUrl("http://" + mDeviceIp + URL_LOGIN);
                    mLoadErrorCount++;
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // Only shown while this fragment is on top; otherwise no dialog is created.
        if (!(getTopFragment() instanceof NetworkThirdFragment)) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = ToolLoadingDialog.newInstance(getString(R.string.is_setting_network), getString(R.string.may_need_minutes));
        }
        mLoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void loadWebView(final String ip) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The IP is stored before loading so later reloads target the same printer.
                mDeviceIp = ip;
                initWebView(mDataBinding.webView);
                mDataBinding.webView.loadUrl("http://" + ip + URL_LOGIN);
            }
        });
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    private void showErrorDialog() {
        if (!(getTopFragment() instanceof NetworkThirdFragment)) {
            return;
        }
        // Unlike showPwdError, this dialog has a confirm listener, so confirming it leads to
        // onConfirmClick and back to NetworkFirstFragment.
        mErrorDialog = ToolErrorDialog.newInstance(getString(R.string.connect_printer_interrupt), getString(R.string.connect_printer_interrupt_tips));
        mErrorDialog.setOnConfirmClickListener(this);
        mErrorDialog.show(getChildFragmentManager());
    }

    private void showPwdError() {
        if (!(getTopFragment() instanceof NetworkThirdFragment)) {
            return;
        }
        // Shown for state -2; this dialog sets no confirm listener, unlike showErrorDialog.
        mErrorDialog = ToolErrorDialog.newInstance(getString(R.string.set_fail), getString(R.string.confirm_wifi_pwd_is_right));
        mErrorDialog.show(getChildFragmentManager());
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutName:
                // Request code 33 routes the chosen network back to onFragmentResult.
                startFragmentForResult(WifiListFragment.newInstance(mWifiInfo), 33);
                break;
            case R.id.imageEyes:
                ViewUtil.switchPasswordState(mDataBinding.textPwd, mDataBinding.imageEyes);
                break;
            case R.id.textConfirm:
                // The button text tells which step of the setup is current
                String confirm = mDataBinding.textConfirm.getText().toString();
                if (getString(R.string.start_config).equals(confirm)) {
                    String pwd = mDataBinding.textPwd.getText().toString();
                    // An empty password stops here with a message and no request.
                    if (TextUtils.isEmpty(pwd)) {
                        onMessage(R.string.please_input_wifi_pwd);
                        return;
                    }
                    showLoading();
                    mPresenter.requestSetNetwork(mWifiInfo, pwd);
                } else if (getString(R.string.open_wifi_setting).equals(confirm)) {
                    mPresenter.gotoWifiSetting();
                } else if (getString(R.string.buy_remote_print).equals(confirm)) {
                    // Reached only after a success, which sets this label and saves the device.
                    start(OpenOperateFragment.newInstance(mPresenter.getDeviceIp()));
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onUpdateConnectState(final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
                // A positive state (1 from the status page) shows success, saves the device and
                // posts an event; 0 shows the failure layout.
                if (state > 0) {
                    mDataBinding.layoutStepSuccess.setVisibility(View.VISIBLE);
                    mDataBinding.layoutStep3.setVisibility(View.GONE);
                    mDataBinding.layoutStepFail.setVisibility(View.GONE);
                    mDataBinding.textConfirm.setText(R.string.buy_remote_print);
                    mPresenter.requestSaveDevice();
                    ExEventBus.getDefault().sendEvent(58);
                } else {
                    mDataBinding.layoutStepSuccess.setVisibility(View.GONE);
                    mDataBinding.layoutStep3.setVisibility(View.GONE);
                    mDataBinding.layoutStepFail.setVisibility(View.VISIBLE);
                    // This label makes visibleToUser ping the printer again when the screen
                    // returns, for example from Wi-Fi settings.
                    mDataBinding.textConfirm.setText(R.string.open_wifi_setting);
                }
            }
        });
    }

    @Override
    public void onUpdateSetNetworkState(final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Only -1 and -2 are handled here; other states leave the loading dialog shown.
                if (state == -1) {
                    mLoadingDialog.dismiss();
                    showErrorDialog();
                } else if (state == -2) {
                    mLoadingDialog.dismiss();
                    showPwdError();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters the presenter's Wi-Fi receiver, then clears the WebView cookies so the next
        // setup starts with none from this printer page.
        mPresenter.removeWifiReceive();
        CookieSyncManager.createInstance(_mActivity);
        CookieManager.getInstance().removeAllCookie();
        super.onDestroy();
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        if (mPresenter != null) {
            String confirm = mDataBinding.textConfirm.getText().toString();
            LogUtils.d("state : " + (getString(R.string.open_wifi_setting).equals(confirm)));
            // Re-checks only after a failure, since onUpdateConnectState sets this label only on
            // failure.
            if (getString(R.string.open_wifi_setting).equals(confirm)) {
                showLoading();
                mPresenter.requestPingPrinter();
            }
        }
    }

    @Override
    public void onFragmentResult(final int requestCode, final int resultCode, final Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only a successful result for request 33 with data replaces the network and refreshes
        // both name labels.
        if (requestCode == 33 && data != null) {
            mWifiInfo = data.getParcelable("data");
            mDataBinding.textName.setText(mWifiInfo.getSsid());
            mDataBinding.textErrorName.setText(mWifiInfo.getSsid());
        }
    }

    @Override
    public void onConfirmClick(final String content) {
        LogUtils.d("onConfirmClick");
        // Confirming the interruption dialog goes back to the first step, keeping
        // NetworkFirstFragment on the stack.
        popTo(NetworkFirstFragment.class, false);
    }

    /**
     * Configures the WebView for the printer's page: JavaScript, DOM storage and databases on,
     * zoom gestures without visible controls, and no cache, so each reload fetches the status page
     * afresh.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webView.resumeTimers();
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
    }

    @Override
    protected void onBackClick() {
        // Toolbar back and system back both skip any intermediate steps and return to
        // NetworkFirstFragment.
        popTo(NetworkFirstFragment.class, false);
    }

    @Override
    public boolean onBackPressedSupport() {
        popTo(NetworkFirstFragment.class, false);
        // Returning true marks the back press as handled.
        return true;
    }
}
