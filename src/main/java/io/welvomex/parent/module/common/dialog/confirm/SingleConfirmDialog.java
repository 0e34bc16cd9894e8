/*
 * Shows a one-button notice dialog. A factory stores the title, body and an optional ConfirmBean
 * in the arguments Bundle, and onBind reads them back, sizes the card and fills the non-empty
 * texts. Tapping textConfirm hands the ConfirmBean to the optional listener and then dismisses.
 * Unlike CommonConfirmDialog, it makes no setCancelable calls of its own.
 */
package io.welvomex.parent.module.common.dialog.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogSingleConfirmBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;

/**
 * 确认对话框
 */

public class SingleConfirmDialog extends BaseDialogFragment<DialogSingleConfirmBinding> {

    private static final String KEY_DATA = "key_data";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";

    /**
     * Handed to the listener as is; null when the two-string factory was used.
     */
    private ConfirmBean mConfirmBean;
    private OnConfirmListener mOnConfirmListener;
    private String mTitle;
    private String mContent;

    public static SingleConfirmDialog newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        SingleConfirmDialog fragment = new SingleConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static SingleConfirmDialog newInstance(String title, String content, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        SingleConfirmDialog fragment = new SingleConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_single_confirm;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
            mConfirmBean = (ConfirmBean) getArguments().getSerializable(KEY_DATA);
        }
        int screenWidth = DensityUtil.getScreenWidth(_mActivity);
        int screenHeight = DensityUtil.getScreenHeight(_mActivity);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.layoutContent.getLayoutParams();
        // Same sizing as the two-button dialog: for example, a 720x1280 screen with dp2px(60)
        // giving 120 yields 720 - 120 = 600 px.
        layoutParams.width = Math.min(screenWidth, screenHeight) - DensityUtil.dp2px(60);
        mDataBinding.layoutContent.setLayoutParams(layoutParams);

        // Null or empty values keep the layout's own text.
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mDataBinding.textContent.setText(mContent);
        }
        // textConfirm is the only view registered here, so it is the only id onClick acts on.
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                if (mOnConfirmListener != null) {
                    // The listener is called before dismiss; with none set, the tap just closes
                    // the dialog.
                    mOnConfirmListener.onCommonConfirmRight(mConfirmBean);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Held only in a field, not in the arguments, so set it on the instance being shown.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    public interface OnConfirmListener {
        /**
         * 通用确认右键点击事件
         *
         * @param data 数据
         */
        void onCommonConfirmRight(ConfirmBean data);
    }
}
