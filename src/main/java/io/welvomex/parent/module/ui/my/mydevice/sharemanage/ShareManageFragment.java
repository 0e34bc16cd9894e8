/*
 * Screen listing the other members a printer is shared with, where the user can remove one member
 * or a selected batch. The printer arrives as a serialized argument, is read in onBind, and its
 * code goes into every presenter request. Both kinds of removal go through CommonConfirmDialog,
 * whose ConfirmBean carries either one DataBean or the selected list. A confirmed batch is removed
 * one member at a time, and each successful result triggers the next request until the list is
 * reloaded. If the reloaded list is empty, the fragment returns RESULT_OK and closes.
 */
package io.welvomex.parent.module.ui.my.mydevice.sharemanage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDeviceManageBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.ui.my.mydevice.sharemanage.adapter.ShareManageAdapter;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class ShareManageFragment extends BaseTitleFragment<FragmentMyDeviceManageBinding>
        implements ShareManageContract.View, ShareManageAdapter.OnItemOperateListener, CommonConfirmDialog.OnConfirmListener {

    private static final String KEY_DATA = "key_data";

    /**
     * Passes the printer through the argument Bundle, which onBind reads back and which survives
     * fragment recreation.
     */
    public static ShareManageFragment newInstance(HomePrinterList.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        ShareManageFragment fragment = new ShareManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private HomePrinterList.DataBean mDataBean;
    private ShareManageAdapter mAdapter;
    private ShareManageContract.Presenter mPresenter;
    /**
     * Holds the most recently created confirm dialog, and each new prompt replaces it.
     */
    private CommonConfirmDialog mDialog;

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.share_manage);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_device_manage;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (HomePrinterList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new ShareManagePresenter(_mActivity, this);
        mAdapter = new ShareManageAdapter(_mActivity);
        mAdapter.setOnItemOperateListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The first load starts only after the adapter is attached, so a result always has an
        // adapter to fill.
        mPresenter.requestShareList(mDataBean.getPrinterCode());
        mDataBinding.textSelectAll.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onSelectClick(int position, DeviceShareList.DataBean data, boolean isSelect) {
        // A newly checked row may complete the selection, so the all-select state is recomputed
        // from the adapter. An unchecked row means not everything is selected. Confirm stays
        // enabled only while at least one row is selected.
        if (isSelect) {
            mDataBinding.textSelectAll.setSelected(mAdapter.isAllSelect());
        } else {
            mDataBinding.textSelectAll.setSelected(false);
        }
        mDataBinding.textConfirm.setEnabled(mAdapter.getSelectList().size() > 0 ? true : false);
    }

    @Override
    public void onUnBindClick(int position, DeviceShareList.DataBean data) {
        mDialog = CommonConfirmDialog.newInstance(getString(R.string.remove_share_tips), new ConfirmBean(data));
        mDialog.setOnConfirmListener(this);
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onUpdateShareList(List<DeviceShareList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list means no one else shares the printer. That includes the
                // case where the only entry returned was the user's own and the presenter filtered
                // it out. The caller is then given RESULT_OK and this screen is popped.
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                } else {
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }
            }
        });
    }

    @Override
    public void onUpdateUnBindState(int state) {
        // For a single removal, a success shows loading and reloads the list. A non-positive state
        // leaves the screen as it is.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestShareList(mDataBean.getPrinterCode());
        }
    }

    @Override
    public void onUpdateUnBindState(int state, int index) {
        // In a batch, index is the member just removed. For example, with three selected rows,
        // success at 0 sends index 1 and success at 1 sends index 2; since 2 is not below 3 - 1,
        // the list is then reloaded. A failed step stops the chain without a reload. The selection
        // is re-read from the adapter at each step, so it must not change while the chain runs.
        if (state > 0) {
            List<DeviceShareList.DataBean> list = mAdapter.getSelectList();
            if (index < list.size() - 1) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestUnBindPerson(list.get(index + 1).getMemberCode(), mDataBean.getPrinterCode(), index + 1);
            } else {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestShareList(mDataBean.getPrinterCode());
            }
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        // The bean type shows which prompt was confirmed. A single DataBean comes from a row's
        // unbind button; otherwise it is the selected list from the confirm button, removed
        // starting at index 0. That list is never empty here, because the confirm button opens the
        // prompt only when the selection has entries.
        if (bean.getBean() instanceof DeviceShareList.DataBean) {
            DeviceShareList.DataBean data = (DeviceShareList.DataBean) bean.getBean();
            mPresenter.requestUnBindPerson(data.getMemberCode(), mDataBean.getPrinterCode());
        } else {
            List<DeviceShareList.DataBean> list = (List<DeviceShareList.DataBean>) bean.getBean();
            mPresenter.requestUnBindPerson(list.get(0).getMemberCode(), mDataBean.getPrinterCode(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textSelectAll:
                // Toggles the all-select state and applies it to every row. Confirm is enabled
                // exactly when everything has just been selected.
                mDataBinding.textSelectAll.setSelected(!mDataBinding.textSelectAll.isSelected());
                mAdapter.setSelectAll(mDataBinding.textSelectAll.isSelected());
                mDataBinding.textConfirm.setEnabled(mDataBinding.textSelectAll.isSelected());
                break;
            case R.id.textConfirm:
                List<DeviceShareList.DataBean> list = mAdapter.getSelectList();
                if (Utils.isNotEmpty(list)) {
                    mDialog = CommonConfirmDialog.newInstance(getString(R.string.remove_share_tips), new ConfirmBean(list));
                    mDialog.setOnConfirmListener(this);
                    mDialog.show(getChildFragmentManager());
                }
                break;
            default:
                break;
        }
    }
}
