/*
 * Manages the family members linked to the current child. onBind loads the member list for the
 * child's group and shows the creator-only header when the signed-in user created that group. The
 * invite button opens a share dialog, unbind asks for confirmation before deleting a member, and
 * transfer lets the user pick a member to hand the group to. Each action calls the presenter, and
 * its callbacks reload the list. After a successful transfer the user is fetched again, and that
 * callback in turn reloads the list.
 */
package io.welvomex.parent.module.ui.my.invitefamily;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyInviteFamilyBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.share.CommonShareDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.common.wx.WXSdkManager;
import io.welvomex.parent.module.ui.my.invitefamily.adapter.InviteFamilyAdapter;
import io.welvomex.parent.module.ui.my.invitefamily.dialog.SelectParentDialog;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class InviteFamilyFragment extends BaseTitleFragment<FragmentMyInviteFamilyBinding>
        implements InviteFamilyContract.View,
        CommonShareDialog.OnShareClickListener,
        InviteFamilyAdapter.OnUnbindClickListener,
        CommonConfirmDialog.OnConfirmListener,
        SelectParentDialog.OnParentSelectListener {
    private InviteFamilyContract.Presenter mPresenter;
    private InviteFamilyAdapter mAdapter;
    /**
     * Created on the first invite tap and reused on later taps.
     */
    private CommonShareDialog mShareDialog;
    /**
     * Rebuilt on every unbind tap so that it carries that row's member.
     */
    private CommonConfirmDialog mConfirmDialog;
    private SelectParentDialog mTransferDialog;

    public static InviteFamilyFragment newInstance() {
        Bundle args = new Bundle();
        InviteFamilyFragment fragment = new InviteFamilyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.invite_family);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_invite_family;
    }

    @Override
    protected void onBind() {
        mPresenter = new InviteFamilyPresenter(_mActivity, this);

        mAdapter = new InviteFamilyAdapter(_mActivity);
        mAdapter.setOnUnBindClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        // The user, parent and child come from the User singleton; childInfo supplies the group
        // code for the request and the creator id for the check below.
        UserInfoBean bean = User.getInstance().getUserInfo();
        UserInfoBean.Members parent = User.getInstance().getParent();
        UserInfoBean.Members childInfo = User.getInstance().getChildInfo();

        // The presenter dismisses this loading indicator when the list response arrives, whether
        // or not the request succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestFamilyList(childInfo.getMemberGroupCode());

        // Only the group's creator sees the header with avatar, name, masked mobile number and the
        // invite button; for everyone else those views are hidden.
        if (childInfo.getCreator().equals(bean.getId())) {
            GlideImageLoader.displayImage(bean.getImageUrl(), mDataBinding.imageHead);
            mDataBinding.textName.setText(bean.getName());
            // Numbers longer than 7 characters keep the first 3 and the last 4 around four stars,
            // so 12345678901 shows as 123****8901. Shorter numbers are shown as they are, which
            // also keeps substring within range.
            if (bean.getMobile().length() > 7) {
                mDataBinding.textMobile.setText(bean.getMobile().substring(0, 3) + "****" +
                        bean.getMobile().substring(bean.getMobile().length() - 4));
            } else {
                mDataBinding.textMobile.setText(bean.getMobile());
            }
            mDataBinding.textChild.setText(childInfo.getName() + getString(R.string.of) + parent.getRemark());

            mDataBinding.layoutTop.setVisibility(View.VISIBLE);
            mDataBinding.layoutAvatar.setVisibility(View.VISIBLE);
            mDataBinding.layoutConfirm.setVisibility(View.VISIBLE);
            mDataBinding.viewLineSpace.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutTop.setVisibility(View.GONE);
            mDataBinding.layoutAvatar.setVisibility(View.GONE);
            mDataBinding.layoutConfirm.setVisibility(View.GONE);
            mDataBinding.viewLineSpace.setVisibility(View.GONE);
        }

        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textTransfer.setOnClickListener(this);
    }

    @Override
    public void onUpdateFamilyList(final List<InviteFamilyList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Transfer, the list and the views around it appear only when at least one member
                // is left after the presenter's filtering. An empty list hides them all and leaves
                // the adapter's previous data in place.
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                    mDataBinding.textTransfer.setVisibility(View.VISIBLE);
                    mDataBinding.layoutCenter.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.textBottomTips.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.textTransfer.setVisibility(View.GONE);
                    mDataBinding.layoutCenter.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.textBottomTips.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onTransferFamilyState(int state) {
        // On success the creator-only views are hidden at once and the user is fetched again, and
        // onUpdateUserInfo then reloads the list. A state that is not positive leaves the screen
        // unchanged.
        if (state > 0) {
            mPresenter.requestFindUser();
            mDataBinding.layoutTop.setVisibility(View.GONE);
            mDataBinding.layoutAvatar.setVisibility(View.GONE);
            mDataBinding.layoutConfirm.setVisibility(View.GONE);
            mDataBinding.viewLineSpace.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteFamilyState(int state) {
        // Reloading after a delete drops the removed member from the adapter; a failed delete
        // changes nothing.
        if (state > 0) {
            mPresenter.requestFamilyList(User.getInstance().getChildInfo().getMemberGroupCode());
        }
    }

    @Override
    public void onUpdateUserInfo(UserInfoBean dataBean) {
        // The returned user is not used directly; the group code is read from the User singleton,
        // which the presenter updated before making this call.
        mPresenter.requestFamilyList(User.getInstance().getChildInfo().getMemberGroupCode());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                // 展示弹框, 邀请家人
                if (mShareDialog == null) {
                    mShareDialog = CommonShareDialog.newInstance(getString(R.string.invite_family));
                    mShareDialog.setOnShareClickListener(this);
                }
                mShareDialog.show(getChildFragmentManager());
                break;
            case R.id.textTransfer:
                // 转换家长
                mTransferDialog = SelectParentDialog.newInstance(mAdapter.getData());
                mTransferDialog.setOnParentSelectListener(this);
                mTransferDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareClick(int type) {
        // Only SHARE_TYPE_WEICHAT starts an invite through WXSdkManager, and other share types do
        // nothing.
        if (type == CommonShareDialog.SHARE_TYPE_WEICHAT) {
            // wx
            WXSdkManager.getInstance().requestInviteFamily(_mActivity);
        }
    }

    @Override
    public void onUnBindClick(int position, InviteFamilyList.DataBean data) {
        // The tapped member travels inside the ConfirmBean, so onCommonConfirmRight can read its
        // member code without the position being stored.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.tips),
                getString(R.string.invite_family_transfer_parent), getString(R.string.remove_bind),
                new ConfirmBean(data));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        // This cast must match the InviteFamilyList.DataBean that onUnBindClick placed in the
        // ConfirmBean.
        mPresenter.requestDeleteFamily(User.getInstance().getChildInfo().getMemberGroupCode(),
                ((InviteFamilyList.DataBean) bean.getBean()).getMemberCode());
    }

    @Override
    public void onParentSelect(InviteFamilyList.DataBean dataBean) {
        // Loading is shown before the transfer, and the presenter dismisses it on both success and
        // failure.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestTransferFamily(User.getInstance().getChildInfo().getMemberGroupCode(),
                dataBean.getMemberCode());
    }
}
