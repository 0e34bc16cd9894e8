/*
 * Builds the fixed option lists for the filter in memory, with no I/O, and hands each one straight
 * to the view callback of the same kind. Each request creates a fresh list on every call, so
 * repeated calls give the view a new list object and never change an earlier one.
 */
package io.welvomex.parent.module.ui.wronglist.list.dialog.filter;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemSource;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemState;

import java.util.ArrayList;
import java.util.List;

public class ProblemFilterPresenter extends BasePresenterImpl<ProblemFilterContract.View> implements ProblemFilterContract.Presenter {

    public ProblemFilterPresenter(Context context, ProblemFilterContract.View view) {
        super(context, view);
    }

    @Override
    public void requestSourceList() {
        List<ProblemSource> dataList = new ArrayList<>();
        // Entries are identified by this state string, which ProblemSourceAdapter.setSelect
        // compares when marking the current choice.
        dataList.add(new ProblemSource("-1", R.string.source_homework));
        dataList.add(new ProblemSource("1", R.string.source_photo));
        dataList.add(new ProblemSource("2", R.string.source_photo_search));
        mView.onUpdateSourceList(dataList);
    }

    @Override
    public void requestTimeList() {
        // Entries hold a lower bound in epoch seconds, so milliseconds are divided by 1000 first;
        // for a clock of 1,000,000,000,000 ms the week entry gets 1,000,000,000 - 604,800 =
        // 999,395,200.
        long curTime = System.currentTimeMillis();
        List<HomeworkTime> dataList = new ArrayList<>();
        dataList.add(new HomeworkTime(0, R.string.all_time));
        dataList.add(new HomeworkTime(curTime / 1000 - 7 * 24 * 3600, R.string.in_week));
        dataList.add(new HomeworkTime(curTime / 1000 - 30 * 24 * 3600, R.string.in_month));
        // Three months are counted as 90 days, 7,776,000 seconds; the int product fits before it
        // is subtracted from the long.
        dataList.add(new HomeworkTime(curTime / 1000 - 30 * 3 * 24 * 3600, R.string.three_month));
        mView.onUpdateTimeList(dataList);
    }

    @Override
    public void requestStateList() {
        List<ProblemState> dataList = new ArrayList<>();
        // The all_problem entry has an empty state, which ProblemStateAdapter.setSelect skips when
        // matching by value.
        dataList.add(new ProblemState("", R.string.all_problem));
        dataList.add(new ProblemState("0", R.string.problem_no_correction));
        dataList.add(new ProblemState("1", R.string.problem_correction));
        mView.onUpdateStateList(dataList);
    }
}
