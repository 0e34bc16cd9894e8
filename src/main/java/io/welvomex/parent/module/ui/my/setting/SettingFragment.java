/*
 * Builds a settings screen that shows the app version and routes taps on its rows. About, user
 * agreement, privacy and update log each open a page. Share opens a share dialog, and only its
 * WeChat choice sends an invite. The confirm button opens a confirmation dialog. Confirming logout
 * sends the logout request through the presenter and opens login, and the local logout and
 * push-alias removal are handed to updateUI with 2000.
 */
package io.welvomex.parent.module.ui.my.setting;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.AppUtil;
import com.welvomex.app.parent.databinding.FragmentMySettingBinding;
import com.m7.imkfsdk.R;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.share.CommonShareDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.web.normal.WebNormalFragment;
import io.welvomex.parent.module.common.wx.WXSdkManager;
import io.welvomex.parent.module.ui.my.aboutus.AboutUsFragment;
import io.welvomex.parent.util.Constants;

public class SettingFragment extends BaseTitleFragment<FragmentMySettingBinding>
        implements SettingContract.View, CommonShareDialog.OnShareClickListener, CommonConfirmDialog.OnConfirmListener {

    /**
     * Assigned in onBind, so the confirm callback depends on onBind having already run.
     */
    private SettingContract.Presenter mPresenter;
    /**
     * Created once on the first share tap and reused for every later tap.
     */
    private CommonShareDialog mDialog;
    /**
     * Replaced with a new dialog on every tap of the confirm button.
     */
    private CommonConfirmDialog mConfirmDialog;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // This string id resolves through the imported R class, while layout and view ids below
        // are fully qualified to the app's own R.
        initTitle(R.string.setting);
    }

    @Override
    protected int getLayoutRes() {
        return com.welvomex.app.parent.R.layout.fragment_my_setting;
    }

    @Override
    protected void onBind() {
        mPresenter = new SettingPresenter(_mActivity, this);
        // The label is followed directly by the version name, with no separator added here.
        mDataBinding.txtVersion.setText(getString(com.welvomex.app.parent.R.string.current_version) + AppUtil.getVersionName());
        mDataBinding.layoutUseAgreement.setOnClickListener(this);
        mDataBinding.layoutPrivacy.setOnClickListener(this);
        mDataBinding.layoutAboutUs.setOnClickListener(this);
        mDataBinding.layoutShare.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutUpdateLog.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        // The base class handles the click first, then the switch dispatches by view id. Unknown
        // ids fall through to default and do nothing.
        super.onClick(v);
        switch (v.getId()) {
            case com.welvomex.app.parent.R.id.layoutAboutUs:
                start(AboutUsFragment.newInstance());
                break;
            case com.welvomex.app.parent.R.id.layoutUseAgreement:
                start((WebNormalFragment.newInstance(Constants.AGREEMENT_SERVER)));
                break;
            case com.welvomex.app.parent.R.id.layoutPrivacy:
                start((WebNormalFragment.newInstance(Constants.AGREEMENT_PRIVACY)));
                break;
            case com.welvomex.app.parent.R.id.layoutUpdateLog:
                start((WebNormalFragment.newInstance(Constants.UPDATE_LOGS)));
                break;
            case com.welvomex.app.parent.R.id.layoutShare:
                if (mDialog == null) {
                    mDialog = CommonShareDialog.newInstance(getString(com.welvomex.app.parent.R.string.share));
                    mDialog.setOnShareClickListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
            case com.welvomex.app.parent.R.id.textConfirm:
                mConfirmDialog = CommonConfirmDialog.newInstance();
                mConfirmDialog.setOnConfirmListener(this);
                mConfirmDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareClick(int type) {
        switch (type) {
            // Only the WeChat share type is handled, and any other type is ignored.
            case CommonShareDialog.SHARE_TYPE_WEICHAT:
                WXSdkManager.getInstance().requestWxShareInviteTeacher(_mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        // The user logout and alias removal are scheduled through updateUI with 2000, not run
        // inline. requestLogout and goLogin below are called before this runnable is set up to
        // run.
        updateUI(new Runnable() {
            @Override
            public void run() {
                User.getInstance().logout();
                // In the push library, 100 is the sequence number that identifies this alias
                // operation in its result callback.
                JPushInterface.deleteAlias(getContext(), 100);
            }
        }, 2000);
        mPresenter.requestLogout();
        User.getInstance().goLogin(_mActivity);
    }
}
