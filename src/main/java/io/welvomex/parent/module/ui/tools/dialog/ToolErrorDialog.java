/*
 * Shows a non-cancelable error message with a single confirm button. The title and message come
 * from the arguments and can be replaced later with update; the confirm listener receives
 * whichever message is current, then the dialog dismisses.
 */
package io.welvomex.parent.module.ui.tools.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogToolsErrorBinding;

public class ToolErrorDialog extends BaseDialogFragment<DialogToolsErrorBinding> {
    private String mTitle;
    private String mContent;
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private OnConfirmClickListener mListener;

    public static ToolErrorDialog newInstance(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        ToolErrorDialog fragment = new ToolErrorDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tools_error;
    }

    @Override
    protected void onBind() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
        }
        // Unlike ToolDeviceDialog, both texts are written even when null or empty.
        mDataBinding.textTitle.setText(mTitle);
        mDataBinding.textContent.setText(mContent);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Keeps mContent in step with the displayed text so onConfirmClick reports the updated
     * message; needs the binding to exist.
     */
    public void update(String title, String content) {
        mTitle = title;
        mContent = content;
        mDataBinding.textTitle.setText(title);
        mDataBinding.textContent.setText(content);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textConfirm:
                if (mListener != null) {
                    // Passes the current message, which is the one from the last update call if
                    // there was one.
                    mListener.onConfirmClick(mContent);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String conetnt);
    }
}
