/*
 * Shows a dialog from dialog_home_no_device with three ways out, and passes the two button choices
 * to an optional OnConfirmListener. The host sets that listener with setOnConfirmListener after
 * newInstance. Back presses and outside taps are ignored, so one of the three views must be tapped
 * to close it.
 */
package io.welvomex.parent.module.ui.home.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogHomeNoDeviceBinding;

public class NoDeviceDialog extends BaseDialogFragment<DialogHomeNoDeviceBinding> {

    private OnConfirmListener mListener;

    public static NoDeviceDialog newInstance() {
        Bundle args = new Bundle();
        NoDeviceDialog fragment = new NoDeviceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_home_no_device;
    }

    @Override
    protected void onBind() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.imageClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every branch ends in dismiss(). The close icon reports nothing, textCancel reports
        // onNoDeviceBuy and textConfirm reports onNoDeviceAdd. Each callback fires only when a
        // listener was set, and it runs before the dialog is dismissed.
        switch (v.getId()) {
            case R.id.imageClose:
                dismiss();
                break;
            case R.id.textCancel:
                if (null != mListener) {
                    mListener.onNoDeviceBuy();
                }
                dismiss();
                break;
            case R.id.textConfirm:
                if (null != mListener) {
                    mListener.onNoDeviceAdd();
                }
                dismiss();
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks for the two text buttons; neither fires when the close icon is tapped.
     */
    public interface OnConfirmListener {
        void onNoDeviceAdd();

        void onNoDeviceBuy();
    }
}
