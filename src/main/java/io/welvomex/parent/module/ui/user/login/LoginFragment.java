/*
 * Drives the login screen by binding the layout, handing validation and network work to a
 * LoginPresenter, and reacting to its LoginContract.View callbacks. Two flags set by text watchers
 * on the account and password fields keep the login button enabled only when both fields are
 * filled enough. Prefilling from AccountSettings or the saved-account list passes through the same
 * watchers. The UpdateManager singleton gets this fragment as its listener in onBind and loses it
 * in onDestroyView. Whether a previous fragment exists decides whether leaving finishes the
 * activity or pops back.
 */
package io.welvomex.parent.module.ui.user.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.config.AccountSettings;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLoginBinding;

import io.welvomex.parent.common.http.viewmodel.db.Login;
import io.welvomex.parent.module.common.dialog.update.UpdateManager;
import io.welvomex.parent.module.common.server.list.ServerFragment;
import io.welvomex.parent.module.common.wx.WXSdkManager;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.user.changepwd.ChangeLoginPwdFragment;
import io.welvomex.parent.module.ui.user.login.dialog.LoginListView;
import io.welvomex.parent.module.ui.user.register.RegisterFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.util.ViewUtil;

import java.util.List;

public class LoginFragment extends BaseSupportFragment<FragmentLoginBinding> implements LoginContract.View, View
        .OnClickListener, LoginListView.OnAccountSelectListener, UpdateManager.OnUpdateWindowListener {
    private LoginContract.Presenter mPresenter;

    /**
     * Set by the account watcher; true once the account has more than five characters.
     */
    private boolean mIsAccountNotEmpty = false;
    /**
     * Set by the password watcher; true for any non-empty password.
     */
    private boolean mIsPasswordNotEmpty = false;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        mPresenter = new LoginPresenter(_mActivity, this);
        // Common config is requested only when getPreFragment() is null, that is, when this screen
        // was not pushed from another fragment.
        if (getPreFragment() == null) {
            mPresenter.requestCommonConfig();
        }
        mDataBinding.viewList.setOnOperateListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.textForgetPassword.setOnClickListener(this);
        mDataBinding.imgSeePassword.setOnClickListener(this);
        mDataBinding.textRegister.setOnClickListener(this);
        mDataBinding.imageArrow.setOnClickListener(this);
        mDataBinding.imageWeiChat.setOnClickListener(this);
        mDataBinding.imageBack.setOnClickListener(this);

        // With no saved account, the dropdown arrow is hidden and no local list is loaded.
        // Otherwise the fields are prefilled and the list is fetched, and onUpdateLocalList then
        // shows or hides the arrow.
        String lastLoginAccount = AccountSettings.getInstance().getLastLoginAccount();
        if (TextUtils.isEmpty(lastLoginAccount)) {
            mDataBinding.imageArrow.setVisibility(View.GONE);
        } else {
            initAccount(lastLoginAccount);
            mPresenter.requestLocalList();
        }

        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount, mDataBinding.imgClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editPassword, mDataBinding.viewLinePwd, mDataBinding
                .imgClearPwd);
        mDataBinding.editAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String account = mDataBinding.editAccount.getText().toString();
                // Hidden code that unlocks the server selection page
                if (ConfigManager.FLAG_SELECT_SERVER.equals(account)) {
                    // Enables the button whatever the password holds and returns before touching
                    // mIsAccountNotEmpty, so that a click can open the server page.
                    mDataBinding.btnLogin.setEnabled(true);
                    return;
                }
                // Needs six or more characters: "12345" leaves the flag false, "123456" sets it,
                // and the button also needs the password flag.
                if (account.length() > 5) {
                    mIsAccountNotEmpty = true;
                } else {
                    mIsAccountNotEmpty = false;
                }
                mDataBinding.btnLogin.setEnabled(mIsAccountNotEmpty && mIsPasswordNotEmpty);
            }
        });

        mDataBinding.editPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String password = mDataBinding.editPassword.getText().toString();
                if (!TextUtils.isEmpty(password)) {
                    mIsPasswordNotEmpty = true;
                } else {
                    mIsPasswordNotEmpty = false;
                }
                mDataBinding.btnLogin.setEnabled(mIsAccountNotEmpty && mIsPasswordNotEmpty);
            }
        });
        // onDestroyView removes this listener so that the singleton stops calling back into a
        // fragment whose view is gone.
        UpdateManager.getInstance().setOnUpdateWindowListener(this);
    }

    @Override
    public void onLoginFail() {
        dismissLoading();
    }

    @Override
    public void onLoginSuccess() {
        dismissLoading();
        // Closing is posted through updateUI with a delay of 500. A fragment with no predecessor
        // finishes the whole activity; a pushed one pops back.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (getPreFragment() == null) {
                    _mActivity.finish();
                } else {
                    pop();
                }
            }
        }, 500);
    }

    @Override
    public void onShowUpdateWindow() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The download dialog opens only when an update is due and the presenter reports
                // save permission. If that permission is missing, onRequestPermissionsResult opens
                // the dialog for request code 6 once both storage permissions are granted.
                if (UpdateManager.getInstance().checkForUpdate()) {
                    if (mPresenter.checkAndRequestSavePermission(_mActivity)) {
                        UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateLocalList(final List<Login> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty list hides the arrow, so the dropdown cannot be opened with nothing in
                // it.
                if (Utils.isEmpty(list)) {
                    mDataBinding.imageArrow.setVisibility(View.GONE);
                } else {
                    mDataBinding.imageArrow.setVisibility(View.VISIBLE);
                    mDataBinding.viewList.onUpdateLocalList(list);
                }
            }
        });
    }

    /**
     * Setting both fields also runs both text watchers and so updates the login button; the
     * account is then marked in the dropdown.
     */
    private void initAccount(final String lastLoginAccount) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.editAccount.setText(lastLoginAccount);
                mDataBinding.editPassword.setText(AccountSettings.getInstance().getLastLoginPwd());
                mDataBinding.viewList.setSelect(lastLoginAccount);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Read once before the switch because the login branch and the arrow branch both use the
        // current account text.
        String account = mDataBinding.editAccount.getText().toString();
        switch (id) {
            case R.id.textForgetPassword:
                // Request code 9 is matched in onFragmentResult, which refills the fields when
                // that screen returns RESULT_OK.
                startForResult(ChangeLoginPwdFragment.newInstance(), 9);
                break;
            case R.id.btnLogin:
                // This account opens the server list instead of logging in; no input check or
                // request runs.
                if (ConfigManager.FLAG_SELECT_SERVER.equals(account)) {
                    start(ServerFragment.newInstance());
                    return;
                }
                String pwd = mDataBinding.editPassword.getText().toString();
                // Loading is shown only after validation passes; onLoginSuccess and onLoginFail
                // both dismiss it.
                if (mPresenter.checkInput(account, pwd)) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestLogin(account, pwd);
                }
                break;
            case R.id.imgSeePassword:
                ViewUtil.switchPasswordState(mDataBinding.editPassword, mDataBinding.imgSeePassword);
                break;
            case R.id.textRegister:
                start(RegisterFragment.newInstance());
                break;
            case R.id.imageArrow:
                if (mDataBinding.viewList.isShowing()) {
                    mDataBinding.viewList.dismiss();
                } else {
                    mDataBinding.viewList.show();
                    mDataBinding.viewList.setSelect(account);
                }
                break;
            case R.id.imageWeiChat:
                WXSdkManager.getInstance().requestWxLogin();
                break;
            case R.id.imageBack:
                // When this is the first fragment, back starts MainActivity before finishing the
                // current activity, rather than popping.
                if (getPreFragment() == null) {
                    _mActivity.startActivity(new Intent(_mActivity, MainActivity.class));
                    _mActivity.finish();
                } else {
                    pop();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both request codes reload the last saved account and password from AccountSettings;
            // other codes or a result other than OK leave the fields unchanged.
            if (requestCode == 9 || requestCode == 8) {
                initAccount(AccountSettings.getInstance().getLastLoginAccount());
            }
        }
    }

    @Override
    public void onAccountClick(int position, Login login) {
        // Picking a saved account replaces both fields, and the watchers then recompute the button
        // state.
        mDataBinding.editAccount.setText(login.getAccount());
        mDataBinding.editPassword.setText(login.getPwd());
    }

    @Override
    protected void onScreenClick() {
        super.onScreenClick();
        mDataBinding.viewList.dismiss();
    }

    @Override
    public void onUpdateCancel() {

    }

    @Override
    public void onUpdateConfirm() {
        // Confirming the update prompt starts the download and install; cancel and dismiss take no
        // action here.
        UpdateManager.getInstance().downloadAndInstall();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onDestroyView() {
        UpdateManager.getInstance().setOnUpdateWindowListener(null);
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        switch (requestCode) {
            case 6:
                boolean isWrite = false;
                boolean isRead = false;
                // Results are read only when both arrays are non-null and the same length. Each
                // permission is looked up on its own, and the update dialog opens only if both
                // write and read were granted.
                if (permissions != null && grantResult != null && permissions.length == grantResult.length) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResult[i] ==
                                PackageManager.PERMISSION_GRANTED) {
                            isWrite = true;
                            break;
                        }
                    }
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResult[i] ==
                                PackageManager.PERMISSION_GRANTED) {
                            isRead = true;
                            break;
                        }
                    }
                }

                if (isWrite && isRead) {
                    UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Event type 53 carries a String code for Wx login. A null payload is ignored;
            // otherwise loading is shown and the code goes to the presenter.
            case 53:
                if (event.getData() != null) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestWxLogin((String) event.getData());
                }
                break;
            default:
                break;
        }
    }
}
