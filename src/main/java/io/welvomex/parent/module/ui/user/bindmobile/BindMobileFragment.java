/*
 * Screen that makes the signed-in user bind a mobile number, using the number and a verification
 * code. Input checks, code requests and the bind call go to BindMobilePresenter, which reports
 * back through onUpdateBindState and onUpdateSendBtn. Swipe-back, the title back button and the
 * system back key are all blocked, so the screen is left by a successful bind, by the imageBack
 * click case, or by switching account through the menu.
 */
package io.welvomex.parent.module.ui.user.bindmobile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentBindMobileBinding;

import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.ViewUtil;

public class BindMobileFragment extends BaseTitleFragment<FragmentBindMobileBinding> implements BindMobileContract.View, View.OnClickListener {

    private BindMobileContract.Presenter mPresenter;

    public static BindMobileFragment newInstance() {
        Bundle args = new Bundle();
        BindMobileFragment fragment = new BindMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bind_mobile;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.complete_user_info);
        setMenuText(R.string.change_login_account);
        // Both the swipe-back flag and the layout's gesture are turned off, so a swipe cannot
        // close the screen.
        setSwipeBackEnable(false);
        getSwipeBackLayout().setEnableGesture(false);
    }

    @Override
    protected void onBind() {
        // The presenter is created before the click listeners below are set, since onClick uses
        // it.
        mPresenter = new BindMobilePresenter(getActivity(), this);
        initTextWatcher();
        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount, mDataBinding.imgAccountClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editVerifyCode, mDataBinding.viewLineCode, mDataBinding.imgCodeClear);
        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.btnRequestCode.setOnClickListener(this);
    }

    private void initTextWatcher() {
        // One watcher serves both fields and re-reads both on every edit, so the bind button is
        // enabled only while the number and the code are both non-empty.
        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String account = mDataBinding.editAccount.getText().toString();
                String verifyCode = mDataBinding.editVerifyCode.getText().toString();
                mDataBinding.btnLogin.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(verifyCode));
            }
        };
        mDataBinding.editAccount.addTextChangedListener(textWatcher);
        mDataBinding.editVerifyCode.addTextChangedListener(textWatcher);
    }

    @Override
    public void onUpdateBindState(int state) {
        // A positive state closes the screen; any other value leaves it open for another try.
        if (state > 0) {
            pop();
        }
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
            case R.id.btnLogin:
                String password = mDataBinding.editVerifyCode.getText().toString();
                // The presenter shows its own message when a check fails, so this branch just
                // stops.
                if (!mPresenter.checkInput(account, password)) {
                    return;
                }
                // Loading is shown only after the checks pass; the presenter's response handler
                // dismisses it.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestBindMobile(account, password);
                break;
            case R.id.btnRequestCode:
                // A code is requested only for a non-empty number.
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

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // to re login
        User.getInstance().logout();
        mPresenter.requestLogout();
        User.getInstance().goLogin(_mActivity);
    }

    @Override
    protected void onBackClick() {
        // The title back button only shows a reminder and does not leave the screen.
        onMessage(R.string.please_bind_mobile);
    }

    @Override
    public boolean onBackPressedSupport() {
        onMessage(R.string.please_bind_mobile);
        // Returning true consumes the system back key, so the screen stays.
        return true;
    }
}
