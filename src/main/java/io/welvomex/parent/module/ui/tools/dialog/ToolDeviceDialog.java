/*
 * Shows a two-button device prompt with an optional title and a message taken from its arguments,
 * and lets the caller replace both later through update. Unlike the other dialogs here it does not
 * call setCancelable. Cancel just closes it; confirm notifies the single listener and then closes.
 */
package io.welvomex.parent.module.ui.tools.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogToolsDeviceBinding;

public class ToolDeviceDialog extends BaseDialogFragment<DialogToolsDeviceBinding> {
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_TITLE = "key_title";

    private String mTitle, mContent;
    private OnConfirmListener mListener;

    public static ToolDeviceDialog newInstance(String title, String content) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        ToolDeviceDialog fragment = new ToolDeviceDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Content only; the layout's title is kept.
     */
    public static ToolDeviceDialog newInstance(String content) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        ToolDeviceDialog fragment = new ToolDeviceDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tools_device;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
        }
        // An empty title keeps the current title, but the content is always written, so a null
        // content shows as empty text.
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }
        mDataBinding.textContent.setText(mContent);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Writes straight to mDataBinding, so it needs the view bound first; the new values are held
     * only in fields, not in the arguments.
     */
    public void update(String title, String content) {
        mTitle = title;
        mContent = content;
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }
        mDataBinding.textContent.setText(mContent);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textCancel:
                // Cancel closes without notifying the listener.
                dismiss();
                break;
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onConfirm();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
