/*
 * Runs the main tabbed screen: a tab pager with an indicator, a customer-service entry, and
 * reactions to bus events. On bind it checks the storage permission through the presenter and, if
 * granted, loads dictionaries, then fetches the shared config; when that arrives,
 * onShowUpdateWindow sets the service entry and may open the upgrade dialog. onResume hands a file
 * path cached under other_app_file to the document screen. Offline events open at most one notice
 * dialog at a time, guarded by mIsDialogShow and the dialog's own state. Its buttons either log
 * out or log in again with the token.
 */
package io.welvomex.parent.module.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.fragment.BasePagerVDBFragment;
import com.ralvotix.base.utils.CacheUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMainBinding;
import com.m7.imkfsdk.KfStartHelper;

import io.welvomex.parent.common.http.request.common.StartupRequest;
import io.welvomex.parent.common.http.viewmodel.user.OffLineData;
import io.welvomex.parent.module.common.dialog.offline.OfflineNoticeDialog;
import io.welvomex.parent.module.common.dialog.update.UpdateManager;
import io.welvomex.parent.module.common.dialog.update.UploadLocalData;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.common.web.normal.WebNormalActivity;
import io.welvomex.parent.module.ui.main.adapter.MainPagerAdapter;
import io.welvomex.parent.module.ui.my.mydocument.frame.MyDocumentFragment;
import io.welvomex.parent.module.ui.tools.dialog.PrivacyPolicyDialog;
import io.welvomex.parent.util.Constants;

