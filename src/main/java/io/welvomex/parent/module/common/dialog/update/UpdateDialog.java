/*
 * Shows an app-update prompt whose text and cancel option come from fragment arguments, and
 * reports button presses to one listener. newInstance packs the content and cancel flag into a
 * Bundle. onBind reads them back, applies cancelability and wires both buttons to onClick. Each
 * setter wraps its binding change in a Runnable handed to the base class's updateUI. After
 * confirm, both buttons are hidden, so the dialog stays up as a progress view until its owner
 * dismisses it.
 */
package io.welvomex.parent.module.common.dialog.update;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogUpdateBinding;

public class UpdateDialog extends BaseDialogFragment<DialogUpdateBinding> implements View.OnClickListener {
    private OnUpdateWindowListener onUpdateWindowListener;
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_CANCEL = "key_cancel";
    private boolean mCanCancel;
    private String mUpdateContent;

    /**
     * Values travel through arguments rather than fields, so onBind can read them again when the
     * fragment is recreated.
     */
    public static UpdateDialog newInstance(String content, boolean canCancel) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putBoolean(KEY_CANCEL, canCancel);
        UpdateDialog fragment = new UpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Without arguments, mCanCancel stays false and mUpdateContent stays null.
        if (getArguments() != null) {
            mCanCancel = getArguments().getBoolean(KEY_CANCEL);
            mUpdateContent = getArguments().getString(KEY_CONTENT);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The later call wins, so back-press cancelling follows the caller's flag while outside
        // touches never dismiss.
        setCancelable(mCanCancel);
        setUpdateContent(mUpdateContent);
        setCancelButtonVisible(mCanCancel);
        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);
        mDataBinding.layoutBase.setFocusable(true);
        mDataBinding.layoutBase.setFocusableInTouchMode(true);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update;
    }

    public void updateProgress(final float progress) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.progressDownload.setVisibility(View.VISIBLE);
                // Fractional percentages are truncated, so 42.9 shows as 42.
                mDataBinding.progressDownload.setProgress((int) progress);
            }
        });
    }

    public void setUpdateContent(final String content) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Turns the two-character text backslash-n into real line breaks, so "Fix A\nFix
                // B" written as plain text shows on two lines.
                mDataBinding.textContent.setText(content.replace("\\n", "\n"));
            }
        });
    }

    public void setCancelButtonVisible(final boolean visible) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.btnCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (null != onUpdateWindowListener) {
                    onUpdateWindowListener.onUpdateCancel();
                }
                break;
            case R.id.btnConfirm:
                if (null != onUpdateWindowListener) {
                    onUpdateWindowListener.onUpdateConfirm();
                }
                // Both buttons vanish after confirm, so it cannot be pressed twice, and the dialog
                // now shows only content and progress.
                mDataBinding.btnCancel.setVisibility(View.GONE);
                mDataBinding.btnConfirm.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void setOnUpdateWindowListener(OnUpdateWindowListener onUpdateWindowListener) {
        this.onUpdateWindowListener = onUpdateWindowListener;
    }

    public interface OnUpdateWindowListener {
        void onUpdateCancel();

        void onUpdateConfirm();
    }
}
