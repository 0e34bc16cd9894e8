/*
 * Builds the user-center screen, showing the parent's profile, the current child and an
 * unread-message count, and routing each entry tap to its own page. onBind creates the presenter,
 * fills the view from the cached user and requests messages; later results arrive through the
 * MyContract.View callbacks, which apply changes inside updateUI. The selected child is kept in
 * mDataBean, shared by the switch-child dialog, the rename dialog and the rename request, so a
 * child must be known before renaming. Login changes and certain bus events trigger a refresh of
 * the user data.
 */
package io.welvomex.parent.module.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.my.addchild.AddChildFragment;
import io.welvomex.parent.module.ui.my.dialog.ChangeChildDialog;
import io.welvomex.parent.module.ui.my.feedback.FeedBackFragment;
import io.welvomex.parent.module.ui.my.helpcenter.HelpCenterFragment;
import io.welvomex.parent.module.ui.my.invitefamily.InviteFamilyFragment;
import io.welvomex.parent.module.ui.my.myassist.MyAssistFragment;
import io.welvomex.parent.module.ui.my.mybuyrecord.MyBuyRecordFragment;
import io.welvomex.parent.module.ui.my.mydevice.MyDeviceFragment;
import io.welvomex.parent.module.ui.my.mymessage.MyMessageFragment;
import io.welvomex.parent.module.ui.my.myprint.MyPrintFragment;
import io.welvomex.parent.module.ui.my.onetoone.OneToOneRecordFragment;
import io.welvomex.parent.module.ui.my.setting.SettingFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class MyFragment extends BaseTitleFragment<FragmentMyBinding> implements MyContract.View, ChangeChildDialog.OnChildSelectListener, CommonInputDialog.OnConfirmListener {
    private MyContract.Presenter mPresenter;
    private ChangeChildDialog mChildDialog;
    /**
     * Set from the cached user in onUpdateUserInfo or from the dialog in onChildSelect; it
     * supplies both the prefilled name and the member code for renaming.
     */
    private UserInfoBean.Members mDataBean;
    private CommonInputDialog mInputDialog;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.user_center, false);
        setTitleColor(-1);
        setTitleLayoutColor(R.color.color_primary_yellow_normal);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my;
    }

    @Override
    protected void onBind() {
        mPresenter = new MyPresenter(_mActivity, this);
        // The loading state covers the whole root view until a presenter callback is handled.
        showLoading(mDataBinding.getRoot());
        // Draws from the locally cached user info first, so the screen is filled before any
        // network reply.
        onUpdateUserInfo(User.getInstance().getUserInfo());
        mPresenter.requestMyMessageList(1);
        mDataBinding.layoutAddChild.setOnClickListener(this);
        mDataBinding.imageChangeChild.setOnClickListener(this);
        mDataBinding.layoutSetting.setOnClickListener(this);
        mDataBinding.layoutAssist.setOnClickListener(this);
        mDataBinding.layoutDevice.setOnClickListener(this);
        mDataBinding.layoutMessage.setOnClickListener(this);
        mDataBinding.layoutPrintRecord.setOnClickListener(this);
        mDataBinding.layoutBuyRecord.setOnClickListener(this);
        mDataBinding.imgEdit.setOnClickListener(this);
        mDataBinding.layoutHelpCenter.setOnClickListener(this);
        mDataBinding.layoutOnlineBack.setOnClickListener(this);
        mDataBinding.layoutInvite.setOnClickListener(this);
        mDataBinding.layoutOneToOne.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutSetting:
                startFragment(SettingFragment.newInstance());
                break;
            case R.id.imageChangeChild:
                // The dialog is built once and reused, so its listener is only attached the first
                // time.
                if (mChildDialog == null) {
                    mChildDialog = ChangeChildDialog.newInstance();
                    mChildDialog.setOnChildSelectListener(this);
                }
                mChildDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutAddChild:
                startFragment(AddChildFragment.newInstance());
                break;
            case R.id.layoutAssist:
                startFragment(MyAssistFragment.newInstance());
                break;
            case R.id.layoutDevice:
                startFragment(MyDeviceFragment.newInstance());
                break;
            case R.id.layoutMessage:
                startFragment(MyMessageFragment.newInstance());
                break;
            case R.id.layoutPrintRecord:
                startFragment(MyPrintFragment.newInstance());
                break;
            case R.id.layoutBuyRecord:
                startFragment(MyBuyRecordFragment.newInstance());
                break;
            case R.id.imgEdit:
                // The edit icon is only visible when the user has a child, which is when mDataBean
                // has been set.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.change_name), mDataBean.getName());
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutHelpCenter:
                startFragment(HelpCenterFragment.newInstance());
                break;
            case R.id.layoutOnlineBack:
                startFragment(FeedBackFragment.newInstance());
                break;
            case R.id.layoutInvite:
                startFragment(InviteFamilyFragment.newInstance());
                break;
            case R.id.layoutOneToOne:
                startFragment(OneToOneRecordFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
        initBlackStatusBar();
    }

    @Override
    public void onChildSelect(UserInfoBean.GroupList data) {
        // The caption joins the child's name, the "of" string resource and the parent's remark,
        // the same form onUpdateUserInfo builds.
        UserInfoBean.Members mParent = User.getInstance().getParent();
        mDataBean = data.getChild();
        mDataBinding.txtChildName.setText(data.getChild().getName());
        // An empty class name hides the grade label instead of showing empty brackets.
        if (!TextUtils.isEmpty(data.getChild().getClassName())) {
            mDataBinding.txtGradeName.setText("（" + data.getChild().getClassName() + "）");
            mDataBinding.txtGradeName.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.txtGradeName.setVisibility(View.GONE);
        }
        mDataBinding.textChild.setText(data.getChild().getName() + getString(R.string.of) + mParent.getRemark());

    }

    @Override
    public void onChildAdd() {
        startFragment(AddChildFragment.newInstance());
    }

    @Override
    public void onChildDelete() {

    }

    @Override
    public void onUpdateUserInfo(UserInfoBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The child-related entries, assist and invite are shown or hidden together
                // depending on whether the cached user has a child.
                if (User.getInstance().hasChild()) {
                    mDataBinding.layoutAddChild.setVisibility(View.GONE);
                    mDataBinding.layoutChild.setVisibility(View.VISIBLE);
                    mDataBinding.imageChangeChild.setVisibility(View.VISIBLE);
                    mDataBinding.imgEdit.setVisibility(View.VISIBLE);
                    mDataBinding.textChild.setVisibility(View.VISIBLE);
                    UserInfoBean.Members mParent = User.getInstance().getParent();
                    // Resets the selection to the child held by the cached user, replacing any
                    // child picked earlier in the dialog.
                    mDataBean = User.getInstance().getChildInfo();
                    mDataBinding.textChild.setText(mDataBean.getName() + getString(R.string.of) + mParent.getRemark());
                    mDataBinding.txtChildName.setText(mDataBean.getName());
                    if (!TextUtils.isEmpty(mDataBean.getClassName())) {
                        mDataBinding.txtGradeName.setText("(" + mDataBean.getClassName() + ")");
                        mDataBinding.txtGradeName.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.txtGradeName.setVisibility(View.GONE);
                    }
                    mDataBinding.viewAssist.setVisibility(View.VISIBLE);
                    mDataBinding.layoutAssist.setVisibility(View.VISIBLE);
                    mDataBinding.viewInvite.setVisibility(View.VISIBLE);
                    mDataBinding.layoutInvite.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutAddChild.setVisibility(View.VISIBLE);
                    mDataBinding.layoutChild.setVisibility(View.GONE);
                    mDataBinding.imageChangeChild.setVisibility(View.GONE);
                    mDataBinding.imgEdit.setVisibility(View.GONE);
                    mDataBinding.textChild.setVisibility(View.GONE);
                    mDataBinding.viewAssist.setVisibility(View.GONE);
                    mDataBinding.layoutAssist.setVisibility(View.GONE);
                    mDataBinding.viewInvite.setVisibility(View.GONE);
                    mDataBinding.layoutInvite.setVisibility(View.GONE);
                }
                // Profile image, name and mobile come from the passed bean, while child details
                // are read from the User singleton.
                GlideImageLoader.displayImage(dataBean.getImageUrl(), mDataBinding.imageHead, R.mipmap.ic_head_default);
                mDataBinding.textName.setText(dataBean.getName());
                // A null or empty number leaves the previous mobile text unchanged.
                if (!TextUtils.isEmpty(dataBean.getMobile())) {
                    // 手机号中间四位打码显示
                    if (dataBean.getMobile().length() > 7) {
                        // Keeps the first three and last four digits, e.g. "13812345678" (11
                        // digits) becomes "138****5678"; numbers of seven digits or fewer are
                        // shown unmasked.
                        mDataBinding.textMobile.setText(dataBean.getMobile().substring(0, 3) + "****" + dataBean.getMobile().substring(dataBean.getMobile().length() - 4));
                    } else {
                        mDataBinding.textMobile.setText(dataBean.getMobile());
                    }
                }
            }
        });

    }

    @Override
    public void onUpdateMyMessageList(List<MessageList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(list)) {
                    // The badge shows the number of items returned, e.g. five entries show "5"; an
                    // empty or null list hides it.
                    mDataBinding.textMsgCount.setText(String.valueOf(list.size()));
                    mDataBinding.textMsgCount.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.textMsgCount.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onUpdateEditState(int code) {
        // Only a positive code re-fetches the user, whose result then redraws the name through
        // onUpdateUserInfo; other codes change nothing here.
        if (code > 0) {
            mPresenter.requestFindUser();
        }
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin) {
            // mPresenter is created in onBind, so a login reported before binding triggers no
            // requests.
            if (mPresenter != null) {
                mPresenter.requestFindUser();
                mPresenter.requestMyMessageList(1);
            }
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        int type = event.getType();
        // Event types 54 and 59 redraw from the cached user; the presenter check ensures onBind
        // has already run and the binding is ready.
        if ((type == 54 || type == 59) && mPresenter != null) {
            onUpdateUserInfo(User.getInstance().getUserInfo());
        }
    }

    @Override
    public void onCommonInputRight(String mInText, ConfirmBean bean) {
        // Uses the member code of whichever child is currently held in mDataBean together with the
        // entered name.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestEditChild(mDataBean.getMemberCode(), mInText);
    }
}
