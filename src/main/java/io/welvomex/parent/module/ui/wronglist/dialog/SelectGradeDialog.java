/*
 * Shows a bottom dialog with two linked wheels, one for school period and one for grade, and
 * reports the pair the user confirms. The starting period and grade arrive as serializable
 * arguments. onBind asks the presenter for the period list, and that callback fills the period
 * wheel and then requests grades for the chosen period. Turning the period wheel requests grades
 * again, and each grade callback replaces the grade adapter. Confirm reads both wheels' current
 * positions and passes the items to the listener before dismissing.
 */
package io.welvomex.parent.module.ui.wronglist.dialog;

import android.os.Bundle;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogSelectGradeBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.module.ui.wronglist.dialog.adapter.ArrayWheelAdapter;

import java.util.List;

public class SelectGradeDialog extends BaseDialogFragment<DialogSelectGradeBinding> implements SelectGradeContract.View
        ,OnItemSelectedListener {
    /**
     * newInstance and onBind share these argument keys, so renaming one side alone leaves the
     * starting selection null.
     */
    private static final String KEY_PERIOD = "key_period";
    private static final String KEY_GRADE = "key_grade";

    private SelectGradeContract.Presenter mPresenter;
    private ArrayWheelAdapter<Period> mPeriodAdapter;
    private ArrayWheelAdapter<Grade> mGradeAdapter;
    /**
     * The starting selection from the arguments. mSelectGrade is reused on every grade reload, so
     * the same grade is matched for preselection even after the period changes.
     */
    private Period mSelectPeriod;
    private Grade mSelectGrade;
    private OnGradeSelectListener mListener;

    public static SelectGradeDialog newInstance(Period selectPeriod, Grade selectGrade) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PERIOD, selectPeriod);
        args.putSerializable(KEY_GRADE, selectGrade);
        SelectGradeDialog fragment = new SelectGradeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_grade;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if(getArguments() != null){
            mSelectPeriod = (Period) getArguments().getSerializable(KEY_PERIOD);
            mSelectGrade = (Grade) getArguments().getSerializable(KEY_GRADE);
        }
        mPresenter = new SelectGradePresenter(_mActivity,this);

        // This starts the chain: the period callback in turn requests the grade list, so the grade
        // wheel is filled only after the period wheel.
        mPresenter.requestPeriodList(mSelectPeriod);
        mDataBinding.wheelPeriod.setCyclic(false);
        mDataBinding.wheelGrade.setCyclic(false);
        mDataBinding.wheelPeriod.setLineSpacingMultiplier(2.0f);
        mDataBinding.wheelGrade.setLineSpacingMultiplier(2.0f);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        // Only the period wheel has a listener; the grade wheel is read only on confirm.
        mDataBinding.wheelPeriod.setOnItemSelectedListener(this);
    }

    @Override
    public void onUpdatePeriodList(final List<Period> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPeriodAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheelPeriod.setAdapter(mPeriodAdapter);
                mDataBinding.wheelPeriod.setCurrentItem(index);

                // Grades are loaded for the period at the preselected index, and the original
                // grade is still the one to match.
                mPresenter.requestGradeList(list.get(index), mSelectGrade);
            }
        });
    }

    @Override
    public void onUpdateGradeList(final List<Grade> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mGradeAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheelGrade.setAdapter(mGradeAdapter);
                // A negative index leaves the wheel at its default position; the presenter sends 0
                // when the grade is not found.
                if (index >= 0) {
                    mDataBinding.wheelGrade.setCurrentItem(index);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                // Nothing is returned until both adapters are set. The result comes from the wheels'
                // current positions, not from the initial arguments.
                if (mPeriodAdapter == null || mGradeAdapter == null) {
                    break;
                }
                Period currentPeriod = mPeriodAdapter.getItem(mDataBinding.wheelPeriod.getCurrentItem());
                Grade currentGrade = mGradeAdapter.getItem(mDataBinding.wheelGrade.getCurrentItem());
                if (mListener != null) {
                    mListener.onGradeSelect(currentPeriod, currentGrade);
                }
                dismiss();
            default:
        }
    }

    public void setOnGradeSelectListener(OnGradeSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemSelected(int index) {
        // The item comes from the wheel's current position rather than the index argument, and
        // grades are then reloaded for that period.
        Period currentPeriod = mPeriodAdapter.getItem(mDataBinding.wheelPeriod.getCurrentItem());
        mPresenter.requestGradeList(currentPeriod, mSelectGrade);
    }

    public interface OnGradeSelectListener {
        void onGradeSelect(Period period, Grade grade);
    }
}
