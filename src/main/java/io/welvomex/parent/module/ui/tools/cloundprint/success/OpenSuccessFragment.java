/*
 * Shows a success screen after a device is opened, asks the presenter to save the device whose IP
 * came in the arguments, and runs a ten-second countdown on the confirm button. The countdown
 * state lives in the button text itself: each pass parses the number between the parentheses,
 * writes it back one lower and reposts itself. Only when the number reaches zero does mCanBack
 * turn true, and both the button click and the back key check that flag before popping back to
 * ToolFragment.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.success;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentToolsOpenSuccessBinding;

import io.welvomex.parent.module.ui.tools.ToolFragment;

public class OpenSuccessFragment extends BaseTitleFragment<FragmentToolsOpenSuccessBinding> implements
        OpenSuccessContract.View {
    private static final String KEY_DATA = "key_data";

    private OpenSuccessContract.Presenter mPresenter;
    private String mDeviceIp;
    /**
     * Set once the countdown finishes; until then both the confirm click and the back key do
     * nothing.
     */
    private boolean mCanBack = false;

    /**
     * Puts the IP under KEY_DATA so onBind can read it back; a null IP reaches the presenter as
     * null.
     */
    public static OpenSuccessFragment newInstance(String deviceIp) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA, deviceIp);
        OpenSuccessFragment fragment = new OpenSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.go_buy_success, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tools_open_success;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDeviceIp = getArguments().getString(KEY_DATA);
        }
        // The presenter is created here and the save request fires on every bind, before the
        // countdown starts.
        mPresenter = new OpenSuccessPresenter(_mActivity, this);
        mPresenter.requestSaveDevice(mDeviceIp);
        mDataBinding.textConfirm.setOnClickListener(this);
        // Seeds the text with (10s); the runnable below reads its number from this text, so the
        // format must stay label(Ns).
        mDataBinding.textConfirm.setText(getText(R.string.back_to_home) + "(10s)");
        updateUI(new Runnable() {
            @Override
            public void run() {
                String s = mDataBinding.textConfirm.getText().toString();
                // For "(10s)" the indexes select the characters between "(" and "s", giving "10";
                // for "(9s)" they give "9". The -1 drops the trailing s.
                String substring = s.substring(s.indexOf("(") + 1, s.indexOf(")") - 1);
                int second = 0;
                try {
                    second = Integer.parseInt(substring);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Counts 10 down to 0 over repeated passes; the pass that reads 0 restores the
                // plain label, enables the button and allows going back.
                if (second > 0) {
                    mDataBinding.textConfirm.setText(getText(R.string.back_to_home) + "(" + (second - 1) + "s)");
                    // Reposts this same runnable with 1000L, so the next pass reads the number
                    // just written.
                    updateUI(this, 1000L);
                } else {
                    mDataBinding.textConfirm.setText(R.string.back_to_home);
                    mDataBinding.textConfirm.setEnabled(true);
                    mCanBack = true;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.textConfirm) {
            if (mCanBack) {
                popTo(ToolFragment.class, false);
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mCanBack) {
            popTo(ToolFragment.class, false);
        }
        return true;
    }
}
