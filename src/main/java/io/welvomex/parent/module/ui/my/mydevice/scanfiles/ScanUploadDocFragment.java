/*
 * Lists the scanned documents uploaded to one printer, with paging, and lets the user preview,
 * delete or print each one. The printer bean comes in through newInstance arguments, and its code
 * becomes the list request path. The shared mParams carries the page number for every list
 * request. Refresh and successful delete reset it to 1, and load-more increments it. Each
 * presenter callback updates the adapter, the refresh layout or the success screen, and the
 * presenter dismisses the loading view.
 */
package io.welvomex.parent.module.ui.my.mydevice.scanfiles;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDeviceScanUploadBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.request.my.ScanUploadListRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.my.ScanUploadList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.my.mydevice.scanfiles.adapter.ScanUploadAdapter;
import io.welvomex.parent.module.ui.my.mydevice.scanfiles.dialog.ScanMenuWindow;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class ScanUploadDocFragment extends BaseTitleFragment<FragmentMyDeviceScanUploadBinding> implements
        ScanUploadDocContract.View, ScanUploadAdapter.OnMenuClickListener, ScanMenuWindow
        .OnMenuClickListener, CommonConfirmDialog.OnConfirmListener, OnRefreshLoadmoreListener,
        CommonSuccessFragment.OnBtnClickListener {

    /**
     * Argument key written by newInstance and read back in onBind.
     */
    private static final String KEY_DATA = "key_data";
    private ScanUploadDocContract.Presenter mPresenter;
    private ScanUploadAdapter mAdapter;
    private ScanMenuWindow mMenuWindow;
    private CommonConfirmDialog mConfirmDialog;
    private HomePrinterList.DataBean mDataBean;
    /**
     * Holds the paging state shared by the first load, refresh, load-more and the reload after a
     * delete.
     */
    private ScanUploadListRequest.RequestData mParams;
    /**
     * Created on the first successful print and reused after that, so its listener is set only
     * once.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static ScanUploadDocFragment newInstance(HomePrinterList.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        ScanUploadDocFragment fragment = new ScanUploadDocFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.document_upload_by_scan);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_device_scan_upload;
    }

    @Override
    protected void onBind() {
        // onBind expects the arguments set by newInstance, because the printer code read below
        // comes from this bean.
        if (getArguments() != null) {
            mDataBean = (HomePrinterList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mParams = new ScanUploadListRequest.RequestData();
        mParams.path = mDataBean.getPrinterCode();
        mPresenter = new ScanUploadDocPresenter(_mActivity, this);
        mAdapter = new ScanUploadAdapter(_mActivity);
        mAdapter.setOnMenuClickListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter's response callback dismisses this loading view.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDocumentList(mParams);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_document_info);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onUpdateDocumentList(List<ScanUploadList.Rows> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the adapter contents, while later pages append to them.
                if (mParams.pageNum == 1) {
                    if (Utils.isEmpty(list)) {
                        mAdapter.clear();
                        mDataBinding.layoutRefresh.setVisibility(View.GONE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    } else {
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // Load-more stays on only when a full page arrived. For example, with a
                        // page size of N, receiving N rows means more may follow, while N-1 rows
                        // turns load-more off.
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    // A failed later page arrives as null and is handled the same as a short page:
                    // the all-data message shows and load-more turns off. The pageNum increment
                    // made in onLoadmore is not rolled back.
                    if ((list == null) || (list.size() < ConfigManager.NORMAL_PAGE_SIZE)) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both finish calls run every time, because either a refresh or a load-more may be
                // waiting on this response.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onDeleteFileState(int state) {
        // A successful delete reloads from page 1 so the removed row goes away. A failure leaves
        // the current list as it is.
        if (state > 0) {
            mParams.pageNum = 1;
            mPresenter.requestDocumentList(mParams);
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        if (state > 0) {
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                        getString(R.string.submit_success), getString(R.string.submit_success_tips),
                        getString(R.string.continue_to_print), getString(R.string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            // The same success fragment instance is started again on every later successful print.
            start(mSuccessFragment);
        }
    }

    @Override
    public void onMenuClick(View view, int position, ScanUploadList.Rows dataBean) {
        // Each tap builds a new menu window bound to the row that was tapped.
        mMenuWindow = new ScanMenuWindow(_mActivity, dataBean);
        mMenuWindow.setOnMenuClickListener(this);
        mMenuWindow.show(view);
    }

    @Override
    public void onImageClick(int position, ScanUploadList.Rows data) {
        // Only image files open a preview, and taps on other file types do nothing.
        if (ImageUtil.isImage(data.getCfsUrl())) {
            ImageUtil.showPreview(_mActivity, data.getCfsUrl());
        }
    }

    @Override
    public void onDeleteClick(Object dataBean) {
        // The row is wrapped in a ConfirmBean so that onCommonConfirmRight can take it back out
        // and cast it to a Rows.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_scan_file), new ConfirmBean
                (dataBean));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onPrintClick(Object dataBean) {
        // The loading view and the request happen only when checkPrinter returns true.
        if (User.getInstance().checkPrinter(this)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestApplyPrint((ScanUploadList.Rows) dataBean);
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDeleteFile((ScanUploadList.Rows) bean.getBean());
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page number goes up before the request, so the response is handled as a later page.
        mParams.pageNum++;
        mPresenter.requestDocumentList(mParams);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mParams.pageNum = 1;
        mPresenter.requestDocumentList(mParams);
    }

    @Override
    public void onBackBtnClick() {
        // The back button and the left button both pop the success screen and return to this list.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        // Pops back to MainFragment and keeps it, then posts an event on ExEventBus.
        popTo(MainFragment.class, false);
        ExEventBus.getDefault().sendEvent(61);
    }
}
