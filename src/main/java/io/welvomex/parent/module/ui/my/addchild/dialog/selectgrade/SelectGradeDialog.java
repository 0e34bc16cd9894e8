/*
 * Dialog that lets the user pick a grade on a wheel and passes the pick to a registered listener.
 * newInstance stores the current grade in the arguments, and onBind reads it back and asks the
 * presenter for the list. The presenter answers through onUpdateGradeList, which builds the wheel
 * adapter. Confirm reads the wheel's position from that adapter, so it does nothing until the list
 * has arrived.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.selectgrade;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMySelectGradeBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.module.ui.wronglist.dialog.adapter.ArrayWheelAdapter;

import java.util.List;

public class SelectGradeDialog extends BaseDialogFragment<DialogMySelectGradeBinding> implements SelectGradeContract.View {

    private static final String KEY_GRADE = "key_grade";

    private SelectGradeContract.Presenter mPresenter;

    private Grade mSelectGrade;
    private ArrayWheelAdapter<Grade> mAdapter;

    private OnGradeSelectListener mListener;

    /**
     * The grade travels as a Serializable argument; a null grade matches no list entry, so the
     * wheel stays at its default position.
     */
    public static SelectGradeDialog newInstance(Grade relation) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_GRADE, relation);
        SelectGradeDialog fragment = new SelectGradeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_select_grade;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mSelectGrade = (Grade) getArguments().getSerializable(KEY_GRADE);
        }
        // The presenter queries and calls back within this call, so onUpdateGradeList runs before
        // the wheel settings below; the adapter itself is set inside updateUI.
        mPresenter = new SelectGradePresenter(_mActivity, this);
        mPresenter.requestGradeList(mSelectGrade);

        mDataBinding.wheel.setCyclic(false);
        mDataBinding.wheel.setLineSpacingMultiplier(2f);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateGradeList(final List<Grade> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheel.setAdapter(mAdapter);
                // A negative index means the passed grade was not found, so no item is
                // preselected.
                if (index >= 0) {
                    mDataBinding.wheel.setCurrentItem(index);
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
                // Nothing is returned until the grade list has arrived.
                if (mAdapter == null) {
                    break;
                }
                if (mListener != null) {
                    // getCurrentItem is the wheel position, which indexes the same list the
                    // adapter was built from.
                    mListener.onGradeSelect(mAdapter.getItem(mDataBinding.wheel.getCurrentItem()));
                }
                dismiss();
                break;
        }
    }

    public void setOnGradeSelectListener(OnGradeSelectListener listener) {
        mListener = listener;
    }

    public interface OnGradeSelectListener {

        void onGradeSelect(Grade grade);

    }
}
