/*
 * Wrong-question menu that shows one grid cell per subject for a selected grade. On bind and on
 * refresh it asks the presenter for the subject menu and for the period and grade from the child's
 * school and grade. The period and grade reply stores the selection and asks for VIP info. The VIP
 * reply, when it has no institution code, asks for per-subject state, which fills or resets the
 * grid. Choosing a grade in the dialog reloads both, and tapping a subject opens its problem list
 * with the grade and VIP info.
 */
package io.welvomex.parent.module.ui.wronglist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongBookMenuBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongStateList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.wronglist.adapter.WrongMenuAdapter;
import io.welvomex.parent.module.ui.wronglist.dialog.SelectGradeDialog;
import io.welvomex.parent.module.ui.wronglist.list.ProblemListFragment;

import java.util.List;

/**
 * 错题菜单
 */

public class WrongMenuFragment extends BaseTitleFragment<FragmentWrongBookMenuBinding> implements WrongMenuContract.View,
        SelectGradeDialog.OnGradeSelectListener, BaseAdapter.OnItemClickListener<Subject> {

    private WrongMenuContract.Presenter mPresenter;
    private WrongMenuAdapter mAdapter;
    private Period mSelectPeriod;
    /**
     * Null until the first period and grade reply or a dialog choice.
     */
    private Grade mSelectGrade;
    private SelectGradeDialog mDialog;
    /**
     * May still be null when a subject is opened before the VIP reply arrives.
     */
    private UserVipInfo.DataBean mUserVipInfo;

    public static WrongMenuFragment newInstance() {
        Bundle args = new Bundle();
        WrongMenuFragment fragment = new WrongMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // The flag passed is true only when this fragment is not nested in a parent fragment.
        initTitle(R.string.wrong_note, getParentFragment() == null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wrong_book_menu;
    }

    @Override
    protected void onBind() {
        mPresenter = new WrongMenuPresenter(_mActivity, this);
        mAdapter = new WrongMenuAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.gridMenu.setAdapter(mAdapter);
        // The menu and the period and grade are requested together from the child's stored school
        // and grade.
        mPresenter.requestWrongMenu(User.getInstance().getChildInfo().getSchool(),
                User.getInstance().getChildInfo().getGrade());
        mPresenter.requestPeriodAndGrade(User.getInstance().getChildInfo().getSchool(),
                User.getInstance().getChildInfo().getGrade());
        mDataBinding.layoutGrade.setOnClickListener(this);
    }

    @Override
    public void onUpdateWrongMenu(final List<Subject> subjectList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(subjectList);
            }
        });
    }

    @Override
    public void onUpdatePeriodAndGrade(final Period period, final Grade grade) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSelectPeriod = period;
                mSelectGrade = grade;
                mDataBinding.textGrade.setText(grade.getName());
                showLoading(mDataBinding.getRoot());
                // VIP info is only requested once mSelectGrade is set, here or in visibleToUser,
                // which lets onUpdateUserVipInfo read its code.
                mPresenter.requestUserVipInfo();
            }
        });
    }

    @Override
    public void onUpdateCheckNew(final List<CheckNewWrongList.DataBean> list, final int type) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.updateNew(list, type);
            }
        });
    }

    @Override
    public void onUpdateWrongState(final List<WrongStateList.DataBean> wrongStateList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(wrongStateList)) {
                    mAdapter.update(wrongStateList);
                } else {
                    mAdapter.reset();
                }
            }
        });
    }

    @Override
    public void onUpdateUserVipInfo(UserVipInfo.DataBean data) {
        mUserVipInfo = data;
        // Subject state is fetched only when there is no VIP data or its institution code is
        // empty.
        if (data == null || TextUtils.isEmpty(data.getInstCode())) {
            mPresenter.requestWrongSubjectState(mSelectGrade.getCode());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layoutGrade) {
            mDialog = SelectGradeDialog.newInstance(mSelectPeriod, mSelectGrade);
            mDialog.setOnGradeSelectListener(this);
            mDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onGradeSelect(Period period, Grade grade) {
        mSelectPeriod = period;
        mSelectGrade = grade;
        mDataBinding.textGrade.setText(grade.getName());
        // The period code is passed in the school argument of requestWrongMenu.
        mPresenter.requestWrongMenu(period.getCode(), grade.getCode());
        mPresenter.requestWrongSubjectState(grade.getCode());
    }

    @Override
    public void onItemClick(int position, Subject data) {
        // A top-level fragment pushes the list itself, while a nested one uses startFragment.
        if (getParentFragment() == null) {
            start(ProblemListFragment.newInstance(mSelectGrade, data, mUserVipInfo));
        } else {
            startFragment(ProblemListFragment.newInstance(mSelectGrade, data, mUserVipInfo));
        }
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // Skips refresh before onBind has created the presenter or when the fragment is no longer
        // alive.
        if (mPresenter == null || !isAlive) {
            return;
        }
        showLoading(mDataBinding.getRoot());
        // With a grade already chosen only the VIP info is refreshed, which keeps a grade picked
        // in the dialog; otherwise the initial requests run again.
        if (mSelectGrade != null) {
            mPresenter.requestUserVipInfo();
        } else {
            mPresenter.requestWrongMenu(User.getInstance().getChildInfo().getSchool(),
                    User.getInstance().getChildInfo().getGrade());
            mPresenter.requestPeriodAndGrade(User.getInstance().getChildInfo().getSchool(),
                    User.getInstance().getChildInfo().getGrade());
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // An event of type 51 repeats the initial menu and grade requests from the child's stored
        // school and grade.
        if (event.getType() == 51) {
            if (mPresenter != null) {
                mPresenter.requestWrongMenu(User.getInstance().getChildInfo().getSchool(),
                        User.getInstance().getChildInfo().getGrade());
                mPresenter.requestPeriodAndGrade(User.getInstance().getChildInfo().getSchool(),
                        User.getInstance().getChildInfo().getGrade());
            }
        }
    }
}
