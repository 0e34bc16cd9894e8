/*
 * Dialog that asks the user to confirm taking a photo for upload; the confirm button forwards to a
 * listener set by the host, and both buttons close the dialog.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.base.dialog;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogHomeworkTakePhotoConfirmBinding;

public class TakePhotoConfirmDialog extends BaseDialogFragment<DialogHomeworkTakePhotoConfirmBinding> {

    /**
     * Stays null unless setOnBtnClickListener is called; the dialog holds no other state of its
     * own.
     */
    private OnBtnClickListener mListener;

    /**
     * Passes an empty argument bundle, since the dialog needs no arguments.
     */
    public static TakePhotoConfirmDialog newInstance(){
        Bundle args = new Bundle();
        TakePhotoConfirmDialog fragment = new TakePhotoConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_homework_take_photo_confirm;
    }


    @Override
    protected void onBind() {
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                // The null check lets the dialog work without a listener; the callback runs before
                // dismiss is called.
                if (mListener != null) {
                    mListener.onCameraUploadClick();
                }
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the confirm button into a plain close.
     */
    public void setOnBtnClickListener(OnBtnClickListener listener){
        mListener = listener;
    }

    public interface OnBtnClickListener{
        void onCameraUploadClick();
    }

}
