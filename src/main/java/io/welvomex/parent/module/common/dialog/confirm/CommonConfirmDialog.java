/*
 * Shows a modal two-button confirmation dialog whose title, body and button labels come from an
 * arguments Bundle filled by one of the newInstance factories. onBind reads those arguments back,
 * sizes the card to the shorter screen side minus a margin, and replaces the layout's own texts
 * only where a value is non-empty. It then wires the clicks. onClick hands the optional
 * ConfirmBean to the left or right listener and then dismisses. Listeners are plain fields set
 * after construction, apart from the arguments.
 */
package io.welvomex.parent.module.common.dialog.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogCommonConfirmBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;

/**
 * 确认对话框
 */

public class CommonConfirmDialog extends BaseDialogFragment<DialogCommonConfirmBinding> {

    /**
     * Bundle keys shared by the factories and onBind; each factory writes only some of them, and
     * any key it leaves out reads back as null.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_LEFT = "key_left";
    private static final String KEY_RIGHT = "key_right";

    /**
     * Caller payload handed unchanged to whichever button listener fires; null when the factory
     * used took no ConfirmBean.
     */
    private ConfirmBean mConfirmBean;
    private OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;
    private String mTitle;
    private String mContent;
    private String mLeftBtn;
    private String mRightBtn;

    /**
     * With empty arguments, onBind changes no text, so the dialog shows only what
     * dialog_common_confirm itself contains.
     */
    public static CommonConfirmDialog newInstance() {
        Bundle args = new Bundle();
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(ConfirmBean data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String content, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String title, String content, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The right label is stored with putSerializable, and onBind reads it with getString, which
     * returns it because the stored object is a String.
     */
    public static CommonConfirmDialog newInstance(String title, String content, String right) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_RIGHT, right);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String title, String content, String right, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        args.putSerializable(KEY_RIGHT, right);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both labels are set here, left before right; the three-string overload above sets only the
     * right label.
     */
    public static CommonConfirmDialog newInstance(String title, String content, String left, String right) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_LEFT, left);
        args.putSerializable(KEY_RIGHT, right);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String title, String content, String left, String right, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        args.putSerializable(KEY_LEFT, left);
        args.putSerializable(KEY_RIGHT, right);
        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_confirm;
    }

    @Override
    protected void onBind() {
        // Back press and outside taps cannot close the dialog, so inside it only textCancel and
        // textConfirm end it, both by calling dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Arguments are re-read on every bind, so the fields always mirror what the factory
        // stored.
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
            mConfirmBean = (ConfirmBean) getArguments().getSerializable(KEY_DATA);
            mLeftBtn = getArguments().getString(KEY_LEFT);
            mRightBtn = getArguments().getString(KEY_RIGHT);
        }
        int screenWidth = DensityUtil.getScreenWidth(_mActivity);
        int screenHeight = DensityUtil.getScreenHeight(_mActivity);
        // The cast requires layoutContent to sit in a FrameLayout; any other parent type would
        // throw here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.layoutContent.getLayoutParams();
        // Taking the shorter side keeps the width the same in portrait and landscape; for example,
        // on a 1080x2340 screen where dp2px(60) gives 180, the width is 1080 - 180 = 900 px.
        layoutParams.width = Math.min(screenWidth, screenHeight) - DensityUtil.dp2px(60);
        mDataBinding.layoutContent.setLayoutParams(layoutParams);

        // Null or empty values keep the text already set in the layout, so any factory may leave a
        // field out.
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
        // layoutBase is routed to onClick too, but only the two button ids act there; any other id
        // reaches the default branch after super.onClick.
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                if (mOnCancelListener != null) {
                    // The listener runs before dismiss and gets the same ConfirmBean as the right
                    // button's listener; with no listener set, the tap still closes the dialog.
                    mOnCancelListener.onCommonConfirmLeft(mConfirmBean);
                }
                dismiss();
                break;

            case R.id.textConfirm:
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onCommonConfirmRight(mConfirmBean);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Held only in a field, not in the arguments, so set it on the same instance that is shown.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    /**
     * 设置取消监听
     *
     * @param onCancelListener 取消监听
     */
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.mOnCancelListener = onCancelListener;
    }

    /**
     * Receives taps on textConfirm, the right button.
     */
    public interface OnConfirmListener {
        /**
         * 通用确认右键点击事件
         *
         * @param data 数据
         */
        void onCommonConfirmRight(ConfirmBean data);
    }

    /**
     * Receives taps on textCancel, the left button.
     */
    public interface OnCancelListener {
        /**
         * 通用取消左键点击事件
         *
         * @param data 数据
         */
        void onCommonConfirmLeft(ConfirmBean data);
    }
}
