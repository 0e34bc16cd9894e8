/*
 * Supplies the grade dialog with a fixed list of three school periods and, for each period, the
 * grades stored in the local database. The period lookup runs on the calling thread. The grade
 * lookup runs on a named worker thread from ThreadUtil and queries grades whose EduPeriod equals
 * the period code with an EDU_PERIOD_ prefix, sorted by Sort ascending. Both lookups report the
 * list together with the index that matches the given selection.
 */
package io.welvomex.parent.module.ui.wronglist.dialog;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SelectGradePresenter extends BasePresenterImpl<SelectGradeContract.View> implements SelectGradeContract.Presenter {

    public SelectGradePresenter(Context context, SelectGradeContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPeriodList(Period period) {
        List<Period> list = new ArrayList<>();
        list.add(new Period(getString(R.string.primary_school), SchoolList.EDU_PERIOD_20));
        list.add(new Period(getString(R.string.junior_high_school), SchoolList.EDU_PERIOD_30));
        list.add(new Period(getString(R.string.nine_year_school), SchoolList.EDU_PERIOD_60));

        // The index stays 0 when nothing matches. The given code may carry the EDU_PERIOD_ prefix
        // or not: a code equal to "EDU_PERIOD_" plus an entry's code, or equal to the entry's
        // code, selects that entry.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (period.getCode().equals("EDU_PERIOD_" + list.get(i).getCode())
                    || period.getCode().equals(list.get(i).getCode())) {
                index = i;
                break;
            }
        }

        mView.onUpdatePeriodList(list, index);
    }

    @Override
    public void requestGradeList(final Period period, final Grade grade) {
        ThreadUtil.getInstance().runThread("requestGradeList", new Runnable() {
            @Override
            public void run() {
                QueryBuilder<Grade> builder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                // The prefix is added here, so a period passed in must hold the bare code, as the
                // entries built in requestPeriodList do.
                List<Grade> list = builder.where(GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + period.getCode()))
                        .orderAsc(GradeDao.Properties.Sort).list();
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (grade.getCode().equals(list.get(i).getCode())) {
                        index = i;
                        break;
                    }
                }
                mView.onUpdateGradeList(list, index);
            }
        });
    }
}
