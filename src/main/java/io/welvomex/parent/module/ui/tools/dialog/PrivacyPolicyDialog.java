/*
 * Shows a privacy policy prompt that can only be left by agreeing, since back and outside taps are
 * disabled. Tapping the privacy label reports onPrivacyClick and leaves the dialog open, while the
 * confirm button reports onAgreeClick and then dismisses it.
 */
package io.welvomex.parent.module.ui.tools.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogPrivacyPolicyBinding;

public class PrivacyPolicyDialog extends BaseDialogFragment<DialogPrivacyPolicyBinding> {
    private OnBtnClickListener mListener;

    /**
     * Passes an empty bundle; onBind reads no arguments.
     */
    public static PrivacyPolicyDialog newInstance() {
        Bundle bundle = new Bundle();
        PrivacyPolicyDialog fragment = new PrivacyPolicyDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected void onBind() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textPrivacyLabel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textPrivacyLabel:
                if (mListener != null) {
                    // The dialog stays open here, so the user can come back to it after viewing
                    // the policy.
                    mListener.onPrivacyClick();
                }
                break;
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onAgreeClick();
                }
                // Dismisses even when no listener is set.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onPrivacyClick();

        void onAgreeClick();
    }
}
