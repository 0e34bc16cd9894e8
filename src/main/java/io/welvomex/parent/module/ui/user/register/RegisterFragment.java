/*
 * Register screen where the user types an account and asks for a verification code. onBind wires
 * the input, the buttons and a RegisterPresenter. A button click then flows through the
 * presenter's checkInput and requestVerifyCode, and results come back through the View callbacks.
 * The fragment itself is the click listener for the back, submit and agreement views, and onClick
 * dispatches on the view id.
 */
package io.welvomex.parent.module.ui.user.register;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentRegisterBinding;

import io.welvomex.parent.module.common.web.normal.WebNormalFragment;
import io.welvomex.parent.util.Constants;
import io.welvomex.parent.util.ViewUtil;

public class RegisterFragment extends BaseSupportFragment<FragmentRegisterBinding> implements RegisterContract.View {

    private RegisterContract.Presenter mPresenter;

    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        // The presenter exists only after onBind, and onClick depends on it, so clicks are wired
        // after this line.
        mPresenter = new RegisterPresenter(_mActivity, this);
        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount, mDataBinding.imgClear);
        mDataBinding.editAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String account = mDataBinding.editAccount.getText().toString();
                // The submit button is enabled only from two characters: "a" leaves it disabled,
                // "ab" enables it; the full format check happens later in checkInput.
                mDataBinding.btnLogin.setEnabled(account.length() > 1);
            }
        });
        showSoftInput(mDataBinding.editAccount);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.textAgreement.setOnClickListener(this);
    }

    @Override
    public void onUpdateSendBtn(boolean enable, int countDown, String time) {

    }

    @Override
    public void onSendSuccess() {
        mDataBinding.editAccount.getText().toString();
    }

    @Override
    public void onDoVerifySuccess() {

    }

    @Override
    public void onDoVerifyFail() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.btnLogin:
                hideSoftInput();
                String account = mDataBinding.editAccount.getText().toString();
                // checkInput shows its own error message, so only an empty-free phone number or
                // email reaches requestVerifyCode.
                if (mPresenter.checkInput(account)) {
                    mPresenter.requestVerifyCode(account);
                }
                break;
            case R.id.textAgreement:
                // Opens the agreement page in a web fragment pushed on top of this one.
                start(WebNormalFragment.newInstance(Constants.AGREEMENT_SERVER));
                break;
            default:
                break;
        }
    }

}
