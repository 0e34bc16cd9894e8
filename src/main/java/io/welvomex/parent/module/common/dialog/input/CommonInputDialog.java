/*
 * Shows a text-entry dialog whose title, starting text, input type and a pass-through ConfirmBean
 * arrive in the argument Bundle built by one of the newInstance overloads. onBind reads those
 * arguments back, sizes the panel, fills the field, opens the keyboard and ties the confirm
 * button's enabled state to whether the field holds text. onClick hides the keyboard, then for
 * cancel or confirm calls the matching listener before dismissing. The confirm listener receives
 * the typed text together with the untouched ConfirmBean. Listeners are given through setters
 * after construction, not through the Bundle.
 */
package io.welvomex.parent.module.common.dialog.input;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogCommonInputBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.util.ViewUtil;

/**
 * 通用输入弹窗
 */
public class CommonInputDialog extends BaseDialogFragment<DialogCommonInputBinding> {

    /**
     * Bundle keys shared by the factories and onBind; a key a factory leaves out reads back as
     * null for the strings and the ConfirmBean, and as 0 for the type.
     */
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_TYPE = "key_type";

    private String mTitle;
    private String mContent;
    /**
     * Starts at -1, but onBind overwrites it with getInt whenever arguments exist. That gives 0
     * unless the overload taking an int inputType stored a value.
     */
    private int mInputType = -1;
    /**
     * Carried from the factory to the confirm callback without being read here; it is null when
     * the chosen factory takes no ConfirmBean.
     */
    private ConfirmBean mConfirmBean;
    private OnConfirmListener mOnConfirmListener;
    private OnDismissListener mOnDismissListener;

    public static CommonInputDialog newInstance() {
        Bundle args = new Bundle();
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(ConfirmBean data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);

        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String content, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String title, String content, ConfirmBean data) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, data);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String title, String content, int inputType) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putInt(KEY_TYPE, inputType);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_input;
    }

    @Override
    protected void onBind() {

        if(getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
            mConfirmBean = (ConfirmBean) getArguments().getSerializable(KEY_DATA);
            mInputType = getArguments().getInt(KEY_TYPE);
        }

        int width = DensityUtil.getScreenWidth(_mActivity);
        int height = DensityUtil.getScreenHeight(_mActivity);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                mDataBinding.layoutContent.getLayoutParams();
        // The panel width is the shorter screen side minus 60dp, so it fits in portrait and
        // landscape alike. For example, a 1080x1920 screen where dp2px(60) is 180 gives 1080 - 180
        // = 900 px.
        params.width = Math.min(width, height) - DensityUtil.dp2px(60);
        mDataBinding.layoutContent.setLayoutParams(params);

        // With no title, or an empty one, the layout's own title text stays.
        if(!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }

        // Both 0 and -1 skip this, keeping the input type set in the layout.
        if(mInputType > 0) {
            mDataBinding.textContent.setInputType(mInputType);
        }

        if(!TextUtils.isEmpty(mContent)) {
            mDataBinding.textContent.setText(mContent);
            ViewUtil.setCursorEnd(mDataBinding.textContent);
            mDataBinding.textConfirm.setEnabled(true); //有初始内容时确认按钮可用
        }

        showSoftInput(mDataBinding.textContent); //首次弹出软键盘

        //确认按钮的可用状态
        mDataBinding.textContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Re-evaluated after every edit, so clearing the field disables confirm, while any
                // character, even a space, enables it.
                mDataBinding.textConfirm.setEnabled(
                        !TextUtils.isEmpty(mDataBinding.textContent.getText().toString()));
            }
        });

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs before the switch, so the keyboard closes for any click this method receives,
        // including ones matching no case.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.textCancel:
                if(mOnDismissListener != null) {
                    // Each listener is called before dismiss is called, on both the cancel and the
                    // confirm paths.
                    mOnDismissListener.onCommonInputLeft();
                }
                dismiss();
                break;
            case R.id.textConfirm:
                if(mOnConfirmListener != null) {
                    // Read at click time, so the listener gets the field's current text, which may
                    // differ from the starting content.
                    String content = mDataBinding.textContent.getText().toString();
                    mOnConfirmListener.onCommonInputRight(content, mConfirmBean);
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

    /**
     * 确认按钮回调接口
     */
    public interface OnConfirmListener {
        /**
         * Receives the field text and the ConfirmBean given to newInstance, or null if none was
         * given.
         */
        void onCommonInputRight(String content, ConfirmBean data);
    }

    public interface OnDismissListener {
        /**
         * Called on cancel only; a confirm click never calls it.
         */
        void onCommonInputLeft();
    }
}
