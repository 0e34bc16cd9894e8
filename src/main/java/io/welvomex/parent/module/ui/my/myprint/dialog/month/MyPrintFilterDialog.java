/*
 * A bottom dialog with two wheels for picking a year and a month, opened with an optional preset
 * value. Binding splits the preset and asks the presenter for years, and each delivered year list
 * triggers a month list request. Moving the year wheel requests months again. Confirm reports the
 * two wheel texts to the listener and closes the dialog, and any close reports onDismiss.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.month;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMyPrintFilterBinding;

import io.welvomex.parent.module.ui.wronglist.dialog.adapter.ArrayWheelAdapter;

import java.util.List;

public class MyPrintFilterDialog extends BaseDialogFragment<DialogMyPrintFilterBinding>
        implements MyPrintFilterContract.View, OnItemSelectedListener {

    /**
     * Argument key for the preset that newInstance stores and onBind reads.
     */
    private static final String KEY_TIME = "key_time";

    private MyPrintFilterContract.Presenter mPresenter;
    private ArrayWheelAdapter<String> mPeriodAdapter;
    private ArrayWheelAdapter<String> mGradeAdapter;

    private OnMonthSelectListener mListener;

    /**
     * Year and month labels split from the preset. Both stay null when no arguments or an empty
     * preset were given.
     */
    private String mSelectPeriod;
    private String mSelectGrade;

    public interface OnMonthSelectListener {

        void onMonthSelect(String y, String m);

        void onDismiss();
    }

    public static MyPrintFilterDialog newInstance(String timeValue) {
        Bundle args = new Bundle();
        args.putString(KEY_TIME, timeValue);
        MyPrintFilterDialog fragment = new MyPrintFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_print_filter;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            String time = getArguments().getString(KEY_TIME);
            if (!TextUtils.isEmpty(time)) {
                // The preset is cut at character five. The first five characters become the year
                // label matched against the year wheel, and the rest becomes the month label.
                mSelectPeriod = time.substring(0, 5);
                mSelectGrade = time.substring(5);
            }
        }
        mPresenter = new MyPrintFilterPresenter(_mActivity, this);
        // Requested before the wheels are configured. The reply fills the year wheel and in turn
        // requests the month list.
        mPresenter.requestYearList(mSelectPeriod);

        mDataBinding.wheelPeriod.setCyclic(false);
        mDataBinding.wheelGrade.setCyclic(false);
        mDataBinding.wheelPeriod.setLineSpacingMultiplier(2.0f);
        mDataBinding.wheelGrade.setLineSpacingMultiplier(2.0f);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        // Only the year wheel reports selection changes; the month wheel is read only when Confirm
        // is tapped.
        mDataBinding.wheelPeriod.setOnItemSelectedListener(this);
    }

    // Reported from the fragment's own dismiss callback, so onDismiss is reported however the
    // dialog closes, not only through Cancel.
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    @Override
    public void onUpdateYearList(final List<String> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPeriodAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheelPeriod.setAdapter(mPeriodAdapter);
                mDataBinding.wheelPeriod.setCurrentItem(index);
                // Chains the month request off the preselected year, so one call in onBind fills
                // both wheels.
                mPresenter.requestMonthList(list.get(index), mSelectGrade);
            }
        });
    }

    @Override
    public void onUpdateMonthList(final List<String> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mGradeAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheelGrade.setAdapter(mGradeAdapter);
                // A negative index leaves the wheel's current position alone.
                if (index >= 0) {
                    mDataBinding.wheelGrade.setCurrentItem(index);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                // Both adapters must already be set, which happens once the year and month lists
                // have been delivered.
                String y = mPeriodAdapter.getItem(mDataBinding.wheelPeriod.getCurrentItem());
                String d = mGradeAdapter.getItem(mDataBinding.wheelGrade.getCurrentItem());
                if (mListener != null) {
                    mListener.onMonthSelect(y, d);
                }
                dismiss();
                break;
        }
    }

    public void setOnMonthSelectListener(OnMonthSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemSelected(int index) {
        String y = mPeriodAdapter.getItem(mDataBinding.wheelPeriod.getCurrentItem());
        // The month preselection always comes from the original preset, not from the month wheel.
        // Changing the year therefore resets the month wheel to the preset month, or to the
        // current month when there is no preset.
        mPresenter.requestMonthList(y, mSelectGrade);
    }
}
