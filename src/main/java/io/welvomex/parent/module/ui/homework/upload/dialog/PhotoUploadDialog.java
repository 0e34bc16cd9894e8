/*
 * Dialog with guidance for taking photos: it plays a guide video, shows the example strip from
 * PhotoUploadAdapter and offers two buttons. A boolean argument chooses between first-visit
 * wording and retake wording for the title and both buttons. Either button reports to an optional
 * listener, true for cancel and false for confirm, and then dismisses the dialog. The video
 * players are released when the view is destroyed.
 */
package io.welvomex.parent.module.ui.homework.upload.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogPhotoUploadBinding;

import io.welvomex.parent.util.JZMediaSystemAssertFolder;

/**
 * 照相须知
 */

public class PhotoUploadDialog extends BaseDialogFragment<DialogPhotoUploadBinding> {
    /**
     * Argument key under which newInstance stores the first-visit flag, which onBind reads back.
     */
    private static final String KEY_STATE = "key_state";
    private OnBtnClickListener mListener;
    private boolean mIsFirstIn = false;

    public static PhotoUploadDialog newInstance(boolean isFirstIn) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_STATE, isFirstIn);
        PhotoUploadDialog fragment = new PhotoUploadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_photo_upload;
    }

    @Override
    protected void onBind() {
        // With no arguments the flag keeps its false default, so the dialog uses the retake
        // wording.
        if (getArguments() != null) {
            mIsFirstIn = getArguments().getBoolean(KEY_STATE);
        }
        if (mIsFirstIn) {
            mDataBinding.textTitle.setText(R.string.tips);
            mDataBinding.textCancel.setText(R.string.not_show);
            mDataBinding.textConfirm.setText(R.string.known);
        } else {
            mDataBinding.textTitle.setText(R.string.please_retake_photo);
            mDataBinding.textCancel.setText(R.string.exit_take_photo);
            mDataBinding.textConfirm.setText(R.string.take_photo_again);
        }

        mDataBinding.videoView.setUp("photo_upload_guide.mp4", "",
                Jzvd.SCREEN_NORMAL, JZMediaSystemAssertFolder.class);
        // INVISIBLE rather than GONE hides the button but keeps its space in the player layout.
        mDataBinding.videoView.fullscreenButton.setVisibility(View.INVISIBLE);
        mDataBinding.videoView.startVideo();
        mDataBinding.listTips.setAdapter(new PhotoUploadAdapter(_mActivity));
        // A horizontal layout puts the four example cards in one row that scrolls sideways.
        mDataBinding.listTips.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textCancel:
                // The listener is optional, and dismiss runs whether or not one is set.
                if (mListener != null) {
                    mListener.onBtnClick(true);
                }
                dismiss();
                break;
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onBtnClick(false);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every Jzvd player, which stops the guide video started in onBind once the
        // dialog's view is gone.
        Jzvd.releaseAllVideos();
    }

    public interface OnBtnClickListener {
        void onBtnClick(boolean cancel);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }
}
