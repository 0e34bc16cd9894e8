/*
 * Screen that changes the login password, or resets it when nobody is signed in, using the
 * account, a verification code and the new password typed twice. The title, and whether the
 * account can be edited, follow the login state. Checks, code requests and the change request go
 * to ChangeLoginPwdPresenter, which calls back onChangeSuccess or onChangeFail. On success the
 * screen returns to the LoginFragment it came from, or otherwise opens login.
 */
package io.welvomex.parent.module.ui.user.changepwd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ralvotix.base.config.AccountSettings;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentChangeLoginPwdBinding;

import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.user.login.LoginFragment;
import io.welvomex.parent.util.ViewUtil;

public class ChangeLoginPwdFragment extends BaseTitleFragment<FragmentChangeLoginPwdBinding> implements ChangeLoginPwdContract.View, View.OnClickListener {

    private ChangeLoginPwdContract.Presenter mPresenter;

    public static ChangeLoginPwdFragment newInstance() {
        Bundle args = new Bundle();
        ChangeLoginPwdFragment fragment = new ChangeLoginPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_change_login_pwd;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // A signed-in user gets the change title; anyone else gets the find-password title.
        if (User.getInstance().isLogin()) {
            initTitle(R.string.change_login_password_title);
        } else {
            initTitle(R.string.find_login_password_title);
        }

    }

    @Override
    protected void onBind() {
        mPresenter = new ChangeLoginPwdPresenter(getActivity(), this);
        // The prefill prefers the profile's mobile; if that is empty, the last account used to log
        // in is shown instead.
        String mobile = User.getInstance().getUserInfo().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            mDataBinding.editAccount.setText(mobile);
        } else {
            mDataBinding.editAccount.setText(AccountSettings.getInstance().getLastLoginAccount());
        }
        // 登录情况下 手机号 为灰色
        if (User.getInstance().isLogin()) {
            // When signed in, the account field and its label are disabled, so the prefilled value
            // is what gets sent.
            mDataBinding.editAccount.setEnabled(false);
            mDataBinding.textPhoneLabel.setEnabled(false);
        } else {
            mDataBinding.editAccount.setEnabled(true);
            mDataBinding.textPhoneLabel.setEnabled(true);
        }
        initTextWatcher();
        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount, mDataBinding.imgAccountClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editVerifyCode, mDataBinding.viewLineCode, mDataBinding.imgCodeClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editPassword, mDataBinding.viewLinePwd, mDataBinding.imgPwdClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editConfirmPassword, mDataBinding.viewLineConfirm, mDataBinding.imgConfirmClear);
        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.imgSeePassword1.setOnClickListener(this);
        mDataBinding.imgSeePassword2.setOnClickListener(this);
        mDataBinding.btnRequestCode.setOnClickListener(this);
    }

    private void initTextWatcher() {
        // One watcher on the account, code and new password fields enables the button only while
        // all three are non-empty; the confirmation field has no watcher and does not gate the
        // button.
        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String account = mDataBinding.editAccount.getText().toString();
                String pwd1 = mDataBinding.editPassword.getText().toString();
                mDataBinding.editConfirmPassword.getText().toString();
                String verifyCode = mDataBinding.editVerifyCode.getText().toString();
                mDataBinding.btnLogin.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(verifyCode)
                        && !TextUtils.isEmpty(pwd1));
            }
        };
        mDataBinding.editAccount.addTextChangedListener(textWatcher);
        mDataBinding.editVerifyCode.addTextChangedListener(textWatcher);
        mDataBinding.editPassword.addTextChangedListener(textWatcher);
    }

    @Override
    public void onChangeFail() {
        // Failure only ends the loading; the fields keep their text for another try.
        dismissLoading();
    }

    @Override
    public void onChangeSuccess() {
        dismissLoading();
        // After a 500 ms delay the success message shows. The screen then either hands RESULT_OK
        // back to a LoginFragment below it and closes, or, when it was opened from anywhere else,
        // goes to login.
        updateUI(new Runnable() {
            @Override
            public void run() {
                onMessage(R.string.password_change_success);
                if (getPreFragment() instanceof LoginFragment) {
                    setFragmentResult(RESULT_OK, null);
                    pop();
                } else {
                    User.getInstance().goLogin(_mActivity);
                }
            }
        }, 500L);
    }

    @Override
    public void onUpdateSendBtn(boolean enable, int count, String countText) {
        // Button changes are posted through updateUI, and the button shows countText as given.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.btnRequestCode.setEnabled(enable);
                mDataBinding.btnRequestCode.setText(countText);
            }
        });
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
        int id = v.getId();
        String account = mDataBinding.editAccount.getText().toString();

        switch (id) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.imgSeePassword1:
                // Each eye icon toggles the visibility of its own password field.
                ViewUtil.switchPasswordState(mDataBinding.editPassword, mDataBinding.imgSeePassword1);
                break;
            case R.id.imgSeePassword2:
                ViewUtil.switchPasswordState(mDataBinding.editConfirmPassword, mDataBinding.imgSeePassword2);
                break;
            case R.id.btnLogin:
                // An empty account stops here, before the presenter's checks run.
                if (TextUtils.isEmpty(account)) {
                    onMessage(R.string.please_input_mobile);
                    return;
                }
                String password = mDataBinding.editPassword.getText().toString();
                String confirmPassword = mDataBinding.editConfirmPassword.getText().toString();
                String code = mDataBinding.editVerifyCode.getText().toString();
                // The new password, its confirmation and the code go to the presenter's check; it
                // shows its own message when it fails.
                if (!mPresenter.checkInput(password, confirmPassword, code)) {
                    return;
                }
                // Loading starts only after all checks pass and is dismissed by onChangeSuccess or
                // onChangeFail.
                showLoading(mDataBinding.getRoot());
                // The change request carries the account, the new password and the code; the
                // confirmation is used only in the check.
                mPresenter.requestChangeLoginPassword(account, password, code);
                break;
            case R.id.btnRequestCode:
                // A code is requested only for a non-empty account.
                if (TextUtils.isEmpty(account)) {
                    onMessage(R.string.please_input_mobile);
                    return;
                }
                mPresenter.requestVerifyCode(account);
                break;
            default:
                break;
        }

    }
}
