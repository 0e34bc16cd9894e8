/*
 * Builds the user-center screen: a profile header, a horizontal list of children, a message badge
 * and navigation rows that each open another fragment. onBind creates the presenter, renders the
 * user info cached in the User singleton and requests page 1 of messages. Fresh user data comes
 * back through onUpdateUserInfo after the screen becomes visible, after a login or after a rename.
 * Tapping a child makes it the current child in User and broadcasts an event. mDataBean holds the
 * child being shown and supplies the member code for a rename.
 */
package io.welvomex.parent.module.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMy2Binding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.my.adapter.MyChildAdapter;
import io.welvomex.parent.module.ui.my.addchild.AddChildFragment;
import io.welvomex.parent.module.ui.my.editChild.EditChildFragment;
import io.welvomex.parent.module.ui.my.feedback.FeedBackFragment;
import io.welvomex.parent.module.ui.my.helpcenter.HelpCenterFragment;
import io.welvomex.parent.module.ui.my.invitefamily.InviteFamilyFragment;
import io.welvomex.parent.module.ui.my.myassist.MyAssistFragment;
import io.welvomex.parent.module.ui.my.mybuyrecord.MyBuyRecordFragment;
import io.welvomex.parent.module.ui.my.mydevice.MyDeviceFragment;
import io.welvomex.parent.module.ui.my.mymessage.MyMessageFragment;
import io.welvomex.parent.module.ui.my.myprint.MyPrintFragment;
import io.welvomex.parent.module.ui.my.setting.SettingFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.List;

/**
 * Acts as the presenter's view, as the rename dialog's confirm listener and as the adapter's item
 * and edit listener, so each callback returns into this fragment.
 */
