/*
 * Shows a share picker under the Dialog_Bottom_In_Out theme, with an optional title passed through
 * the argument Bundle. Each share option has an icon and a label that both map to one SHARE_TYPE
 * constant. Clicking either reports that constant to the OnShareClickListener, if one is set, and
 * closes the dialog. Cancel closes the dialog without calling the listener.
 */
package io.welvomex.parent.module.common.dialog.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogCommonShareBinding;

/**
 * 分享弹窗
 */
public class CommonShareDialog extends BaseDialogFragment<DialogCommonShareBinding> {

    private static final String KEY_TITLE = "key_title";

    private String mTitle;
    private OnShareClickListener mListener;

    /**
     * Type codes handed to onShareClick, one per share option; the cancel button has no code.
     */
    public static final int SHARE_TYPE_WEICHAT = 0;
    public static final int SHARE_TYPE_CIRCLE = 1;
    public static final int SHARE_TYPE_QQ = 2;
    public static final int SHARE_TYPE_ZONE = 4;
    public static final int SHARE_TYPE_COPY = 5;

    public static CommonShareDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        CommonShareDialog fragment = new CommonShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_share;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
        }

        // An absent or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }

        // Icon and label of each option are both wired to onClick, so either one can be tapped to
        // choose that option.
        mDataBinding.imageWeiChat.setOnClickListener(this);
        mDataBinding.textWeiChat.setOnClickListener(this);
        mDataBinding.imageWeiCircle.setOnClickListener(this);
        mDataBinding.textWeiCircle.setOnClickListener(this);
        mDataBinding.imageQQ.setOnClickListener(this);
        mDataBinding.textQQ.setOnClickListener(this);
        mDataBinding.imageZone.setOnClickListener(this);
        mDataBinding.textZone.setOnClickListener(this);
        mDataBinding.imageCopy.setOnClickListener(this);
        mDataBinding.textCopy.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Icon and label IDs share a case, so either reports the same type.
            case R.id.imageWeiChat:
            case R.id.textWeiChat:
                // Without a listener the dialog still closes, and the choice is not reported
                // anywhere.
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_WEICHAT);
                }
                dismiss();
                break;
            case R.id.imageWeiCircle:
            case R.id.textWeiCircle:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_CIRCLE);
                }
                dismiss();
                break;
            case R.id.imageQQ:
            case R.id.textQQ:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_QQ);
                }
                dismiss();
                break;
            case R.id.imageZone:
            case R.id.textZone:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_ZONE);
                }
                dismiss();
                break;
            case R.id.imageCopy:
            case R.id.textCopy:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_COPY);
                }
                dismiss();
                break;
            // Cancel only dismisses; the listener is not called.
            case R.id.textCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is kept only in this field; a tap made while it is unset is not reported.
     */
    public void setOnShareClickListener(OnShareClickListener listener) {
        mListener = listener;
    }

    /**
     * 分享按钮回调接口
     */
    public interface OnShareClickListener {
        /**
         * 分享方式点击事件
         */
        void onShareClick(int type);
    }
}
