/*
 * Shows a bottom dialog with a school wheel and a class wheel for choosing the child's class.
 * onBind reads the starting school and class from the arguments and asks the presenter, which
 * calls back onUpdateSchoolList and onUpdateClassList. Scrolling the school wheel rebuilds the
 * class wheel from that school's classes. Confirm reports the pair under the wheels to the
 * listener.
 */
package io.welvomex.parent.module.ui.home.window.classes;

import android.os.Bundle;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogHomeChangeClassBinding;

import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.wronglist.dialog.adapter.ArrayWheelAdapter;

import java.util.List;

public class ClassListDialog extends BaseDialogFragment<DialogHomeChangeClassBinding> implements ClassListContract.View,
        OnItemSelectedListener {

    /**
     * Bundle keys shared by newInstance and onBind, which stores and reads them as Serializable.
     */
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_SCHOOL = "key_school";

    private ClassListContract.Presenter mPresenter;

    private ArrayWheelAdapter<UserInfoBean.Classes> mClassAdapter;
    private ArrayWheelAdapter<UserInfoBean.Members> mSchoolAdapter;

    private OnClassSelectListener mListener;
    private UserInfoBean.Classes mSelectClass;
    private UserInfoBean.Members mSelectSchool;

    /**
     * Either argument may be null, and the presenter then preselects the first school or class.
     */
    public static ClassListDialog newInstance(UserInfoBean.Members school, UserInfoBean.Classes currentClass) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CLASS, currentClass);
        args.putSerializable(KEY_SCHOOL, school);

        ClassListDialog fragment = new ClassListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_home_change_class;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mSelectClass = (UserInfoBean.Classes) getArguments().getSerializable(KEY_CLASS);
            mSelectSchool = (UserInfoBean.Members) getArguments().getSerializable(KEY_SCHOOL);
        }
        mPresenter = new ClassListPresenter(_mActivity, this);
        mPresenter.requestClassList(mSelectSchool, mSelectClass);

        mDataBinding.wheelSchool.setCyclic(false);
        mDataBinding.wheelSchool.setLineSpacingMultiplier(2f);
        // Only the school wheel has this listener; scrolling the class wheel just changes which
        // item confirm reads.
        mDataBinding.wheelSchool.setOnItemSelectedListener(this);

        mDataBinding.wheelClass.setCyclic(false);
        mDataBinding.wheelClass.setLineSpacingMultiplier(2f);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.textCancel) {
            dismiss();
        } else if (viewId == R.id.textConfirm) {
            // Reads the wheels' positions at the moment of confirm, not the values passed in at
            // creation. A child without classes leaves the wheels empty, and confirm only closes.
            if (mListener != null && mSchoolAdapter != null) {
                UserInfoBean.Members onSchoolItem = mSchoolAdapter.getItem(mDataBinding.wheelSchool.getCurrentItem());
                UserInfoBean.Classes onClassItem = mClassAdapter.getItem(mDataBinding.wheelClass.getCurrentItem());
                mListener.onClassSelect(onSchoolItem, onClassItem);
            }
            dismiss();
        }
    }

    /**
     * Must be set before confirm; without it confirm only dismisses.
     */
    public void setOnClassSelectListener(OnClassSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onUpdateSchoolList(final List<UserInfoBean.Members> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSchoolAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheelSchool.setAdapter(mSchoolAdapter);
                // A negative index leaves the wheel where it is, though the presenter here always
                // passes 0 or more.
                if (index >= 0) {
                    mDataBinding.wheelSchool.setCurrentItem(index);
                }
            }
        });
    }

    @Override
    public void onUpdateClassList(final List<UserInfoBean.Classes> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Replaces the class adapter outright, so the confirm step reads from whichever
                // list was set last.
                mClassAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheelClass.setAdapter(mClassAdapter);
                if (index >= 0) {
                    mDataBinding.wheelClass.setCurrentItem(index);
                }
            }
        });
    }

    /**
     * wheel view的回调
     * @param index 当前位置
     */
    @Override
    public void onItemSelected(int index) {
        UserInfoBean.Members onSchoolItem = mSchoolAdapter.getItem(index);
        // The class wheel is rebuilt from the selected school's grouped classes and reset to the
        // first one. This keeps a class from another school from being confirmed alongside this
        // school.
        mClassAdapter = new ArrayWheelAdapter<>(onSchoolItem.getClasses());
        mDataBinding.wheelClass.setAdapter(mClassAdapter);
        mDataBinding.wheelClass.setCurrentItem(0);
    }

    /**
     * Receives the school and class under the wheels at the moment of confirm.
     */
    public interface OnClassSelectListener {
        void onClassSelect(UserInfoBean.Members school, UserInfoBean.Classes clazz);
    }
}
