/*
 * Shows one child's name, the parent's relation remark, the birthday and a school/class row, and
 * lets the user rename or delete that child. The name field opens an input dialog whose result is
 * written back into the field. The confirm button sends the field's text to the presenter, while
 * the delete button first goes through a confirmation dialog. Each request shows a loading view,
 * which the presenter dismisses, and the state callback closes the screen when the code is
 * positive.
 */
package io.welvomex.parent.module.ui.my.editChild;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyChildInfoBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.my.editChild.adapter.EditChildAdapter;
import io.welvomex.parent.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class EditChildFragment extends BaseTitleFragment<FragmentMyChildInfoBinding> implements EditChildContract.View,
        CommonConfirmDialog.OnConfirmListener, CommonInputDialog.OnConfirmListener {
    /**
     * Bundle key under which newInstance stores the serialized member and onBind reads it back.
     */
    private static final String KEY_DATA = "key_data";
    private EditChildContract.Presenter mPresenter;
    private EditChildAdapter mAdapter;
    private UserInfoBean.Members mDataBean;
    private CommonConfirmDialog mConfirmDialog;
    private CommonInputDialog mInputDialog;

    public static EditChildFragment newInstance(UserInfoBean.Members data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        EditChildFragment fragment = new EditChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.child_info);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_child_info;
    }

    @Override
    protected void onBind() {
        // A fragment built through newInstance carries the member. The code below reads mDataBean
        // directly, so it needs the argument to be present.
        if (getArguments() != null) {
            mDataBean = (UserInfoBean.Members) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new EditChildPresenter(_mActivity, this);
        mAdapter = new EditChildAdapter(_mActivity);
        mDataBinding.listClass.setAdapter(mAdapter);
        mDataBinding.listClass.setLayoutManager(new LinearLayoutManager(_mActivity));

        mDataBinding.editName.setText(mDataBean.getName());
        UserInfoBean.Members parent = User.getInstance().getParent();
        mDataBinding.txtRelation.setText(parent.getRemark());
        // The birthday is stored as a yyyyMMdd string, so it is parsed to a Date first and then
        // formatted with the display pattern built from the yyyy, MM and dd fields.
        mDataBinding.txtBirthday.setText(TimeUtil.getTimeByDate(
                TimeUtil.getDateByTime(mDataBean.getBirthday(), "yyyyMMdd"),
                "yyyy\u5e74MM\u6708dd\u65e5"));

        // The adapter takes a list, so the single member is wrapped in a one-item list. Because
        // that item is also the last row, EditChildAdapter hides its divider.
        List<UserInfoBean.Members> memberList = new ArrayList<>();
        memberList.add(mDataBean);
        mAdapter.setData(memberList);

        mDataBinding.textDeleteChild.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.editName.setOnClickListener(this);
    }

    @Override
    public void onUpdateEditState(int code) {
        // Only a positive code closes the screen; any other code keeps it open so the user can try
        // again.
        if (code > 0) {
            pop();
        }
    }

    @Override
    public void onChildDeleteState(int code) {
        if (code > 0) {
            pop();
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // The loading view is shown before the request, and the presenter dismisses it in its
        // response callback.
        showLoading(mDataBinding.getRoot());
        // The bean is the GroupList built in onClick from this member's group code and the member
        // itself, which is exactly what requestDeleteChild reads.
        mPresenter.requestDeleteChild((UserInfoBean.GroupList) bean.getBean());
    }

    @Override
    public void onCommonInputRight(String name, ConfirmBean confirmBean) {
        // Only the field changes here; nothing is sent until the confirm button is tapped.
        mDataBinding.editName.setText(name);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textDeleteChild:
                // The dialog is built once and reused, so its ConfirmBean keeps the group built on
                // the first tap.
                if (mConfirmDialog == null) {
                    UserInfoBean.GroupList group = new UserInfoBean.GroupList();
                    group.setMemberGroupCode(mDataBean.getMemberGroupCode());
                    group.setChild(mDataBean);
                    mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_child), new ConfirmBean(group));
                    mConfirmDialog.setOnConfirmListener(this);
                }
                mConfirmDialog.show(getChildFragmentManager());
                break;
            case R.id.textConfirm:
                String str = mDataBinding.editName.getText().toString();
                // Only a fully empty string is rejected, and the method returns before the loading
                // view appears; a name made only of spaces is sent as typed.
                if (TextUtils.isEmpty(str)) {
                    onMessage(R.string.please_input_child_name);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                mPresenter.requestEditChild(mDataBean.getMemberCode(), str);
                break;
            case R.id.editName:
                // Built once with the member's original name and reused on later taps.
                if (mInputDialog == null) {
                    mInputDialog = CommonInputDialog.newInstance(getString(R.string.change_name), mDataBean.getName());
                    mInputDialog.setOnConfirmListener(this);
                }
                mInputDialog.show(getChildFragmentManager());
                break;
        }
    }

}