public class MyFragment2 extends BaseTitleFragment<FragmentMy2Binding> implements MyContract.View,
        CommonInputDialog.OnConfirmListener, MyChildAdapter.OnEditClickListener,
        BaseRecyclerAdapter.OnItemClickListener<UserInfoBean.GroupList> {

    private MyContract.Presenter mPresenter;
    /**
     * The child currently shown; set when user info with a child is rendered and when a list item
     * is tapped, then read by the rename flow.
     */
    private UserInfoBean.Members mDataBean;
    /**
     * A new dialog is created on each edit click and replaces the previous reference.
     */
    private CommonInputDialog mInputDialog;
    private MyChildAdapter mAdapter;
    /**
     * The manager and the scroller below work as a pair: the scroller is given a target position
     * and run by this manager.
     */
    private LinearLayoutManager mLinearManager;
    private LinearSmoothScroller mLinearScroller;

    /**
     * Passes an empty arguments bundle; the screen takes no parameters.
     */
    public static MyFragment2 newInstance() {
        Bundle args = new Bundle();
        MyFragment2 fragment = new MyFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.user_center, false);
        setTitleColor(Color.WHITE);
        setTitleLayoutColor(R.color.color_primary_yellow_normal);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my2;
    }

    @Override
    protected void onBind() {
        // The presenter is created first because rendering user info reads the child list through
        // it.
        mPresenter = new MyPresenter(_mActivity, this);

        // The presenter calls dismissLoading after every response, so the message list reply hides
        // this indicator.
        showLoading(mDataBinding.getRoot());
        // Renders the cached user info at once, before any network reply arrives.
        onUpdateUserInfo(User.getInstance().getUserInfo());
        mPresenter.requestMyMessageList(1);

        mAdapter = new MyChildAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnEditClickListener(this);
        mDataBinding.listChild.setAdapter(mAdapter);
        mLinearManager = new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false);
        mDataBinding.listChild.setLayoutManager(mLinearManager);
        // Both snap preferences are SNAP_TO_START, so a tapped child scrolls to the left edge of
        // the horizontal list rather than just into view.
        mLinearScroller = new LinearSmoothScroller(_mActivity) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };

        // Every row shares this fragment as its listener, and onClick routes each click by view
        // id.
        mDataBinding.layoutAddChild.setOnClickListener(this);
        mDataBinding.layoutSetting.setOnClickListener(this);
        mDataBinding.layoutAssist.setOnClickListener(this);
        mDataBinding.layoutDevice.setOnClickListener(this);
        mDataBinding.layoutMessage.setOnClickListener(this);
        mDataBinding.layoutPrintRecord.setOnClickListener(this);
        mDataBinding.layoutBuyRecord.setOnClickListener(this);
        mDataBinding.layoutHelpCenter.setOnClickListener(this);
        mDataBinding.layoutOnlineBack.setOnClickListener(this);
        mDataBinding.layoutInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Most ids open a new fragment; ids with no case fall to default and do nothing.
        switch (v.getId()) {
            case R.id.layoutAddChild:
                startFragment(AddChildFragment.newInstance());
                break;
            case R.id.layoutSetting:
                startFragment(SettingFragment.newInstance());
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
            case R.id.imgEdit:
                // Opens a rename dialog filled with the current child's name; the result returns
                // through onCommonInputRight.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.change_name), mDataBean.getName());
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutPrintRecord:
                startFragment(MyPrintFragment.newInstance());
                break;
            case R.id.layoutBuyRecord:
                startFragment(MyBuyRecordFragment.newInstance());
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
            default:
                break;
        }
    }

    @Override
    protected void visibleToUser() {
        // Re-fetches the user each time the screen becomes visible; the null check skips the
        // request when onBind has not yet created the presenter.
        registerAgain();
        initBlackStatusBar();
        if (mPresenter != null) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestFindUser();
        }
    }

    /**
     * 根据用户信息刷新界面
     *
     * @param dataBean 用户信息
     */
    @Override
    public void onUpdateUserInfo(final UserInfoBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // With a child, the list and the child-only rows are shown and the add-child row
                // is hidden.
                if (User.getInstance().hasChild()) {
                    mAdapter.setData(mPresenter.getChildList());
                    mDataBinding.layoutAddChild.setVisibility(View.GONE);
                    mDataBinding.textAddChild.setVisibility(View.VISIBLE);

                    mDataBinding.textChild.setVisibility(View.VISIBLE);

                    UserInfoBean.Members members = User.getInstance().getParent();
                    mDataBean = User.getInstance().getChildInfo();
                    // The label joins the child's name, the R.string.of text and the parent
                    // member's remark.
                    mDataBinding.textChild.setText(mDataBean.getName() + getString(R.string.of) + members.getRemark());
                    mDataBinding.listChild.setVisibility(View.VISIBLE);
                    mDataBinding.layoutAssist.setVisibility(View.VISIBLE);
                    mDataBinding.layoutInvite.setVisibility(View.VISIBLE);
                    // The count is the number of groups, for example three groups give "（3）".
                    mDataBinding.textMyChildCount.setText("（" + dataBean.getGroupList().size() + "）");
                } else {
                    // Without a child, the count is fixed at zero and the add-child row replaces
                    // the list, assist and invite rows.
                    mDataBinding.textMyChildCount.setText("（0）");
                    mDataBinding.layoutAddChild.setVisibility(View.VISIBLE);
                    mDataBinding.textAddChild.setVisibility(View.GONE);

                    mDataBinding.textChild.setVisibility(View.GONE);
                    mDataBinding.listChild.setVisibility(View.GONE);
                    mDataBinding.layoutAssist.setVisibility(View.GONE);
                    mDataBinding.layoutInvite.setVisibility(View.GONE);
                }
                // The head image, name and mobile below are set in both branches.
                GlideImageLoader.displayImage(dataBean.getImageUrl(), mDataBinding.imageHead, R.mipmap.ic_head_default);
                mDataBinding.textName.setText(dataBean.getName());
                // An empty mobile leaves the previous text in place; one longer than 7 characters
                // keeps its first 3 and last 4, for example "12345678901" becomes "123****8901".
                if (!TextUtils.isEmpty(dataBean.getMobile())) {
                    if (dataBean.getMobile().length() > 7) {
                        mDataBinding.textMobile.setText(dataBean.getMobile().substring(0, 3) + "****" + dataBean.getMobile().substring(dataBean.getMobile().length() - 4));
                    } else {
                        mDataBinding.textMobile.setText(dataBean.getMobile());
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateMyMessageList(final List<MessageList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The badge counts only the messages on the requested page; a null or empty list
                // hides it.
                if (Utils.isNotEmpty(list)) {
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
        // A positive code re-fetches the user so the new child name appears; any other code only
        // leaves the loading already dismissed by the presenter.
        if (code > 0) {
            mPresenter.requestFindUser();
        }
    }

    @Override
    public void onLogin(boolean login_out) {
        super.onLogin(login_out);
        // Refreshes user info and messages only when the flag is true and the presenter already
        // exists.
        if (login_out && mPresenter != null) {
            mPresenter.requestFindUser();
            mPresenter.requestMyMessageList(1);
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        int type = event.getType();
        switch (type) {
            // Event types 54 and 59 re-render from the cached user info without a network request.
            case 54:
            case 59:
                if (mPresenter != null) {
                    onUpdateUserInfo(User.getInstance().getUserInfo());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonInputRight(String content, ConfirmBean mConfirmBean) {
        // Sends the current child's member code with the entered name; the loading stays until the
        // edit response arrives.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestEditChild(mDataBean.getMemberCode(), content);
    }

    @Override
    public void onItemClick(int position, UserInfoBean.GroupList data) {
        // Tapping the child that is already selected does nothing.
        if (!data.isSelect()) {
            mAdapter.setSelect(position);
            mLinearScroller.setTargetPosition(position);
            mLinearManager.startSmoothScroll(mLinearScroller);

            // The group's code and creator are copied onto its child, which becomes both mDataBean
            // and the User's child info, so the next getChildList marks this group as selected.
            mDataBean = data.getChild();
            mDataBean.setMemberGroupCode(data.getMemberGroupCode());
            mDataBean.setCreator(data.getCreator());
            User.getInstance().setChildInfo(data.getChild());
            UserInfoBean.Members members = User.getInstance().getParent();
            mDataBinding.textChild.setText(data.getChild().getName() + getString(R.string.of) + members.getRemark());
            // Event 51 is broadcast after the new child is stored in User.
            ExEventBus.getDefault().sendEvent(51);
        }
    }

    @Override
    public void onEditClick(UserInfoBean.GroupList data, int position) {
        // The edit icon opens the edit screen for that group's child; selection is left unchanged.
        startFragment(EditChildFragment.newInstance(data.getChild()));
    }
}
