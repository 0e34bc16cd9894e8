/*
 * Shows a fixed tips dialog laid out entirely by its layout, with one confirm button that
 * dismisses it; it takes no arguments and reports nothing to its caller.
 */
package io.welvomex.parent.module.ui.tools.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogToolsTipsBinding;

public class ToolTipsDialog extends BaseDialogFragment<DialogToolsTipsBinding> {
    public static ToolTipsDialog newInstance() {

        Bundle bundle = new Bundle();

        ToolTipsDialog fragment = new ToolTipsDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tools_tips;
    }

    @Override
    protected void onBind() {
        getArguments();
        // Confirm is the only button wired; onBind does not change the cancelable settings.
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textConfirm:
                dismiss();
                break;
            default:
                break;
        }
    }
}
