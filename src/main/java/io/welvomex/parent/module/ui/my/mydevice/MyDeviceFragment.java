/*
 * Lists the printers bound to the user, shows a horizontal strip of printer menu entries, and lets
 * the user add a printer. Adding goes through a dialog. Scanning a QR code returns an address in
 * onFragmentResult, which is sent to the presenter to bind, and the other choice opens the tools
 * screen. A successful bind shows a success dialog, reloads the list and posts an event, and
 * events from elsewhere also trigger a reload. Tapping a printer opens its detail, its share
 * action opens sharing, and a menu entry opens the purchase detail.
 */
package io.welvomex.parent.module.ui.my.mydevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDeviceBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.module.common.qrscanner.QrScannerActivity;
import io.welvomex.parent.module.ui.my.mydevice.adapter.DeviceMenuAdapter;
import io.welvomex.parent.module.ui.my.mydevice.adapter.MyDeviceAdapter;
import io.welvomex.parent.module.ui.my.mydevice.buydetail.BuyDetailFragment;
import io.welvomex.parent.module.ui.my.mydevice.detail.DeviceDetailFragment;
import io.welvomex.parent.module.ui.my.mydevice.dialog.AddPrinterDialog;
import io.welvomex.parent.module.ui.my.mydevice.dialog.AddSuccessDialog;
import io.welvomex.parent.module.ui.my.mydevice.shareprinter.SharePrinterFragment;
import io.welvomex.parent.module.ui.tools.ToolFragment;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class MyDeviceFragment extends BaseTitleFragment<FragmentMyDeviceBinding> implements MyDeviceContract.View,
        MyDeviceAdapter.OnItemOperateListener, AddPrinterDialog.OnItemSelectListener, BaseRecyclerAdapter.OnItemClickListener<HomePrinterMenu> {

    private MyDeviceContract.Presenter mPresenter;
    private MyDeviceAdapter mAdapter;
    private AddPrinterDialog mAddDialog;
    private AddSuccessDialog mDialog;
    private DeviceMenuAdapter mMenuAdapter;

    public static MyDeviceFragment newInstance() {
        Bundle args = new Bundle();
        MyDeviceFragment fragment = new MyDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.my_device);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_device;
    }

    @Override
    protected void onBind() {
        // The shared empty-state layout is relabelled here so it reads as having no bound device.
        mDataBinding.layoutNoData.textNoData.setText(R.string.not_bind_device);
        mPresenter = new MyDevicePresenter(_mActivity, this);
        mMenuAdapter = new DeviceMenuAdapter(_mActivity);
        mMenuAdapter.setOnItemClickListener(this);
        mDataBinding.listPrinter.setAdapter(mMenuAdapter);
        mDataBinding.listPrinter.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new MyDeviceAdapter(_mActivity);
        mAdapter.setOnItemOperateListener(this);
        mDataBinding.listDevice.setAdapter(mAdapter);
        mDataBinding.listDevice.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Both requests below end with dismissLoading in the presenter.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPrinterMenu();
        mPresenter.requestPrinterList();
        mDataBinding.layoutAdd.setOnClickListener(this);
    }

    /**
     * From the device list adapter: opens the detail screen for the tapped printer.
     */
    @Override
    public void onItemClick(int position, HomePrinterList.DataBean printer) {
        start(DeviceDetailFragment.newInstance(printer));
    }

    @Override
    public void onShareClick(int position, HomePrinterList.DataBean printer) {
        start(SharePrinterFragment.newInstance(printer));
    }

    @Override
    public void onUpdatePrinter(List<HomePrinterList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty answer swaps the list for the no-device layout, so a reload that
                // returns no printers hides the old rows.
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.listDevice.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.listDevice.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateBindState(int isSuccess) {
        // Only a positive state acts. It shows the success dialog, fetches a fresh printer list
        // and sends event 60 on the shared bus for other listeners. A failed bind changes nothing
        // here beyond the loading indicator the presenter dismisses.
        if (isSuccess > 0) {
            showDialog();
            mPresenter.requestPrinterList();
            ExEventBus.getDefault().sendEvent(60);
        }
    }

    @Override
    public void onUpdatePrinterMenu(List<HomePrinterMenu> menuList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mMenuAdapter.setData(menuList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutAdd:
                // The add dialog is created and wired once, then reused on later taps.
                if (mAddDialog == null) {
                    mAddDialog = AddPrinterDialog.newInstance();
                    mAddDialog.setOnItemSelectListener(this);
                }
                mAddDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    private void showDialog() {
        // Same lazy reuse as the add dialog, so repeated binds show one dialog instance.
        if (mDialog == null) {
            mDialog = AddSuccessDialog.newInstance();
        }
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is RESULT_OK, 30 is the scanner request code
        if (resultCode == RESULT_OK && requestCode == 30) {
            // Request code 30 matches the scanner launch in onItemSelect. The scanned text arrives
            // under the "address" key and is sent as the printer serial, with loading shown until
            // the bind answer returns.
            String address = data.getString("address");
            showLoading(mDataBinding.getRoot());
            mPresenter.requestBindPrinter(address);
        }
    }

    @Override
    public void onItemSelect(boolean isScan) {
        // The dialog reports how to add a printer: scanning launches the QR scanner for a result,
        // and the other choice opens the tools screen.
        if (isScan) {
            _mActivity.startActivityForResult(new Intent(_mActivity, QrScannerActivity.class), 30);
        } else {
            start(ToolFragment.newInstance());
        }
    }

    /**
     * From the menu strip: every entry opens the same purchase detail screen, whatever its
     * position.
     */
    @Override
    public void onItemClick(int position, HomePrinterMenu printerMenu) {
        start(BuyDetailFragment.newInstance());
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Event types 57 and 58 from other screens cause the printer list to be fetched again.
        switch (event.getType()) {
            case 57:
            case 58:
                mPresenter.requestPrinterList();
                break;
            default:
                break;
        }
    }
}
