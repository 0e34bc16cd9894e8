/*
 * Drives the first screen of network setup and renders whatever the presenter reports. A tap on
 * the confirm button checks that Wi-Fi is on and that permissions are held. It then either opens
 * the second step directly (SDK above P) or shows the searching dialog and asks the presenter to
 * scan for the setup network. Results come back through the two updateSetupDeviceInfo overloads:
 * device info opens a device dialog whose confirm starts the connection check, and numeric codes
 * open the Wi-Fi list or an error dialog. The presenter's Wi-Fi receiver is unregistered in
 * onDestroy.
 */
package io.welvomex.parent.module.ui.tools.network.first;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.galbeza.bloomsdk.wlansetup.waw3.SetupDeviceInfo;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkFirstBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.module.ui.tools.dialog.PermissonConfirmDialog;
import io.welvomex.parent.module.ui.tools.dialog.ToolDeviceDialog;
import io.welvomex.parent.module.ui.tools.dialog.ToolErrorDialog;
import io.welvomex.parent.module.ui.tools.dialog.ToolLoadingDialog;
import io.welvomex.parent.module.ui.tools.network.second.NetworkSecondFragment;
import io.welvomex.parent.module.ui.tools.network.third.NetworkThirdFragment;
import io.welvomex.parent.module.ui.tools.wifilist.WifiListFragment;

public class NetworkFirstFragment extends BaseTitleFragment<FragmentToolsNetworkFirstBinding> implements
        NetworkFirstContract.View, ToolDeviceDialog.OnConfirmListener, PermissonConfirmDialog.OnConfirmListener {

    private NetworkFirstContract.Presenter mPresenter;
    private ToolLoadingDialog mLoadingDialog;
    private ToolErrorDialog mErrorDialog;
    private ToolDeviceDialog mDeviceDialog;
    private PermissonConfirmDialog mConfirmDialog;

    public static NetworkFirstFragment newInstance() {

        Bundle args = new Bundle();

        NetworkFirstFragment fragment = new NetworkFirstFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.first_step);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools_network_first;
    }

    @Override
    protected void onBind() {
        // The presenter only builds its receiver here and registers nothing until
        // requestStartScan, so creating it at bind time starts no Wi-Fi activity.
        mPresenter = new NetworkFirstPresenter(_mActivity, this);
        // On SDK P and below, missing permissions are raised as soon as the view binds by showing
        // the explanation dialog; on later versions the check waits until confirm is tapped.
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            boolean isPermission = mPresenter.checkPermission(_mActivity);
            if (!isPermission) {
                showPermissionDialog();
            }
        }
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    private void showPermissionDialog() {
        // The dialog is created once and reused; its confirm calls onConfirm(ConfirmBean), which
        // asks the system for the permissions.
        if (mConfirmDialog == null) {
            mConfirmDialog = PermissonConfirmDialog.newInstance(getString(R.string.permission_apply),
                    getString(R.string.permission_apply_tips));
            mConfirmDialog.setOnConfirmListener(this);
        }
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void showLoading() {
        // Skipped unless this fragment is on top, so the dialog never appears over a screen
        // started later, such as the Wi-Fi list.
        if (!(getTopFragment() instanceof NetworkFirstFragment)) {
            return;
        }
        LogUtils.d("showLoading");
        if (mLoadingDialog == null) {
            mLoadingDialog = ToolLoadingDialog.newInstance(getString(R.string.is_searching),
                    getString(R.string.may_need_minutes));
        }
        mLoadingDialog.show(getChildFragmentManager());
    }

    private void showErrorDialog() {
        if (!(getTopFragment() instanceof NetworkFirstFragment)) {
            return;
        }
        if (mErrorDialog == null) {
            mErrorDialog = ToolErrorDialog.newInstance(getString(R.string.get_device_info_fail),
                    getString(R.string.confirm_printer_network_in_same));
        }
        mErrorDialog.show(getChildFragmentManager());
    }

    /**
     * Receives result codes from the presenter's ping loop and access-point search. Example: 1
     * after a successful search starts WifiListFragment; -3 after five failed pings, or -4 after a
     * failed search, shows the error dialog.
     */
    @Override
    public void updateSetupDeviceInfo(int errorType) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("updateSetupDeviceInfo : " + errorType);
                mLoadingDialog.dismiss();
                if (errorType > 0) {
                    // Without this check, a second positive result arriving while the Wi-Fi list
                    // or the third step is on top would push another Wi-Fi list.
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

    /**
     * Null device info, reported when the SDK check or the info refresh throws or fails, shows the
     * error dialog instead of the device dialog.
     */
    @Override
    public void updateSetupDeviceInfo(SetupDeviceInfo setupDeviceInfo) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
                if (setupDeviceInfo != null) {
                    // A new device dialog is built for each result so that it shows the current
                    // node name; its confirm comes back to onConfirm().
                    mDeviceDialog = ToolDeviceDialog.newInstance(setupDeviceInfo.getNodeName());
                    mDeviceDialog.setOnConfirmListener(NetworkFirstFragment.this);
                    mDeviceDialog.show(getChildFragmentManager());
                } else {
                    showErrorDialog();
                }
            }
        });
    }

    /**
     * Reported after the presenter's 20-second wait ends with no setup network found or joined.
     */
    @Override
    public void onUpdateWifiNameError() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
                showErrorDialog();
            }
        });
    }

    /**
     * Exposed for the presenter's broadcast receiver, which ignores Wi-Fi broadcasts while this
     * returns false.
     */
    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // True only when all four requested permissions were granted; a denial leaves the screen
        // unchanged until confirm is tapped again.
        boolean isAllGranted = mPresenter.handlePermissionResult(_mActivity, requestCode, permissions, grantResults);
        if (isAllGranted) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                start(NetworkSecondFragment.newInstance());
            } else {
                showLoading();
                mPresenter.requestStartScan();
            }
        }
    }

    /**
     * Confirm on the device dialog restarts the connection check, which the presenter ignores if a
     * check is already running.
     */
    @Override
    public void onConfirm() {
        showLoading();
        mPresenter.requestConnectState();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.textConfirm) {
            // With Wi-Fi off, the user is sent to the Wi-Fi picker instead, and permissions are
            // not checked on this path.
            if (mPresenter.isWifiEnable()) {
                // Above P the second step is opened directly; on P and below this fragment runs
                // the scan itself.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (mPresenter.checkPermission(_mActivity)) {
                        start(NetworkSecondFragment.newInstance());
                    } else {
                        mPresenter.requestPermission(_mActivity);
                    }
                } else if (mPresenter.checkPermission(_mActivity)) {
                    // The loading dialog goes up before the scan so that it covers the wait for
                    // scan and connection broadcasts.
                    showLoading();
                    mPresenter.requestStartScan();
                } else {
                    mPresenter.requestPermission(_mActivity);
                }
            } else {
                mPresenter.gotoWifiSetting();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the scan receiver; the presenter tolerates a receiver that was never
        // registered.
        mPresenter.removeWifiReceive();
        super.onDestroy();
    }

    @Override
    public void onConfirm(ConfirmBean confirmBean) {
        // Confirm on the permission explanation dialog; the system's answer returns in
        // onRequestPermissionsResult.
        mPresenter.requestPermission(_mActivity);
    }
}
