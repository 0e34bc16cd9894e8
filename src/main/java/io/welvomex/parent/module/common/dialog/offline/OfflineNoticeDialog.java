/*
 * Shows a notice that the account went offline, naming the login time and terminal type when the
 * OffLineData argument carries a terminal type. The confirm button asks OfflineNoticePresenter to
 * log in again and closes the dialog at once. The presenter later calls onReLoginDone, which
 * forwards to the listener's onReLoginClick. The cancel button calls onExitClick and closes
 * without any request.
 */
package io.welvomex.parent.module.common.dialog.offline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogCommonOfflineNoticeBinding;

import io.welvomex.parent.common.http.viewmodel.user.OffLineData;
import io.welvomex.parent.util.TimeUtil;

public class OfflineNoticeDialog extends BaseDialogFragment<DialogCommonOfflineNoticeBinding>
        implements OfflineNoticeContract.View {

    private static final String KEY_CONTENT = "key_content";

    private OfflineNoticeContract.Presenter mPresenter;
    private OnBtnClickListener mListener;
    private OffLineData mContent;

    public static OfflineNoticeDialog newInstance(OffLineData data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CONTENT, data);
        OfflineNoticeDialog fragment = new OfflineNoticeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_offline_notice;
    }

    @Override
    protected void onBind() {
        // Both calls turn off cancelling, leaving the two buttons in onClick as this class's way
        // to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if(getArguments() != null) {
            mContent = (OffLineData) getArguments().getSerializable(KEY_CONTENT);
        }

        int width = DensityUtil.getScreenWidth(_mActivity);
        int height = DensityUtil.getScreenHeight(_mActivity);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                mDataBinding.layoutContent.getLayoutParams();
        params.width = Math.min(width, height) - DensityUtil.dp2px(60);
        mDataBinding.layoutContent.setLayoutParams(params);

        // Created on each bind with this dialog as its view, so the login response comes back to
        // onReLoginDone.
        mPresenter = new OfflineNoticePresenter(_mActivity, this);
        // Falls back to the no-device text when the data is missing or its terminal type is null
        // or empty; the login time is never shown alone.
        if(mContent != null && !TextUtils.isEmpty(mContent.getTerminalType())) {
            // The format string receives the HH:mm login time first and the terminal type second.
            mDataBinding.textContent.setText(String.format(getString(R.string.offline_notice_tips),
                    TimeUtil.getTimeBySecond(mContent.getLoginTime(), "HH:mm"),
                    mContent.getTerminalType()));
        } else {
            mDataBinding.textContent.setText(R.string.offline_notice_tips_no_device);
        }

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                if(mListener != null) {
                    mListener.onExitClick();
                }
                dismiss();
                break;
            case R.id.textConfirm:
                // The listener runs once the re-login has its answer (onReLoginDone), so what it
                // requests goes out with the new token.
                mPresenter.requestLogin();
                // Dismisses right away, without waiting for the login response.
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReLoginDone() {
        if(mListener != null) {
            mListener.onReLoginClick();
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onReLoginClick();
        void onExitClick();
    }
}
