/*
 * Shows the second setup step: each time the screen becomes visible it opens a searching dialog
 * and asks NetworkSecondPresenter to check the printer connection. The presenter answers through
 * onUpdatePrinterInfo with a positive value on success, which pushes WifiListFragment, or a
 * negative code, which shows an interruption dialog. Cancel pops this screen and confirm opens the
 * system Wi-Fi picker.
 */
package io.welvomex.parent.module.ui.tools.network.second;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkSecondBinding;

import io.welvomex.parent.module.ui.tools.dialog.ToolErrorDialog;
import io.welvomex.parent.module.ui.tools.dialog.ToolLoadingDialog;
import io.welvomex.parent.module.ui.tools.network.third.NetworkThirdFragment;
import io.welvomex.parent.module.ui.tools.wifilist.WifiListFragment;

public class NetworkSecondFragment extends BaseTitleFragment<FragmentToolsNetworkSecondBinding> implements NetworkSecondContract.View {

    /**
     * Created in onBind; visibleToUser checks it for null so no request is made before binding.
     */
    private NetworkSecondContract.Presenter mPresenter;
    /**
     * Both dialogs are created on first use and reused for later shows.
     */
    private ToolLoadingDialog mLoadingDialog;
    private ToolErrorDialog mErrorDialog;

    public static NetworkSecondFragment newInstance() {
        Bundle args = new Bundle();
        NetworkSecondFragment fragment = new NetworkSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.second_step);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools_network_second;
    }

    @Override
    protected void onBind() {
        mPresenter = new NetworkSecondPresenter(_mActivity, this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        // Only shown while this fragment is on top of the stack, so the dialog does not appear
        // over a later screen.
        if (!(getTopFragment() instanceof NetworkSecondFragment)) {
            return;
        }
        LogUtils.d("showLoading");
        if (mLoadingDialog == null) {
            mLoadingDialog = ToolLoadingDialog.newInstance(getString(R.string.is_searching), getString(R.string.may_need_minutes));
        }
        mLoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    private void showErrorDialog() {
        if (!(getTopFragment() instanceof NetworkSecondFragment)) {
            return;
        }
        if (mErrorDialog == null) {
            mErrorDialog = ToolErrorDialog.newInstance(getString(R.string.connect_printer_interrupt), getString(R.string.connect_printer_interrupt_tips));
        }
        mErrorDialog.show(getChildFragmentManager());
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                mPresenter.gotoWifiSetting();
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdatePrinterInfo(final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("onUpdatePrinterInfo : " + state);
                // Every reply closes the searching dialog first, whatever its code.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                // Any positive state, such as 1 from a successful search, moves on; 0 and the
                // negative failure codes show the error dialog.
                if (state > 0) {
                    // A late or repeated success must not push a second list when the list or the
                    // third step is already on top.
                    if (getTopFragment() instanceof WifiListFragment || getTopFragment() instanceof NetworkThirdFragment) {
                        return;
                    }
                    start(WifiListFragment.newInstance());
                } else {
                    showErrorDialog();
                }
            }
        });
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // Runs on each return to this screen, for example after the Wi-Fi picker, so the check
        // repeats with a fresh dialog.
        if (mPresenter != null) {
            showLoading();
            mPresenter.requestConnectState();
        }
    }
}
