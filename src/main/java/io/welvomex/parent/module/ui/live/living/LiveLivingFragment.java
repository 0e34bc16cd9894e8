/*
 * Shows the live classroom in a web view and handles leaving it. Arguments built by newInstance
 * supply the page URL and the joined room's data. The close button and the back key both open one
 * reused confirm dialog, and confirming asks the presenter to leave the room by its room number.
 * The answer comes back through onUpdateLeaveRoom, which finishes the hosting activity only on
 * success.
 */
package io.welvomex.parent.module.ui.live.living;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveLivingBinding;
import com.moor.imkf.utils.LogUtils;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.widget.LiveWebView;

public class LiveLivingFragment extends BaseSupportFragment<FragmentLiveLivingBinding>
        implements CommonConfirmDialog.OnConfirmListener, LiveLivingContract.View {

    public static final String KEY_URL = "key_url";
    public static final String KEY_DATA = "key_data";
    private String mUrl;
    private LiveJoinRoom.DataBean mDataBean;
    private CommonConfirmDialog mConfirmDialog;
    private LiveLivingContract.Presenter mPresenter;

    public static LiveLivingFragment newInstance(LiveJoinRoom.DataBean dataBean, String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putSerializable(KEY_DATA, dataBean);
        LiveLivingFragment fragment = new LiveLivingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_living;
    }

    @Override
    protected void onBind() {
        // Without arguments mUrl stays null, so no page loads, and mDataBean also stays null.
        if (getArguments() != null) {
            mUrl = getArguments().getString(KEY_URL);
            mDataBean = (LiveJoinRoom.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new LiveLivingPresenter(_mActivity, this);
        initWebView(mDataBinding.webContent);
        mDataBinding.imageClose.setOnClickListener(this);
    }

    @SuppressWarnings("ConstantConditions")
    protected void initWebView(LiveWebView webView) {
        // An empty or missing URL leaves the web view unconfigured and blank.
        if (!TextUtils.isEmpty(mUrl)) {
            WebSettings settings = webView.getSettings();
            // 设置与Js交互的权限
            settings.setJavaScriptEnabled(true);
            // 设置允许JS弹窗
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setDomStorageEnabled(true);
            settings.setSupportZoom(false);
            settings.setDisplayZoomControls(false);
            // 扩大比例的缩放
            settings.setUseWideViewPort(true);
            // 自适应屏幕
            settings.setLoadWithOverviewMode(true);
            settings.setDefaultTextEncodingName("UTF-8");
            // Pages bypass the cache and load from the network.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setInitialScale(100);
            settings.setAllowFileAccess(true);
            settings.setBuiltInZoomControls(false);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setGeolocationEnabled(true);
            settings.setDatabaseEnabled(true);
            // WebView timers are shared across the process, so they are resumed in case another
            // web view paused them.
            webView.resumeTimers();
            webView.setDrawingCacheEnabled(true);
            webView.buildDrawingCache();
            webView.buildLayer();
            LogUtils.d(mUrl);
            webView.loadUrl(mUrl);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.imageClose) {
            showConfirm();
        }
    }

    /**
     * 展示确认框
     */
    private void showConfirm() {
        // The dialog is created and given this fragment as its listener once, then reused on later
        // taps.
        if (mConfirmDialog == null) {
            mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_exit_live));
            mConfirmDialog.setOnConfirmListener(this);
        }
        mConfirmDialog.show(getChildFragmentManager());
    }

    /**
     * 点击确定时请求离开教室接口
     *
     * @param bean 确认框实体对象
     */
    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        // The presenter dismisses the loading indicator shown above once the response arrives,
        // whether it succeeds or fails.
        mPresenter.requestLeaveRoom(mDataBean.getRoomNo());
    }

    @Override
    public boolean onBackPressedSupport() {
        showConfirm();
        // Returning true consumes the back press, so back never closes the screen directly;
        // leaving goes through the confirm dialog.
        return true;
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed before super tears down the view, while the binding still
        // holds it.
        mDataBinding.webContent.destroy();
        super.onDestroyView();
    }

    @Override
    public void onUpdateLeaveRoom(int state) {
        // The presenter sends 1 on success and -1 on failure; on failure the screen stays open and
        // the user can confirm again.
        if (state > 0) {
            //离开教室成功
            _mActivity.finish();
        }
    }
}
