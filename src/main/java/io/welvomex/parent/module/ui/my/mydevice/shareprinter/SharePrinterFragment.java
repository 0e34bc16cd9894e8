/*
 * Shows a share-printer screen for one printer, which is passed in as a serializable argument.
 * When the confirm button is tapped, it asks WXSdkManager to share that printer's code from the
 * hosting activity. The fragment should be created through newInstance so that onBind can read the
 * printer back from the arguments before any click arrives.
 */
package io.welvomex.parent.module.ui.my.mydevice.shareprinter;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMySharePrinterBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.module.common.wx.WXSdkManager;

/**
 * 通过微信分享打印机
 */

public class SharePrinterFragment extends BaseTitleFragment<FragmentMySharePrinterBinding> {

    /**
     * Bundle key written by newInstance and read back in onBind.
     */
    private static final String KEY_DATA = "key_data";
    private HomePrinterList.DataBean mDataBean;

    public static SharePrinterFragment newInstance(HomePrinterList.DataBean dataBean) {
        Bundle args = new Bundle();
        // The printer is stored as a Serializable in the arguments bundle, which the fragment
        // keeps across recreation.
        args.putSerializable(KEY_DATA, dataBean);
        SharePrinterFragment fragment = new SharePrinterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.share_printer);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_share_printer;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (HomePrinterList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // The fragment handles clicks through its own onClick override.
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                // Only the printer code is sent; mDataBean was filled in onBind from the
                // arguments.
                WXSdkManager.getInstance().requestSharePrinter(_mActivity, mDataBean.getPrinterCode());
                break;
            default:
                break;
        }
    }
}
