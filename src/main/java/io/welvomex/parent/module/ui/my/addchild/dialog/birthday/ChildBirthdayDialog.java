/*
 * Shows a bottom dialog with three wheels for picking a birth date and passes the chosen year,
 * month and day labels to a listener. The wheels fill in a chain: onBind asks the presenter for
 * years, onUpdateYears asks for the months of the shown year, and onUpdateMonths asks for the days
 * of the shown year and month. Scrolling the year or month wheel restarts the chain from that
 * wheel. Each update replaces that wheel's adapter, and confirm reads the current item of all
 * three adapters.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.birthday;

import android.os.Bundle;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMyChildBirthdayBinding;

import io.welvomex.parent.module.ui.wronglist.dialog.adapter.ArrayWheelAdapter;

import java.util.List;

public class ChildBirthdayDialog extends BaseDialogFragment<DialogMyChildBirthdayBinding> implements ChildBirthdayContract.View {

    private static final String KEY_TIME = "key_time";

    private ChildBirthdayContract.Presenter mPresenter;
    private OnTimeSelectListener mListener;
    private ArrayWheelAdapter<String> mYearAdapter;
    private ArrayWheelAdapter<String> mMonthAdapter;
    private ArrayWheelAdapter<String> mDayAdapter;
    /**
     * Date to preselect, taken from the arguments; it stays null when there are no arguments, and
     * the presenter then falls back to its calendar's current time.
     */
    private String mSelectTime;

    /**
     * Stores the given string under KEY_TIME, and onBind hands it to the presenter as the date to
     * preselect.
     */
    public static ChildBirthdayDialog newInstance(String relation) {
        Bundle args = new Bundle();
        args.putString(KEY_TIME, relation);
        ChildBirthdayDialog fragment = new ChildBirthdayDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_child_birthday;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mSelectTime = getArguments().getString(KEY_TIME);
        }
        mPresenter = new ChildBirthdayPresenter(_mActivity, this);
        mPresenter.requestYears(mSelectTime);

        // All three wheels stop at their ends instead of wrapping around, and they use doubled
        // line spacing.
        mDataBinding.wheel1.setCyclic(false);
        mDataBinding.wheel1.setLineSpacingMultiplier(2);

        mDataBinding.wheel2.setCyclic(false);
        mDataBinding.wheel2.setLineSpacingMultiplier(2);

        mDataBinding.wheel3.setCyclic(false);
        mDataBinding.wheel3.setLineSpacingMultiplier(2);

        // Changing the year rebuilds the month list, and through onUpdateMonths the day list as
        // well, so the number of days follows the chosen year.
        mDataBinding.wheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String year = mYearAdapter.getItem(index);
                mPresenter.requestMonths(year);
            }
        });

        // Only the month changed, so the year comes from wheel1's current item; the year and month
        // labels are joined so that requestDays can count the days in that month.
        mDataBinding.wheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String year = mYearAdapter.getItem(mDataBinding.wheel1.getCurrentItem());
                String month = mMonthAdapter.getItem(index);
                mPresenter.requestDays(year + month);
            }
        });

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Builds a new year adapter and moves to the presenter's index when it is not negative. It
     * then requests the months for the shown year, so the month wheel is refreshed after the
     * years.
     */
    @Override
    public void onUpdateYears(final List<String> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mYearAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheel1.setAdapter(mYearAdapter);
                if (index >= 0) {
                    mDataBinding.wheel1.setCurrentItem(index);
                }
                String year = mYearAdapter.getItem(index);
                mPresenter.requestMonths(year);
            }
        });
    }

    @Override
    public void onUpdateMonths(final List<String> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mMonthAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheel2.setAdapter(mMonthAdapter);
                if (index >= 0) {
                    mDataBinding.wheel2.setCurrentItem(index);
                }
                // The year is read from wheel1 rather than from a stored value, so a month refresh
                // always uses the year on screen.
                String year = mYearAdapter.getItem(mDataBinding.wheel1.getCurrentItem());
                String month = mMonthAdapter.getItem(index);
                mPresenter.requestDays(year + month);
            }
        });
    }

    /**
     * Last step of the chain: it replaces the day adapter and requests nothing further.
     */
    @Override
    public void onUpdateDays(final List<String> days, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDayAdapter = new ArrayWheelAdapter<>(days);
                mDataBinding.wheel3.setAdapter(mDayAdapter);
                if (index >= 0) {
                    mDataBinding.wheel3.setCurrentItem(index);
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
            // Joins the year, month and day labels in that order into one string for the listener;
            // without a listener the dialog still closes.
            case R.id.textConfirm:
                if (mListener != null) {
                    String year = mYearAdapter.getItem(mDataBinding.wheel1.getCurrentItem());
                    String month = mMonthAdapter.getItem(mDataBinding.wheel2.getCurrentItem());
                    String day = mDayAdapter.getItem(mDataBinding.wheel3.getCurrentItem());
                    mListener.onTimeSelect(year + month + day);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is read only when confirm is tapped, so it can be set at any point before then.
     */
    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }
}
