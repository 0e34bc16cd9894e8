/*
 * Shows a bottom dialog with two choice rows and a cancel row, and reports which choice was
 * tapped. A factory stores optional labels in the arguments. onBind copies them onto the rows and
 * routes every row to onClick, which calls the registered OnItemClickListener before closing. The
 * listener must be set before a row is tapped for that tap to be reported.
 */
package io.welvomex.parent.module.common.dialog.upload;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogSelectUploadBinding;

/**
 * 选择图片上传
 */
public class SelectUploadDialog extends BaseDialogFragment<DialogSelectUploadBinding> {
    private static final String KEY_FIRST = "key_title";
    private static final String KEY_SECOND = "key_content";
    private OnItemClickListener mListener;
    private String mFirstMenu;
    private String mSecondMenu;

    public static SelectUploadDialog newInstance() {
        Bundle args = new Bundle();

        SelectUploadDialog fragment = new SelectUploadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Either label may be null or empty, and onBind then keeps the text defined in the layout for
     * that row.
     */
    public static SelectUploadDialog newInstance(String menu1, String menu2) {
        Bundle args = new Bundle();
        args.putString(KEY_FIRST, menu1);
        args.putString(KEY_SECOND, menu2);
        SelectUploadDialog fragment = new SelectUploadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_upload;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mFirstMenu = getArguments().getString(KEY_FIRST);
            mSecondMenu = getArguments().getString(KEY_SECOND);
        }
        // Only non-empty labels replace the layout text, so newInstance() with no arguments shows
        // the layout defaults on both rows.
        if (!TextUtils.isEmpty(mFirstMenu)) {
            mDataBinding.textTakePhoto.setText(mFirstMenu);
        }
        if (!TextUtils.isEmpty(mSecondMenu)) {
            mDataBinding.textFromAlbum.setText(mSecondMenu);
        }
        mDataBinding.textTakePhoto.setOnClickListener(this);
        mDataBinding.textFromAlbum.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each choice row first notifies the listener, if one is set, then dismisses. Cancel and
        // any other id send no callback.
        switch (v.getId()) {
            case R.id.textTakePhoto:
                if (mListener != null) {
                    mListener.onCameraClick();
                }
                dismiss();
                break;
            case R.id.textFromAlbum:
                if (mListener != null) {
                    mListener.onAlbumClick();
                }
                dismiss();
                break;
            case R.id.textCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * textTakePhoto always maps to onCameraClick and textFromAlbum to onAlbumClick, whatever
     * labels the rows show.
     */
    public interface OnItemClickListener {
        void onCameraClick();
        void onAlbumClick();
    }
}
