/*
 * Shows a fixed notice dialog from dialog_home_no_child that can be closed only with its confirm
 * button, because back presses and outside taps are turned off in onBind. It reports nothing back
 * to its host, and newInstance builds it with an empty argument bundle.
 */
package io.welvomex.parent.module.ui.home.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogHomeNoChildBinding;

/**
 * 添加孩子对话框
 */
public class NoChildDialog extends BaseDialogFragment<DialogHomeNoChildBinding> {


    public static NoChildDialog newInstance() {
        Bundle args = new Bundle();
        NoChildDialog fragment = new NoChildDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_home_no_child;
    }

    @Override
    protected void onBind() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                dismiss();
                break;
        }
    }
}
