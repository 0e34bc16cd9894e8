/*
 * Shows a modal dialog that asks whether the printer being added has cloud support and passes the
 * answer to a listener. Back press and outside taps are turned off, so the only ways out are the
 * three views wired in onBind. The two option layouts report false or true and then close the
 * dialog. The cancel image closes it without any report. A missing listener is tolerated, and the
 * dialog still closes.
 */
package io.welvomex.parent.module.ui.my.mydevice.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMyDeviceAddPrinterBinding;

public class AddPrinterDialog extends BaseDialogFragment<DialogMyDeviceAddPrinterBinding> {

    private OnItemSelectListener mListener;

    public static AddPrinterDialog newInstance() {
        Bundle args = new Bundle();
        AddPrinterDialog fragment = new AddPrinterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_device_add_printer;
    }

    @Override
    protected void onBind() {
        // Without these two calls the dialog could close with no choice and no callback, so the
        // caller would never learn why it went away.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mDataBinding.layoutNoCloud.setOnClickListener(this);
        mDataBinding.layoutHasCloud.setOnClickListener(this);
        mDataBinding.imageCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layoutNoCloud:
                if (mListener != null) {
                    mListener.onItemSelect(false);
                }
                dismiss();
                break;

            // Cancel closes the dialog without calling the listener, so the caller gets no
            // callback at all.
            case R.id.imageCancel:
                dismiss();
                break;

            case R.id.layoutHasCloud:
                if (mListener != null) {
                    mListener.onItemSelect(true);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(boolean hasCloud);
    }

    /**
     * This can be called at any time before a click, since mListener is read only when an option
     * is tapped.
     */
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

}
