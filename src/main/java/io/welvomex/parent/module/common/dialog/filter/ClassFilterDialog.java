/*
 * Lets the user pick a subject, a class, a status and a time window, and reports them through
 * OnFilterChangeListener on confirm. newInstance puts the starting values in the arguments; onBind
 * reads them, builds the two grid adapters and asks the presenter for subjects. The presenter then
 * calls back onUpdateSubjectList, which preselects a subject and asks for classes, and later
 * onUpdateClassList, which preselects a class. Status and time live in mStatus and mTime, each
 * with a row of mutually exclusive text views whose selected state is set by hand alongside the
 * field.
 */
package io.welvomex.parent.module.common.dialog.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseAdapter;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogClassFilterBinding;

import io.welvomex.parent.module.common.adapter.CommonSelectAdapter;
import io.welvomex.parent.module.common.dialog.filter.viewmodel.ClassList;
import io.welvomex.parent.module.common.dialog.filter.viewmodel.SubjectList;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class ClassFilterDialog extends BaseDialogFragment<DialogClassFilterBinding> implements ClassFilterContract.View,
        BaseAdapter.OnItemClickListener<SubjectList> {

    private static final String KEY_SUBJECT = "key_subject";
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_STATUS = "key_status";
    private static final String KEY_TIME = "key_time";
    /**
     * Only the subject adapter gets an item-click listener, so clicking a subject reloads the
     * class grid, while the class adapter has none set here.
     */
    private CommonSelectAdapter mSubjectAdapter;
    private CommonSelectAdapter mClassAdapter;
    private ClassFilterContract.Presenter mPresenter;
    private String mSubjectCode;
    private String mClassCode;
    private OnFilterChangeListener mListener;
    /**
     * Status filter: "" means the first option, "1" the second and "3" the third; initState maps
     * any other value, including null from the arguments, back to "".
     */
    private String mStatus = "";
    /**
     * Lower time bound in epoch seconds, where 0 means no bound; the -1 default survives only when
     * there are no arguments, and initTime turns it into 0.
     */
    private long mTime = -1;

    /**
     * A null or empty code preselects the first entry of its grid; time is epoch seconds, and 0 or
     * less means no time bound.
     */
    public static ClassFilterDialog newInstance(String subjectCode, String classCode, String status, long time) {
        Bundle args = new Bundle();
        args.putString(KEY_SUBJECT, subjectCode);
        args.putString(KEY_CLASS, classCode);
        args.putString(KEY_STATUS, status);
        args.putLong(KEY_TIME, time);
        ClassFilterDialog fragment = new ClassFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_class_filter;
    }

    @Override
    protected void onBind() {
        // Without arguments the fields keep their defaults, so every row opens on its first
        // option.
        if (getArguments() != null) {
            mSubjectCode = getArguments().getString(KEY_SUBJECT);
            mClassCode = getArguments().getString(KEY_CLASS);
            mStatus = getArguments().getString(KEY_STATUS);
            mTime = getArguments().getLong(KEY_TIME);
        }

        // The adapters are created before requestSubjectList is called, because the presenter's
        // callbacks write into them.
        mPresenter = new ClassFilterPresenter(_mActivity, this);

        mSubjectAdapter = new CommonSelectAdapter<>(_mActivity, 0);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.subjectGrid.setAdapter(mSubjectAdapter);
        mClassAdapter = new CommonSelectAdapter<>(_mActivity, 0);
        mDataBinding.classGrid.setAdapter(mClassAdapter);
        // Starts the chain: subjects come first, and the class request is made from
        // onUpdateSubjectList, not here.
        mPresenter.requestSubjectList();
        initState();
        initTime();
        // The dialog itself is the click listener, and onClick dispatches on the view id.
        mDataBinding.textStatus1.setOnClickListener(this);
        mDataBinding.textStatus2.setOnClickListener(this);
        mDataBinding.textStatus3.setOnClickListener(this);
        mDataBinding.textAssignTime1.setOnClickListener(this);
        mDataBinding.textAssignTime2.setOnClickListener(this);
        mDataBinding.textAssignTime3.setOnClickListener(this);
        mDataBinding.textAssignTime4.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Keeps the three status views exclusive and normalises mStatus so that it only ever holds "",
     * "1" or "3".
     */
    private void initState() {
        if ("1".equals(mStatus)) {
            mDataBinding.textStatus1.setSelected(false);
            mDataBinding.textStatus2.setSelected(true);
            mDataBinding.textStatus3.setSelected(false);
        } else if ("3".equals(mStatus)) {
            mDataBinding.textStatus1.setSelected(false);
            mDataBinding.textStatus2.setSelected(false);
            mDataBinding.textStatus3.setSelected(true);
        } else {
            mDataBinding.textStatus1.setSelected(true);
            mDataBinding.textStatus2.setSelected(false);
            mDataBinding.textStatus3.setSelected(false);
            mStatus = "";
        }
    }

    /**
     * Picks a time option from the whole days between now and mTime, both in seconds. Integer
     * division rounds down, so a mTime exactly 604800 s (7 days) ago gives 7 and option 2, 10 days
     * ago gives option 3, and 45 days ago falls through to option 4. A future mTime gives a
     * negative count and also lands on option 2. Any stored value other than 0 or less is kept as
     * it is.
     */
    private void initTime() {
        long time = System.currentTimeMillis() / 1000;
        // Zero or negative, including the -1 default, means no bound and is stored as 0.
        if (mTime <= 0) {
            mDataBinding.textAssignTime1.setSelected(true);
            mDataBinding.textAssignTime2.setSelected(false);
            mDataBinding.textAssignTime3.setSelected(false);
            mDataBinding.textAssignTime4.setSelected(false);
            mTime = 0;
        } else if ((time - mTime) / 3600 / 24 <= 7) {
            mDataBinding.textAssignTime1.setSelected(false);
            mDataBinding.textAssignTime2.setSelected(true);
            mDataBinding.textAssignTime3.setSelected(false);
            mDataBinding.textAssignTime4.setSelected(false);
        } else if ((time - mTime) / 3600 / 24 <= 30) {
            mDataBinding.textAssignTime1.setSelected(false);
            mDataBinding.textAssignTime2.setSelected(false);
            mDataBinding.textAssignTime3.setSelected(true);
            mDataBinding.textAssignTime4.setSelected(false);
        } else {
            mDataBinding.textAssignTime1.setSelected(false);
            mDataBinding.textAssignTime2.setSelected(false);
            mDataBinding.textAssignTime3.setSelected(false);
            mDataBinding.textAssignTime4.setSelected(true);
        }
    }

    /**
     * Fills the subject grid, then selects the entry whose code equals mSubjectCode, or index 0
     * when no code was given; an unmatched code makes no setSelect call. Class loading is chained
     * here so that it starts only after the presenter has stored the teaching list that the
     * classes are built from.
     */
    @Override
    public void onUpdateSubjectList(final List<SubjectList> subjectList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSubjectAdapter.setData(subjectList);
                if (!TextUtils.isEmpty(mSubjectCode)) {
                    for (int i = 0; i < subjectList.size(); i++) {
                        if (mSubjectCode.equals(subjectList.get(i).getSubjectCode())) {
                            mSubjectAdapter.setSelect(i);
                            break;
                        }
                    }
                } else {
                    mSubjectAdapter.setSelect(0);
                }
                // Uses the preset code, not a clicked one, so the class grid starts out filtered
                // by the subject passed to newInstance.
                mPresenter.requestClassList(mSubjectCode);
            }
        });
    }


    /**
     * Called from the runnable the presenter hands to ThreadUtil, so the adapter work is passed to
     * updateUI. Selection follows the same rule as subjects, matched by class code.
     */
    @Override
    public void onUpdateClassList(final List<ClassList> classList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mClassAdapter.setData(classList);
                if (!TextUtils.isEmpty(mClassCode)) {
                    for (int i = 0; i < classList.size(); i++) {
                        if (mClassCode.equals(classList.get(i).getClassCode())) {
                            mClassAdapter.setSelect(i);
                            break;
                        }
                    }
                } else {
                    mClassAdapter.setSelect(0);
                }
            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Right_In_Out;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Reports only when a listener is set and both grids have a selection, using the first
            // selected item of each; the dialog closes either way.
            case R.id.textConfirm:
                if (mListener != null) {
                    List<SubjectList> subjectLists = mSubjectAdapter.getSelectList();
                    List<ClassList> classLists = mClassAdapter.getSelectList();
                    if (Utils.isNotEmpty(subjectLists) && Utils.isNotEmpty(classLists)) {
                        mListener.onFilterChange(subjectLists.get(0).getSubjectCode(), classLists.get(0).getClassCode(), mStatus, mTime);
                    }
                }
                dismiss();
                break;
            // Resets every row to its first option (the leading "all" entries in both grids,
            // status "" and time 0) but keeps the dialog open, so nothing is reported until
            // confirm.
            case R.id.textCancel:
                mSubjectAdapter.setSelect(0);
                mClassAdapter.setSelect(0);
                mDataBinding.textStatus1.setSelected(true);
                mDataBinding.textStatus2.setSelected(false);
                mDataBinding.textStatus3.setSelected(false);
                mStatus = "";
                mDataBinding.textAssignTime1.setSelected(true);
                mDataBinding.textAssignTime2.setSelected(false);
                mDataBinding.textAssignTime3.setSelected(false);
                mDataBinding.textAssignTime4.setSelected(false);
                mTime = 0;
                break;
            // Each option click is ignored when that view is already selected; otherwise it
            // selects the view, clears its siblings and sets the matching field.
            case R.id.textStatus1:
                if (!mDataBinding.textStatus1.isSelected()) {
                    mDataBinding.textStatus1.setSelected(true);
                    mDataBinding.textStatus2.setSelected(false);
                    mDataBinding.textStatus3.setSelected(false);
                    mStatus = "";
                }
                break;
            case R.id.textStatus2:
                if (!mDataBinding.textStatus2.isSelected()) {
                    mDataBinding.textStatus1.setSelected(false);
                    mDataBinding.textStatus2.setSelected(true);
                    mDataBinding.textStatus3.setSelected(false);
                    mStatus = "1";
                }
                break;
            case R.id.textStatus3:
                if (!mDataBinding.textStatus3.isSelected()) {
                    mDataBinding.textStatus1.setSelected(false);
                    mDataBinding.textStatus2.setSelected(false);
                    mDataBinding.textStatus3.setSelected(true);
                    mStatus = "3";
                }
                break;
            case R.id.textAssignTime1:
                if (!mDataBinding.textAssignTime1.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(true);
                    mDataBinding.textAssignTime2.setSelected(false);
                    mDataBinding.textAssignTime3.setSelected(false);
                    mDataBinding.textAssignTime4.setSelected(false);
                    mTime = 0;
                }
                break;
            case R.id.textAssignTime2:
                if (!mDataBinding.textAssignTime2.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(false);
                    mDataBinding.textAssignTime2.setSelected(true);
                    mDataBinding.textAssignTime3.setSelected(false);
                    mDataBinding.textAssignTime4.setSelected(false);
                    // 604800 s is 7 × 86400, so the bound is one week before the click; 2592000
                    // and 7776000 below are 30 and 90 days.
                    mTime = System.currentTimeMillis() / 1000 - 604800;
                }
                break;
            case R.id.textAssignTime3:
                if (!mDataBinding.textAssignTime3.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(false);
                    mDataBinding.textAssignTime2.setSelected(false);
                    mDataBinding.textAssignTime3.setSelected(true);
                    mDataBinding.textAssignTime4.setSelected(false);
                    mTime = System.currentTimeMillis() / 1000 - 2592000;
                }
                break;
            case R.id.textAssignTime4:
                if (!mDataBinding.textAssignTime4.isSelected()) {
                    mDataBinding.textAssignTime1.setSelected(false);
                    mDataBinding.textAssignTime2.setSelected(false);
                    mDataBinding.textAssignTime3.setSelected(false);
                    mDataBinding.textAssignTime4.setSelected(true);
                    mTime = System.currentTimeMillis() / 1000 - 7776000;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reloads classes for the clicked subject. mClassCode is left unchanged, so onUpdateClassList
     * reselects that class if the new list holds it, or index 0 only when the code is empty.
     */
    @Override
    public void onItemClick(int position, SubjectList data) {
        mPresenter.requestClassList(data.getSubjectCode());
    }

    /**
     * The listener must be set before confirm for the choice to be reported; it is not stored in
     * the arguments.
     */
    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        mListener = listener;
    }

    public interface OnFilterChangeListener {
        void onFilterChange(String subjectCode, String classCode, String status, long time);
    }
}
