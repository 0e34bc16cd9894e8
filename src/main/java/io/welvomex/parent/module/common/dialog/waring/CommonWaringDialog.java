/*
 * Shows a message dialog with two text buttons and a close icon, and forwards button taps to
 * optional listeners. newInstance puts the message and both button labels in the arguments. onBind
 * reads them back, replaces layout text only where a value is non-empty, and routes all three
 * views to onClick. Every handled tap closes the dialog after any callback runs.
 */
package io.welvomex.parent.module.common.dialog.waring;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogCommonWarningBinding;

public class CommonWaringDialog extends BaseDialogFragment<DialogCommonWarningBinding> {
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_LEFT = "key_left";
    private static final String KEY_RIGHT = "key_right";
    private OnConfirmListener mOnConfirmListener;
    private OnDismissListener mOnDismissListener;
    private String mContent;
    private String mLeftBtn;
    private String mRightBtn;

    /**
     * Any argument may be null or empty, and that view then keeps its layout text.
     */
    public static CommonWaringDialog newInstance(String content, String leftBtn, String rightBtn) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_LEFT, leftBtn);
        args.putSerializable(KEY_RIGHT, rightBtn);
        CommonWaringDialog fragment = new CommonWaringDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_warning;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mContent = getArguments().getString(KEY_CONTENT);
            mLeftBtn = getArguments().getString(KEY_LEFT);
            mRightBtn = getArguments().getString(KEY_RIGHT);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mDataBinding.textContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mLeftBtn)) {
            mDataBinding.textCancel.setText(mLeftBtn);
        }
        if (!TextUtils.isEmpty(mRightBtn)) {
            mDataBinding.textConfirm.setText(mRightBtn);
        }
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.imageCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // textConfirm calls OnConfirmListener and textCancel calls OnDismissListener. imageCancel
        // only closes, so neither listener hears about that path. Ids outside these three fall
        // through with no action.
        switch (v.getId()) {
            case R.id.textConfirm:
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm();
                }
                dismiss();
                break;
            case R.id.imageCancel:
                dismiss();
                break;
            case R.id.textCancel:
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
                dismiss();
                break;
        }
    }

    /**
     * Passing null clears the callback, since onClick checks for null before calling it.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

    /**
     * OnDismissListener here fires only from the textCancel button, not from every way the dialog
     * can close.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
