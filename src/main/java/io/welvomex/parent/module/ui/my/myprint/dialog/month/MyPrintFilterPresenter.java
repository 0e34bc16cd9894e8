/*
 * Builds the year and month label lists for the picker dialog from the device calendar, picks the
 * index to preselect in each, and hands both straight to the view.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.month;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyPrintFilterPresenter extends BasePresenterImpl<MyPrintFilterContract.View>
        implements MyPrintFilterContract.Presenter {

    public MyPrintFilterPresenter(Context context, MyPrintFilterContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestYearList(String period) {
        List<String> list = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Covers the current year and the fifty before it, 51 entries with the oldest first: for a
        // current year Y, the entries run from Y-50 to Y.
        for (int i = year - 50; i <= year; i++) {
            list.add(i + getString(R.string.year));
        }
        int index = 0;
        // A period with no equal entry leaves index 0, the oldest year. No period selects index
        // 50, the current year.
        if (!TextUtils.isEmpty(period)) {
            for (int i = 0; i < list.size(); i++) {
                if (period.equals(list.get(i))) {
                    index = i;
                    break;
                }
            }
        } else {
            index = 50;
        }
        mView.onUpdateYearList(list, index);
    }

    @Override
    public void requestMonthList(String period, String grade) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Months below ten get a leading zero, so the labels read 01 to 12.
            if (i < 10) {
                list.add("0" + i + getString(R.string.month));
            } else {
                list.add(i + getString(R.string.month));
            }
        }
        int index = 0;
        if (!TextUtils.isEmpty(grade)) {
            for (int i = 0; i < list.size(); i++) {
                if (grade.equals(list.get(i))) {
                    index = i;
                    break;
                }
            }
        } else {
            // Calendar.MONTH is zero-based, so it equals the list position of the current month.
            // In March it is 2, which selects the 03 entry.
            index = Calendar.getInstance().get(Calendar.MONTH);
        }
        mView.onUpdateMonthList(list, index);
    }
}
