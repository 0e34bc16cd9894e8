/*
 * Dialog that lists the user's children and lets them switch the current child, delete one after a
 * confirmation, or ask to add one. onBind wires the adapter and asks the presenter for the list,
 * which comes back through onUpdateChildList. Tapping a row makes that child current in User and
 * notifies the listener. Deleting goes through CommonConfirmDialog, whose confirm callback sends
 * the delete request, and a positive outcome triggers a fresh list fetch.
 */
package io.welvomex.parent.module.ui.my.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMyChangeChildBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.my.dialog.adapter.ChangeChildAdapter;

import java.util.List;

public class ChangeChildDialog extends BaseDialogFragment<DialogMyChangeChildBinding> implements ChangeChildContract.View,
        ChangeChildAdapter.OnChildSelectListener, CommonConfirmDialog.OnConfirmListener {

    private ChangeChildContract.Presenter mPresenter;

    private ChangeChildAdapter mAdapter;

    private CommonConfirmDialog mConfirmDialog;

    private OnChildSelectListener mListener;

    public static ChangeChildDialog newInstance() {
        Bundle args = new Bundle();
        ChangeChildDialog fragment = new ChangeChildDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_change_child;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        mPresenter = new ChangeChildPresenter(_mActivity, this);

        // The adapter is attached before the first request, so onUpdateChildList always has an
        // adapter to fill.
        mAdapter = new ChangeChildAdapter(_mActivity);
        mAdapter.setOnChildSelectListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mPresenter.requestChildListLocal();

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.txtAddChild.setOnClickListener(this);
    }

    @Override
    public void onUpdateChildList(final List<UserInfoBean.GroupList> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onChildDeleteState(int state) {
        // Only a positive state refreshes the list and tells the listener; any other state leaves
        // the list as it is.
        if (state > 0) {
            mPresenter.requestChildListRemote();
            if (mListener != null) {
                mListener.onChildDelete();
            }
        }
    }

    @Override
    public void onChildDelete(int position, UserInfoBean.GroupList data) {
        // The group is wrapped in the ConfirmBean so that onCommonConfirmRight can cast it back to
        // a GroupList.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_child),
                new ConfirmBean(data));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    @Override
    public void onChildSelect(int position, UserInfoBean.GroupList data) {
        mAdapter.setSelect(position);
        // The group's code and creator are copied onto its child member, so the member stored as
        // the current child carries them.
        UserInfoBean.Members members = data.getChild();
        members.setMemberGroupCode(data.getMemberGroupCode());
        members.setCreator(data.getCreator());
        User.getInstance().setChildInfo(members);
        // The event goes out only after User holds the new child.
        ExEventBus.getDefault().sendEvent(51);
        if (mListener != null) {
            mListener.onChildSelect(mAdapter.getSelect());
        }
        dismiss();
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // Loading is shown here and dismissed by the presenter's callback on both success and
        // failure.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDeleteChild((UserInfoBean.GroupList) bean.getBean());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            // Confirm only dismisses, like cancel; the switch already happened on the row tap.
            case R.id.textConfirm:
                dismiss();
                break;
            case R.id.txtAddChild:
                // The listener, if any, is notified before the dialog closes.
                if (mListener != null) {
                    mListener.onChildAdd();
                }
                dismiss();
                break;
        }
    }

    public void setOnChildSelectListener(OnChildSelectListener listener) {
        mListener = listener;
    }

    public interface OnChildSelectListener {

        void onChildSelect(UserInfoBean.GroupList groupList);

        void onChildDelete();

        void onChildAdd();
    }

}