import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BasePagerVDBFragment<MainPagerAdapter, FragmentMainBinding>
        implements View.OnClickListener, MainContract.View, UpdateManager.OnUpdateWindowListener,
        OfflineNoticeDialog.OnBtnClickListener, PrivacyPolicyDialog.OnBtnClickListener {
    /**
     * One off-screen page per tab, so every tab fragment stays alive as the pager moves.
     */
    private static final int PAGER_OFF_SCREEN = MainPagerAdapter.TAB_IMAGES.length;
    private MainContract.Presenter mPresenter;
    /**
     * Decides whether a granted save permission starts the update check or the dictionary load. It
     * is cleared after the update check.
     */
    private boolean mIsDownload = false;
    private OfflineNoticeDialog mDialog;
    /**
     * volatile, together with the synchronized block in onEvent, stops two offline events from
     * opening two notice dialogs.
     */
    private volatile boolean mIsDialogShow = false;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void onBind() {
        mPresenter = new MainPresenter(_mActivity, this);
        // Dictionaries load now only if the permission is already held; otherwise
        // onRequestPermissionsResult loads the full dictionary after the grant.
        if (mPresenter.checkAndRequestSavePermission(_mActivity)) {
            mPresenter.requestDictionaryAll();
            mPresenter.requestDictionaryBase();
        }
        initView();
        mDataBinding.layoutService.setOnClickListener(this);
        // The config is fetched whatever the permission state, and its answer drives
        // onShowUpdateWindow.
        mPresenter.requestCommonConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断 是否可以接收来自外部应用的文件
        String file = CacheUtil.getObject("other_app_file", "");
        // The cached path is read on every resume, and an empty value means there is nothing to
        // hand over. If the document screen is already on top it takes the file directly, so a
        // second copy is not pushed.
        if (!TextUtils.isEmpty(file)) {
            // 判断是否打开我的文档
            if (getTopFragment() instanceof MyDocumentFragment) {
                ((MyDocumentFragment) getTopFragment()).uploadOtherFile(file);
            } else {
                start(MyDocumentFragment.newInstance(file));
            }
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        switch (event.getType()) {
            case 6:
                _mActivity.finish();
                break;
            case 61:
                mPagerAdapter.changePage(0);
                break;
            case 56:
                mPagerAdapter.changePage(1);
                break;
            case 13:
                // Type 13 first pops back to this screen, so the notice dialog shows over the
                // tabs.
                popTo(MainFragment.class, false);
                synchronized (this) {
                    if (mIsDialogShow) {
                        return;
                    }
                    // A dialog that is still added or visible also blocks a new one, covering the
                    // time before mIsDialogShow is set or after it is reset.
                    if (mDialog != null && (mDialog.isAdded() || mDialog.isVisible())) {
                        return;
                    }
                    OffLineData content = (OffLineData) event.getData();
                    // Without a terminal type there is nothing to show, so the user is logged out
                    // and sent to login at once.
                    if (content != null && !TextUtils.isEmpty(content.getTerminalType())) {
                        mDialog = OfflineNoticeDialog.newInstance((OffLineData) event.getData());
                        mDialog.setOnBtnClickListener(this);
                        mDialog.show(getChildFragmentManager());
                        mIsDialogShow = true;
                    } else {
                        User.getInstance().logout();
                        User.getInstance().goLogin(_mActivity);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    @Override
    public void onEvent(ExEventBus.MessageFragment event) {
        if (event != null) {
            // A positive request code means the caller wants a result back, so the fragment is
            // started for result.
            if (event.getRequestCode() > 0) {
                startForResult(event.getFragment(), event.getRequestCode());
            } else {
                start(event.getFragment());
            }
        }
    }

    private void initView() {
        mPagerAdapter = new MainPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager);
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.viewPager.setOffscreenPageLimit(PAGER_OFF_SCREEN);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void onUpdateToken(UserInfoBean data) {
    }

    @Override
    public void onShowUpdateWindow() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The config decides whether the service entry shows, so it is set again now.
                onLogin(User.getInstance().isLogin());
                StartupRequest.AppVersionBean config = UploadLocalData.getInstance().getConfig().getData();
                if (config != null) {
                    int code = config.getCode();
                    // Any positive code opens the upgrade dialog with the download url and remark;
                    // zero or below shows nothing.
                    if (code > 0) {
                        VersionUpgradeDialogFragment dialogFragment = new VersionUpgradeDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("code", code);
                        bundle.putString("url", config.getDownloadUrl());
                        bundle.putString("content", config.getRemark());
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(getChildFragmentManager(), "1");
                        // 判断是否为强制更新,code==2 为强制更新
                        if (code == 2) {
                            dialogFragment.setCancelable(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateCancel() {

    }

    @Override
    public void onUpdateConfirm() {
        UpdateManager.getInstance().downloadAndInstall();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // The follow-up runs only when the presenter accepts the result as a granted save
        // permission, and mIsDownload picks which follow-up runs.
        if (mPresenter.handleSavePermissionResult(_mActivity, requestCode, permissions, grantResult)) {
            if (mIsDownload) {
                // 更新app
                UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                mIsDownload = false;
            } else {
                mPresenter.requestDictionaryAll();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layoutService) {
            // checkLogin gates the chat. The visitor name, id and avatar come from the stored user
            // info.
            if (User.getInstance().checkLogin(_mActivity)) {
                KfStartHelper helper = new KfStartHelper(_mActivity);
                helper.initSdkChat("YOUR_KF_ACCESS_ID", User.getInstance().getUserInfo().getName(),
                        User.getInstance().getUserInfo().getId(), User.getInstance().getUserInfo().getImageUrl());
                helper.setChatActivityLeftText(getString(R.string.back));
            }
        }
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        StartupRequest.ResultData commonConfig = UploadLocalData.getInstance().getConfig();
        // The entry is shown only when a config has loaded, it has an item, its customService flag
        // is not "0" and the user is logged in; every other case hides it. For example, a flag of
        // "1" with a logged-out user hides it.
        if (commonConfig == null || commonConfig.getItem() == null
                || "0".equals(commonConfig.getItem().getCustomService())) {
            mDataBinding.layoutService.setVisibility(View.GONE);
        }
        // 登录显示客服图标，未登录则隐藏客服图标
        else if (isLogin) {
            mDataBinding.layoutService.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutService.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Popping first removes screens pushed over this one before the tab reset, so the user
        // lands on the first tab.
        popTo(MainFragment.class, false);
        mDataBinding.layoutService.setVisibility(View.GONE);
        mPagerAdapter.changePage(0);
    }

    @Override
    public void onExitClick() {
        User.getInstance().logout();
        User.getInstance().goLogin(_mActivity);
        // Clearing the flag lets a later offline event show the notice again.
        mIsDialogShow = false;
    }

    @Override
    public void onReLoginClick() {
        // The token login refreshes the stored user info. The flag is cleared right away, not on
        // success.
        mPresenter.requestLoginWithToken();
        mIsDialogShow = false;
    }

    @Override
    public void onPrivacyClick() {
        Intent intent = new Intent(_mActivity, WebNormalActivity.class);
        intent.putExtra("url", Constants.AGREEMENT_PRIVACY);
        startActivity(intent);
    }

    @Override
    public void onAgreeClick() {
        // Records that the privacy policy was accepted, so isFirstIn returns false from then on.
        mPresenter.updateFirstInState(false);
    }
}
