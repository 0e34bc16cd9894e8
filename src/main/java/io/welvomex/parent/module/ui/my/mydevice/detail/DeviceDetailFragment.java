/*
 * Shows one printer's details and the actions on it. onBind reads the bean from the arguments and
 * fills in the name, state, icon and serial number. It then starts the share-list request under a
 * loading view, which the presenter's callbacks dismiss before updating the screen. Unbind and
 * cancel-print each go through a confirm dialog, whose Boolean payload tells onCommonConfirmRight
 * which request to send. Returning OK from share management reloads the share list, and a
 * successful unbind posts an event before closing this page.
 */
package io.welvomex.parent.module.ui.my.mydevice.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDeviceDetailBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.ui.my.mydevice.scanfiles.ScanUploadDocFragment;
import io.welvomex.parent.module.ui.my.mydevice.sharemanage.ShareManageFragment;
import io.welvomex.parent.module.ui.my.mydevice.shareprinter.SharePrinterFragment;
import io.welvomex.parent.util.Utils;

import java.util.List;

/**
 * 打印机详情
 */
public class DeviceDetailFragment extends BaseTitleFragment<FragmentMyDeviceDetailBinding>
        implements DeviceDetailContract.View, CommonConfirmDialog.OnConfirmListener {

    /**
     * Argument key under which newInstance stores the printer bean and onBind reads it back.
     */
    private static final String KEY_DATA = "key_data";

    private DeviceDetailContract.Presenter mPresenter;
    private CommonConfirmDialog mDialog;
    /**
     * Printer shown on this page. It is null when no bean is in the arguments; then the fields
     * stay unfilled and no share list is requested.
     */
    private HomePrinterList.DataBean mDataBean;

    public static DeviceDetailFragment newInstance(HomePrinterList.DataBean data) {
        Bundle args = new Bundle();
        // The bean must be Serializable to go into the Bundle; onBind casts it back to DataBean.
        args.putSerializable(KEY_DATA, data);
        DeviceDetailFragment fragment = new DeviceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.printer_detail);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_device_detail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (HomePrinterList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // Built before any request, because the share-list call further down uses it.
        mPresenter = new DeviceDetailPresenter(_mActivity, this);
        if (mDataBean != null) {
            mDataBinding.text.setText(mDataBean.getPrinterName());
            mDataBinding.txtPrinterState.setText(mDataBean.getState());
            if (mDataBean.isOnline()) {
                mDataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_008008_circle);
                mDataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
            } else {
                mDataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_888888_circle);
                mDataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
            }
            // Same mode-to-icon mapping as the device list row: matched ignoring case, with
            // unknown or null modes getting the default image.
            if ("brother_api".equalsIgnoreCase(mDataBean.getPrinterMode())) {
                mDataBinding.imageDevice.setImageResource(R.mipmap.ic_device_printer_default);
            } else if ("BCP".equalsIgnoreCase(mDataBean.getPrinterMode())) {
                mDataBinding.imageDevice.setImageResource(R.mipmap.ic_device_printer_deli);
            } else if ("hp_box".equalsIgnoreCase(mDataBean.getPrinterMode())) {
                mDataBinding.imageDevice.setImageResource(R.mipmap.ic_device_printer_hp);
            } else {
                mDataBinding.imageDevice.setImageResource(R.mipmap.ic_device_printer_default);
            }

            // Label and serial are joined by plain concatenation, which is why SetTextI18n is
            // suppressed on onBind.
            mDataBinding.txtSnNumber.setText(getString(R.string.device_sn_no) + mDataBean.getPrintDevSn());

            // Loading is shown before the request. The presenter's response callback dismisses it
            // whether or not the request succeeded.
            showLoading(mDataBinding.getRoot());
            mPresenter.requestShareList(mDataBean.getPrinterCode());

            // The share entry shows only for the manage role; onUpdateShareList applies the same
            // role check to the share section.
            if (HomePrinterList.TYPE_MANAGE.equals(mDataBean.getRoleType())) {
                mDataBinding.txtTips.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.txtTips.setVisibility(View.GONE);
            }
        }
        mDataBinding.txtTips.setOnClickListener(this);
        mDataBinding.textBlackWhite.setOnClickListener(this);
        mDataBinding.textColorful.setOnClickListener(this);
        mDataBinding.layoutShare.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutCancel.setOnClickListener(this);
        mDataBinding.textScanDoc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutCancel:
                //取消打印
                mDialog = CommonConfirmDialog.newInstance(getString(R.string.cancel_print_tips), new ConfirmBean(false));
                mDialog.setOnConfirmListener(this);
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutShare:
                //共享管理
                startForResult(ShareManageFragment.newInstance(mDataBean), 44);
                break;
            case R.id.textBlackWhite:
                // Black-white and colour form an exclusive pair that can also be cleared. Tapping
                // an unselected option selects it and clears the other; tapping the selected one
                // clears it, leaving neither selected. For example, with colour selected, tapping
                // black-white gives black-white only, and tapping it again gives none.
                if (!mDataBinding.textBlackWhite.isSelected()) {
                    mDataBinding.textBlackWhite.setSelected(true);
                    mDataBinding.textColorful.setSelected(false);
                } else {
                    mDataBinding.textBlackWhite.setSelected(false);
                }
                break;
            case R.id.textColorful:
                if (!mDataBinding.textColorful.isSelected()) {
                    mDataBinding.textBlackWhite.setSelected(false);
                    mDataBinding.textColorful.setSelected(true);
                } else {
                    mDataBinding.textColorful.setSelected(false);
                }
                break;
            case R.id.textConfirm:
                //解绑
                mDialog = CommonConfirmDialog.newInstance(getString(R.string.tips), getString(R.string.remove_bind_tips),
                        getString(R.string.confirm_unbind), new ConfirmBean(true));
                mDialog.setOnConfirmListener(this);
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.textScanDoc:
                //扫描文档
                start(ScanUploadDocFragment.newInstance(mDataBean));
                break;
            case R.id.txtTips:
                //共享
                start(SharePrinterFragment.newInstance(mDataBean));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // The dialog payload decides the action: the layoutCancel dialog carries false and the
        // textConfirm dialog carries true. The cast relies on each dialog opened here holding a
        // Boolean.
        boolean isUnbind = (Boolean) bean.getBean();
        // Loading covers either request until the presenter's callback dismisses it.
        showLoading(mDataBinding.getRoot());
        if (isUnbind) {
            //解绑
            mPresenter.requestUnBindPrinter(mDataBean.getPrinterCode());
        } else {
            //取消打印
            mPresenter.requestCancelTask(mDataBean.getPrinterCode());
        }
    }

    @Override
    public void onUpdateUnBindState(int state) {
        // Only a positive state counts as success. On failure the page stays open and shows no
        // message. On success, event 57 is posted on ExEventBus before the page pops, so
        // subscribed pages can react.
        if (state > 0) {
            ExEventBus.getDefault().sendEvent(57);
            pop();
        }
    }

    @Override
    public void onUpdateShareList(final List<DeviceShareList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The share section and the cancel row show only for role "10" with at least one
                // other member; a null list hides them.
                if (Utils.isNotEmpty(list) && HomePrinterList.TYPE_MANAGE.equals(mDataBean.getRoleType())) {
                    // The three views switch together, so the share section and its cancel row
                    // never show apart.
                    mDataBinding.layoutShare.setVisibility(View.VISIBLE);
                    mDataBinding.layoutCenter.setVisibility(View.VISIBLE);
                    mDataBinding.layoutCancel.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutShare.setVisibility(View.GONE);
                    mDataBinding.layoutCenter.setVisibility(View.GONE);
                    mDataBinding.layoutCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateCancelState(int state) {
        // A failed cancel shows nothing; only success shows a message.
        if (state > 0) {
            onMessage(R.string.clear_print_task_success);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Refreshes only when share management ends with OK under request code 44. No loading view
        // is shown for this reload.
        if (resultCode == RESULT_OK && requestCode == 44) {
            mPresenter.requestShareList(mDataBean.getPrinterCode());
        }
    }
}
