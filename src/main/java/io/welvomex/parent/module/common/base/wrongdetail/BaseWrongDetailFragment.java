/*
 * Base screen with a grade label and a subject grid above a layout supplied by a subclass. onBind
 * takes the grade and subject from the arguments and asks the presenter for the grade only when
 * none was passed. It always requests the subject list, passing the subject to preselect.
 * mGradeBean is updated by either onUpdateGrade or SelectGradeDialog through onGradeSelect, and
 * the grade click reads it to open the dialog. mPresenter is used inside onBind, so it must be set
 * before onBind runs.
 */
package io.welvomex.parent.module.common.base.wrongdetail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentBaseWrongDetailBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.adapter.subject.SubjectSelectAdapter;
import io.welvomex.parent.module.ui.wronglist.dialog.SelectGradeDialog;
import io.welvomex.parent.util.Utils;

import java.util.List;

public abstract class BaseWrongDetailFragment<VDB extends ViewDataBinding, P extends BaseWrongDetailContract.Presenter>
        extends BaseTitleFragment<FragmentBaseWrongDetailBinding> implements BaseWrongDetailContract.View,
        SelectGradeDialog.OnGradeSelectListener {

    protected static final String KEY_GRADE = "key_grade";
    protected static final String KEY_SUBJECT = "key_subject";
    /**
     * Current grade: it comes from the arguments, the database lookup or the dialog, and stays
     * null until one of them provides it.
     */
    protected Grade mGradeBean;
    /**
     * Subject to preselect, taken only from the arguments; it can be null.
     */
    protected Subject mSubjectBean;
    protected VDB mContentBinding;
    protected SubjectSelectAdapter mAdapter;
    protected P mPresenter;
    protected SelectGradeDialog mDialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_base_wrong_detail;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mGradeBean = (Grade) getArguments().getSerializable(KEY_GRADE);
            mSubjectBean = (Subject) getArguments().getSerializable(KEY_SUBJECT);

        }
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), getContentRes(),
                mDataBinding.layoutBottom, true);
        if (mGradeBean != null) {
            mDataBinding.textGrade.setText(mGradeBean.getName());
        } else {
            // With no grade passed in, the label stays empty until onUpdateGrade delivers a
            // non-null grade.
            mPresenter.requestGrade();
        }
        mAdapter = new SubjectSelectAdapter(_mActivity);
        mDataBinding.gridSubject.setAdapter(mAdapter);
        // A null mSubjectBean makes the presenter preselect index 0.
        mPresenter.requestWrongMenu(mSubjectBean);
        mDataBinding.layoutGrade.setOnClickListener(this);
    }

    /**
     * Returns the first selected subject from the adapter, or null when nothing is selected.
     */
    public Subject getSelect() {

        List<Subject> list = mAdapter.getSelectList();
        if (Utils.isNotEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    protected abstract int getContentRes();

    @Override
    public void onUpdateWrongMenu(List<Subject> list, int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
                // The selection is set after setData, so the index refers to the new list.
                mAdapter.setSelect(index);
            }
        });
    }

    @Override
    public void onGradeSelect(Period period, Grade grade) {
        mGradeBean = grade;
        mDataBinding.textGrade.setText(grade.getName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutGrade:
                // Grade clicks are ignored until a grade is known, because the dialog needs both
                // the grade and its period.
                if (mGradeBean == null) {
                    break;
                }
                // The period is looked up through SchoolList from the grade's edu period and given
                // to the dialog along with the current grade.
                Period period = SchoolList.getPeriodBySchoolCode(mGradeBean.getEduPeriod());
                mDialog = SelectGradeDialog.newInstance(period, mGradeBean);
                mDialog.setOnGradeSelectListener(this);
                mDialog.show(getChildFragmentManager());
                break;

            default:
                break;
        }
    }

    @Override
    public void onUpdateGrade(Grade grade) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null grade, meaning the lookup found no matching row, leaves the label and
                // mGradeBean unchanged.
                if (grade == null) {
                    return;
                }
                mGradeBean = grade;
                mDataBinding.textGrade.setText(grade.getName());
            }
        });
    }
}
