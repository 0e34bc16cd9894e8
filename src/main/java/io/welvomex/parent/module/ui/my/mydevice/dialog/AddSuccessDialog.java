/*
 * Shows the add-success layout with one confirm button that closes the dialog. It returns no
 * result to the caller.
 */
package io.welvomex.parent.module.ui.my.mydevice.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMyDeviceAddSuccessBinding;

public class AddSuccessDialog extends BaseDialogFragment<DialogMyDeviceAddSuccessBinding> {

    public static AddSuccessDialog newInstance() {
        Bundle args = new Bundle();
        AddSuccessDialog fragment = new AddSuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_device_add_success;
    }

    @Override
    protected void onBind() {
        // Only the confirm text is wired here, so this is the only view that reaches onClick.
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Any other id goes only to the base class handler and leaves the dialog open.
        if (view.getId() == R.id.textConfirm) {
            dismiss();
        }
    }
}
