/*
 * Builds the three option lists for the homework filter and hands each one straight back to the
 * view. Subjects come from the local greenDAO database and are filtered by the current child's
 * school and grade. States and time ranges are fixed lists built in memory. No request method
 * keeps any state between calls.
 */
package io.welvomex.parent.module.ui.homework.dialog;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.module.common.user.User;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class HomeworkFilterPresenter extends BasePresenterImpl<HomeworkFilterContract.View> implements HomeworkFilterContract.Presenter {

    public HomeworkFilterPresenter(Context context, HomeworkFilterContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestTeachList() {
        QueryBuilder<Subject>queryBuilder =
                DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder();
        // Grade and school come from the signed-in user's child info. The school value is prefixed
        // with "EDU_PERIOD_" to match the stored EduPeriod column. Only subjects that match both
        // period and grade are returned, ordered by their Sort value.
        String grade = User.getInstance().getChildInfo().getGrade();
        String school = User.getInstance().getChildInfo().getSchool();
        List<Subject> list = queryBuilder.where(queryBuilder.and(SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_"+school),
                SubjectDao.Properties.GradeCode.eq(grade))).orderAsc(SubjectDao.Properties.Sort).list();
        mView.onUpdateTeachList(list);
    }

    @Override
    public void requestStateList() {
        List<HomeworkState> list = new ArrayList<>();
        // The empty code goes with the "all states" label, so that option carries no state value.
        list.add(new HomeworkState("", R.string.all_state));
        list.add(new HomeworkState("3", R.string.wait_submit));
        list.add(new HomeworkState("2", R.string.already_submit));
        list.add(new HomeworkState("4", R.string.already_finished));
        mView.onUpdateStateList(list);
    }

    @Override
    public void requestTimeList() {
        // The thresholds are epoch seconds, not milliseconds. Months are counted as 30 days, so
        // half a year is 180 days. For example, cur = 1,000,000,000,000 ms gives 1,000,000,000 s,
        // and the week threshold is 1,000,000,000 - 604,800 = 999,395,200.
        long cur = System.currentTimeMillis();
        List<HomeworkTime> list = new ArrayList<>();
        // Zero goes with the "all time" option in place of a real cutoff.
        list.add(new HomeworkTime(0, R.string.all_time));
        list.add(new HomeworkTime(cur / 1000 - 7 * 24 * 3600, R.string.in_week));
        list.add(new HomeworkTime(cur / 1000 - 30 * 24 * 3600, R.string.in_month));
        // The constant products stay within int range (at most 15,552,000) before they are
        // subtracted from the long seconds value.
        list.add(new HomeworkTime(cur / 1000 - 30 * 24 * 3600 * 3, R.string.three_month));
        list.add(new HomeworkTime(cur / 1000 - 30 * 24 * 3600 * 6, R.string.in_half_year));
        mView.onUpdateTimeList(list);
    }
}
