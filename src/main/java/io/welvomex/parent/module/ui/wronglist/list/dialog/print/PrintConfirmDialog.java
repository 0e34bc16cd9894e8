/*
 * Shows a print-options dialog with three options (answer, explanation and correction area) that
 * can each be switched on or off, and all three start selected. Tapping an option flips its
 * selected state. Tapping either bottom button packs the three states into a boolean array in a
 * fixed order, passes it to the registered listener if there is one, and dismisses the dialog. The
 * listener must be set through setOnBtnClickListener before a button is tapped, or the choice is
 * not delivered.
 */
package io.welvomex.parent.module.ui.wronglist.list.dialog.print;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogWrongPrintConfirmBinding;

public class PrintConfirmDialog extends BaseDialogFragment<DialogWrongPrintConfirmBinding> {

    /**
     * Optional callback. When it is null, the bottom buttons only close the dialog.
     */
    private OnBtnClickListener mListener;

    /**
     * The arguments bundle is empty, so the dialog carries no input state.
     */
    public static PrintConfirmDialog newInstance() {
        Bundle args = new Bundle();
        PrintConfirmDialog fragment = new PrintConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_wrong_print_confirm;
    }

    @Override
    protected void onBind() {
        // Each option starts selected, so confirming without any taps reports all three as true.
        mDataBinding.textAnswer.setSelected(true);
        mDataBinding.textExplain.setSelected(true);
        mDataBinding.textCorrectArea.setSelected(true);
        mDataBinding.textAnswer.setOnClickListener(this);
        mDataBinding.textExplain.setOnClickListener(this);
        mDataBinding.textCorrectArea.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textAnswer:
                // The view's selected flag is the only record of each option, and it is read back
                // when a bottom button is tapped.
                mDataBinding.textAnswer.setSelected(!mDataBinding.textAnswer.isSelected());
                break;
            case R.id.textExplain:
                mDataBinding.textExplain.setSelected(!mDataBinding.textExplain.isSelected());
                break;
            case R.id.textCorrectArea:
                mDataBinding.textCorrectArea.setSelected(!mDataBinding.textCorrectArea.isSelected());
                break;
            // Cancel still reports the current options, but through onPreviewClick rather than
            // onPrintClick.
            case R.id.textCancel:
                if (mListener != null) {
                    // The array order is answer, explanation, correction area, so receivers read
                    // it by position.
                    boolean[] list = new boolean[]{mDataBinding.textAnswer.isSelected(), mDataBinding.textExplain.isSelected(),
                            mDataBinding.textCorrectArea.isSelected()};
                    mListener.onPreviewClick(list);
                }
                // The dialog is dismissed whether or not a listener was set.
                dismiss();
                break;
            case R.id.textConfirm:
                if (mListener != null) {
                    boolean[] list = new boolean[]{mDataBinding.textAnswer.isSelected(), mDataBinding.textExplain.isSelected(),
                            mDataBinding.textCorrectArea.isSelected()};
                    mListener.onPrintClick(list);
                }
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
        void onPreviewClick(boolean[] list);

        void onPrintClick(boolean[] list);
    }
}
