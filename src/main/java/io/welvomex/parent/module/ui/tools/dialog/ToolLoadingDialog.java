/*
 * Shows a loading message that back presses and outside taps cannot close; its own cancel button
 * is the only way for the user to dismiss it. The owner can swap the title and message through
 * update while it shows. There is no listener, so the owner is not told when the user cancels.
 */
package io.welvomex.parent.module.ui.tools.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogToolsLoadingBinding;

public class ToolLoadingDialog extends BaseDialogFragment<DialogToolsLoadingBinding> {
    private String mTitle;
    private String mContent;
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";

    public static ToolLoadingDialog newInstance(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        ToolLoadingDialog fragment = new ToolLoadingDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tools_loading;
    }

    @Override
    protected void onBind() {
        // Disabled so the loading state cannot be dropped by a stray back press or tap outside.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
        }
        mDataBinding.textTitle.setText(mTitle);
        mDataBinding.textContent.setText(mContent);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    /**
     * Needs the binding to exist; null values clear the texts.
     */
    public void update(String title, String content) {
        mTitle = title;
        mContent = content;
        mDataBinding.textTitle.setText(mTitle);
        mDataBinding.textContent.setText(mContent);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textCancel:
                // Closes without any callback.
                dismiss();
                break;
            default:
                break;
        }
    }
}
