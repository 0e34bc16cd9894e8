/*
 * Popup menu for one scanned item, with delete and print actions and a blank area that closes it.
 * The item is kept as a plain Object given at construction and handed back unchanged to the
 * registered OnMenuClickListener. Each of the three handled taps dismisses the window, whether or
 * not a listener is set.
 */
package io.welvomex.parent.module.ui.my.mydevice.scanfiles.dialog;

import android.app.Activity;
import android.view.View;

import com.ralvotix.base.window.BaseWindow;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.WindowScanUploadMenuBinding;

public class ScanMenuWindow extends BaseWindow<WindowScanUploadMenuBinding> {

    private Object mDataBean;
    private OnMenuClickListener mListener;

    public ScanMenuWindow(Activity context, Object dataBean) {
        super(context);
        mDataBean = dataBean;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_scan_upload_menu;
    }

    @Override
    protected void onBind(WindowScanUploadMenuBinding dataBinding) {
        dataBinding.textDelete.setOnClickListener(this);
        dataBinding.textPrint.setOnClickListener(this);
        dataBinding.viewSpace.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, and the switch then adds this window's own
        // actions.
        super.onClick(view);
        switch (view.getId()) {
            // Delete and print both notify the listener before dismissing, so the listener
            // receives the item while the window is still showing.
            case R.id.textDelete:
                if (mListener != null) {
                    mListener.onDeleteClick(mDataBean);
                }
                dismiss();
                break;
            case R.id.textPrint:
                if (mListener != null) {
                    mListener.onPrintClick(mDataBean);
                }
                dismiss();
                break;
            case R.id.viewSpace:
                dismiss();
                break;
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuClickListener {
        void onDeleteClick(Object dataBean);

        void onPrintClick(Object dataBean);
    }
}
