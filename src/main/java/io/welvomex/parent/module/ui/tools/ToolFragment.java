/*
 * Shows the tools screen: a banner pager, a horizontal printer-menu strip, a list of saved
 * printers, and a customer-service entry whose visibility comes from the startup config. onBind
 * creates a ToolPresenter first, then has each section build its adapter and ask the presenter for
 * data. The presenter answers through the ToolContract.View callbacks, several of them from worker
 * threads, and each callback applies its change inside updateUI. Tapping a printer that is not
 * marked online starts a ping, whose result either opens the open-operation screen or shows a
 * same-network message. onDestroy unregisters the presenter's Wi-Fi receiver.
 */
package io.welvomex.parent.module.ui.tools;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseBannerAdapter;
import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsBinding;
import com.m7.imkfsdk.KfStartHelper;
import com.zhy.magicviewpager.transformer.AlphaPageTransformer;

import io.welvomex.parent.common.http.request.common.StartupRequest;
import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.module.common.dialog.update.UpdateManager;
import io.welvomex.parent.module.common.dialog.update.UploadLocalData;
import io.welvomex.parent.module.ui.home.adapter.HomeBannerAdapter;
import io.welvomex.parent.module.ui.tools.adapter.PrinterListAdapter;
import io.welvomex.parent.module.ui.tools.adapter.PrinterMenuAdapter;
import io.welvomex.parent.module.ui.tools.cloundprint.open.OpenOperateFragment;
import io.welvomex.parent.module.ui.tools.network.first.NetworkFirstFragment;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class ToolFragment extends BaseTitleFragment<FragmentToolsBinding> implements ToolContract.View,
        BaseRecyclerAdapter.OnItemClickListener, BaseBannerAdapter.OnItemClickListener, PrinterListAdapter.OnOpenClickListener {

    private ToolContract.Presenter mPresenter;
    private PrinterMenuAdapter mPrinterMenuAdapter;
    private PrinterListAdapter mPrinterListAdapter;
    private HomeBannerAdapter mBannerAdapter;

    public static ToolFragment newInstance() {
        Bundle args = new Bundle();
        ToolFragment fragment = new ToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.welvomex_tools);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools;
    }

    @Override
    protected void onBind() {
        // The presenter must exist before the init methods below, since each one calls it. Its
        // constructor also registers the Wi-Fi receiver that onDestroy later removes.
        mPresenter = new ToolPresenter(_mActivity, this);
        initBanner();
        initPrinterMenu();
        initPrinterList();
        // The startup-config result later calls onShowUpdateWindow, which decides on the update
        // prompt and on the visibility of layoutAssign, whose click is wired next.
        mPresenter.requestCommonConfig();
        mDataBinding.layoutAssign.setOnClickListener(this);
    }

    private void initBanner() {
        // The adapter is set up before requestBanner because that call answers synchronously
        // through onUpdateBanner, which uses mBannerAdapter.
        mBannerAdapter = new HomeBannerAdapter(_mActivity, mDataBinding.viewPagerBanner);
        mBannerAdapter.setOnItemClickListener(this);
        mDataBinding.viewPagerBanner.setAnimationDurtion(500);
        mDataBinding.viewPagerBanner.setAdapter(mBannerAdapter);
        mDataBinding.viewPagerBanner.setClipChildren(false);
        mDataBinding.viewPagerBanner.setHintView(null);
        mDataBinding.viewPagerBanner.getViewPager().setPageTransformer(true, new AlphaPageTransformer());
        // Each section shows the loader. requestBanner and requestPrinterMenu dismiss it before
        // they return, while requestPrinterList dismisses it from its worker thread after the
        // database read and ping pass.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestBanner();
    }

    private void initPrinterMenu() {
        mPrinterMenuAdapter = new PrinterMenuAdapter(_mActivity);
        mPrinterMenuAdapter.setOnItemClickListener(this);
        mDataBinding.listPrinter.setAdapter(mPrinterMenuAdapter);
        mDataBinding.listPrinter.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPrinterMenu();
    }

    private void initPrinterList() {
        mPrinterListAdapter = new PrinterListAdapter(_mActivity);
        mPrinterListAdapter.setOnItemClickListener(this);
        mPrinterListAdapter.setOnOpenClickListener(this);
        mDataBinding.listDevice.setAdapter(mPrinterListAdapter);
        mDataBinding.listDevice.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPrinterList();
    }

    @Override
    public void onUpdateBanner(final List<Banner.DataBean> imgUrl) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list leaves the banner adapter as it was.
                if (imgUrl != null && imgUrl.size() > 0) {
                    mBannerAdapter.setData(imgUrl, mDataBinding.indicatorBanner);
                }
            }
        });
    }

    @Override
    public void onUpdatePrinterMenu(final List<HomePrinterMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPrinterMenuAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdatePrinterList(final List<io.welvomex.parent.common.http.viewmodel.db.Printer> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The presenter calls this from its database thread. With no saved printers, both
                // listDevice and layoutDevice are hidden, so the section disappears rather than
                // showing empty.
                if (Utils.isNotEmpty(list)) {
                    mPrinterListAdapter.setData(list);
                    mDataBinding.listDevice.setVisibility(View.VISIBLE);
                    mDataBinding.layoutDevice.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.listDevice.setVisibility(View.GONE);
                    mDataBinding.layoutDevice.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void updatePrinterState() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The presenter has already set the online flag on the Printer objects of the list
                // it passed to onUpdatePrinterList. This only redraws the rows so they show the
                // new flags.
                mPrinterListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onShowUpdateWindow() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The dialog opens here only if an update is pending and the save permission check
                // succeeds. Otherwise onRequestPermissionsResult can open it later, when
                // handleSavePermissionResult returns true.
                if (UpdateManager.getInstance().checkForUpdate() && mPresenter.checkAndRequestSavePermission(_mActivity)) {
                    UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                }
                StartupRequest.ResultData data = UploadLocalData.getInstance().getConfig();
                // The entry shows whenever a config with an item exists and its custom-service
                // value is anything but "0", including null. A missing config or item hides it.
                if (data != null && data.getItem() != null && !"0".equals(data.getItem().getCustomService())) {
                    mDataBinding.layoutAssign.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutAssign.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean isVisibleToUser() {
        // The presenter's Wi-Fi receiver consults this to drop network changes while the screen is
        // not shown.
        return super.isVisibleToUser();
    }

    @Override
    public void onUpdatePingState(int state, String ip) {
        // The presenter passes 1 when the ping succeeds and -1 when it fails, from its worker thread.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (state > 0) {
                    // Both tap paths that ping end here, so a reachable printer opens
                    // OpenOperateFragment even when the tap came from a list row.
                    start(OpenOperateFragment.newInstance(ip));
                } else {
                    onMessage(R.string.confirm_printer_network_in_same);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, Object dataBean) {
        if (dataBean instanceof Banner.DataBean) {

        } else if (dataBean instanceof HomePrinterMenu) {
            start(NetworkFirstFragment.newInstance());
        } else if (dataBean instanceof Printer) {
            // The loader is shown before the branch. The online path closes it at once, and the
            // offline path leaves it for requestPingState to dismiss after the ping.
            showLoading(mDataBinding.getRoot());
            Printer data = (Printer) dataBean;
            data.getIsOpen();
            if (!data.isOnline()) { //ping打印机是否在网络中
                mPresenter.requestPingState(data.getIpAddress());
            } else {
                dismissLoading();
                // A printer already marked online goes to the network setup screen rather than to
                // OpenOperateFragment.
                start(NetworkFirstFragment.newInstance());
            }
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        // The base handling runs first, so this switch only adds to it.
        super.onEvent(event);
        switch (event.getType()) {
            case 52: // a new printer was added
                // Reloads from the database, which also re-pings every saved printer.
                mPresenter.requestPrinterList();
                break;
        }
    }

    @Override
    public void onOpenClick(Printer printer) {
        showLoading(mDataBinding.getRoot());
        // Same check as a row tap, but an online printer opens OpenOperateFragment directly with
        // its stored IP address.
        if (!printer.isOnline()) {
            mPresenter.requestPingState(printer.getIpAddress());
        } else {
            dismissLoading();
            start(OpenOperateFragment.newInstance(printer.getIpAddress()));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.layoutAssign) {
            // A new helper is built on every tap, and the chat visitor is identified by the
            // presenter's getDeviceId.
            KfStartHelper kfStartHelper = new KfStartHelper(_mActivity);
            kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", getString(com.lihang.R.string.app_name), mPresenter.getDeviceId(), "");
            kfStartHelper.setChatActivityLeftText(getString(R.string.back));
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. removeWifiReceive swallows the exception Android raises
        // when the receiver is not registered.
        mPresenter.removeWifiReceive();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The update dialog opens only when the presenter reports the save permission as handled,
        // completing the path started in onShowUpdateWindow.
        if (mPresenter.handleSavePermissionResult(_mActivity, requestCode, permissions, grantResults)) {
            UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
        }
    }
}
