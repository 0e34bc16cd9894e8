/*
 * Builds the label lists for the birthday wheels and picks the index to preselect on each, with
 * all three requests sharing one Calendar. requestYears moves the calendar to the given date, or
 * leaves it at the current time. requestMonths and requestDays read their preselection from the
 * calendar before they parse their own argument, so they depend on being called in year, month,
 * day order, as the dialog does. Each label is the number followed by a year, month or day string
 * resource.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.birthday;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChildBirthdayPresenter extends BasePresenterImpl<ChildBirthdayContract.View> implements ChildBirthdayContract.Presenter {

    /**
     * Starts at the current time; each request may overwrite it, and later requests read what
     * earlier ones left.
     */
    private Calendar mCalendar = Calendar.getInstance();

    public ChildBirthdayPresenter(Context context, ChildBirthdayContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestYears(String time) {
        // Without a time string, the current year is selected.
        int selectYearIndex = mCalendar.get(Calendar.YEAR);
        if (!TextUtils.isEmpty(time)) {
            Date date = new Date();
            if (!TextUtils.isEmpty(time)) {
                date = TimeUtil.getDateByTime(time, "yyyy年MM月dd日");
            }
            mCalendar.setTime(date);
            selectYearIndex = mCalendar.get(Calendar.YEAR);
        }

        List<String> list = new ArrayList<>();
        Date curDate = new Date();
        // Date.getYear counts from 1900. The range covers the last 50 years plus the current one,
        // which gives 51 labels.
        int startYear = curDate.getYear() + 1900 - 50;
        int endYear = curDate.getYear() + 1900;
        for (int i = startYear; i <= endYear; i++) {
            list.add(i + getString(R.string.year));
        }
        // Turns the year into a list position: the current year lands at index 50, and the year
        // fifty years back lands at 0.
        selectYearIndex -= startYear;
        mView.onUpdateYears(list, selectYearIndex);
    }

    @Override
    public void requestMonths(String time) {
        // Calendar months are zero-based, so January maps straight to list index 0, the label 01.
        int selectMonthIndex = mCalendar.get(Calendar.MONTH);
        int selectDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(time)) {
            Date date = new Date();
            if (!TextUtils.isEmpty(time)) {
                // Labels longer than five characters are parsed as a full date; shorter ones are
                // parsed as a year only.
                date = TimeUtil.getDateByTime(time, time.length() > 5 ? "yyyy年MM月dd日" : "yyyy年");
            }
            mCalendar.setTime(date);
            // A year label keeps the day for requestDays, which preselects it.
            if (time.length() <= 5) {
                mCalendar.set(Calendar.DAY_OF_MONTH, selectDay);
            }
        }
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(getFullDate(i) + getString(R.string.month));
        }
        mView.onUpdateMonths(list, selectMonthIndex);
    }

    @Override
    public void requestDays(String time) {
        List<String> list = new ArrayList<>();
        // Read before parsing, so the preselected day is the one left by the earlier requests.
        int selectDayIndex = mCalendar.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(time)) {
            Date date = new Date();
            if (!TextUtils.isEmpty(time)) {
                // Strings longer than eight characters use the full-date pattern, and the others
                // use the year-and-month pattern.
                date = TimeUtil.getDateByTime(time, time.length() > 8 ? "yyyy年MM月dd日" : "yyyy年MM月");
            }
            mCalendar.setTime(date);
        }
        // Number of days in the parsed month, for example 29 for February of a leap year and 30
        // for April.
        int maxDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDays; i++) {
            list.add(getFullDate(i) + getString(R.string.day));
        }
        // DAY_OF_MONTH starts at 1
        mView.onUpdateDays(list, selectDayIndex - 1);
    }

    /**
     * Pads to two digits: 7 becomes 07, and 12 stays 12.
     */
    private String getFullDate(int date) {
        return date < 10 ? ("0" + date) : String.valueOf(date);
    }
}
