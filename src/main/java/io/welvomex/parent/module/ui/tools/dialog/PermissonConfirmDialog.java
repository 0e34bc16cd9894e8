/*
 * Builds a two-button confirm dialog whose title, message, button labels and optional ConfirmBean
 * are passed through the arguments bundle by the newInstance overloads. onBind reads them back and
 * only overwrites a layout text when the value is non-empty, so omitted arguments keep the
 * layout's defaults. Back presses and outside taps cannot close it; it closes only through its two
 * buttons, each of which notifies its listener first and then dismisses. The bean read from the
 * arguments is what the confirm listener receives.
 */
package io.welvomex.parent.module.ui.tools.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogCommonConfirmBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;

public class PermissonConfirmDialog extends BaseDialogFragment<DialogCommonConfirmBinding> {
    /**
     * Keys shared by the factories and onBind; every value is optional, and a missing key reads
     * back as null.
     */
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_LEFT = "key_left";
    private static final String KEY_RIGHT = "key_right";

    private String mTitle;
    private String mContent;
    private ConfirmBean mConfirmBean;
    /**
     * Custom labels for the cancel and confirm buttons; null or empty keeps the layout text.
     */
    private String mLeftBtn, mRightBtn;
    /**
     * Listeners live only in these fields, not in the arguments, so they are set on the instance
     * after newInstance.
     */
    private OnConfirmListener mOnConfirmListener;
    private OnDismissListener mOnDismissListener;

    /**
     * No arguments at all: every text comes from the layout and the confirm listener receives a
     * null bean.
     */
    public static PermissonConfirmDialog newInstance() {

        Bundle bundle = new Bundle();
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Message only; the title and both button labels keep the layout text, and the bean is null.
     */
    public static PermissonConfirmDialog newInstance(String content) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    public static PermissonConfirmDialog newInstance(String title, String content) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PermissonConfirmDialog newInstance(ConfirmBean bean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, bean);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Content and bean but no title, so the layout's title stays.
     */
    public static PermissonConfirmDialog newInstance(String content, ConfirmBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putSerializable(KEY_DATA, bean);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PermissonConfirmDialog newInstance(String title, String content, ConfirmBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putSerializable(KEY_DATA, bean);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The right label is stored with putSerializable; being a String, it is read back by getString
     * in onBind.
     */
    public static PermissonConfirmDialog newInstance(String title, String content, String rightBtn) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putSerializable(KEY_RIGHT, rightBtn);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    public static PermissonConfirmDialog newInstance(String title, String content, String rightBtn, ConfirmBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putSerializable(KEY_DATA, bean);
        bundle.putSerializable(KEY_RIGHT, rightBtn);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets both button labels but no bean, so confirm passes null.
     */
    public static PermissonConfirmDialog newInstance(String title, String content, String leftBtn, String rightBtn) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putSerializable(KEY_LEFT, leftBtn);
        bundle.putSerializable(KEY_RIGHT, rightBtn);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The fullest form: every key is set.
     */
    public static PermissonConfirmDialog newInstance(String title, String content, String leftBtn, String rightBtn, ConfirmBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putSerializable(KEY_DATA, bean);
        bundle.putSerializable(KEY_LEFT, leftBtn);
        bundle.putSerializable(KEY_RIGHT, rightBtn);
        PermissonConfirmDialog fragment = new PermissonConfirmDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_confirm;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
            // Casts back to ConfirmBean; an absent key yields null.
            mConfirmBean = (ConfirmBean) getArguments().getSerializable(KEY_DATA);
            mLeftBtn = getArguments().getString(KEY_LEFT);
            mRightBtn = getArguments().getString(KEY_RIGHT);
        }
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mDataBinding.textContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mLeftBtn)) {
            mDataBinding.textCancel.setText(mLeftBtn);
        }
        if (!TextUtils.isEmpty(mRightBtn)) {
            mDataBinding.textConfirm.setText(mRightBtn);
        }
        // Back press and outside taps are both disabled, so the only exits are the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textCancel:
                // The dismiss listener fires only for the cancel button, not when confirm closes
                // the dialog.
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
                dismiss();
                break;
            case R.id.textConfirm:
                if (mOnConfirmListener != null) {
                    // Called before dismiss, while the dialog is still showing.
                    mOnConfirmListener.onConfirm(mConfirmBean);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(ConfirmBean bean);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
