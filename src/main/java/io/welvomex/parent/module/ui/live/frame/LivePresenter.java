/*
 * Looks up the stored grade and school period for the logged-in user's child in the local greenDAO
 * grade table, inside a runnable started through ThreadUtil, and reports the match to the view.
 * When either the grade code or the child's school is empty, both are replaced by a fixed fallback
 * grade and period before the main lookup. If no row matches, the view is not called at all, so
 * the fragment keeps no pages and asks again when it is shown.
 */
package io.welvomex.parent.module.ui.live.frame;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import org.greenrobot.greendao.query.QueryBuilder;

public class LivePresenter extends BasePresenterImpl<LiveContract.View> implements LiveContract.Presenter {

    public LivePresenter(Activity context, LiveContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPeriodAndGrade(String gradeCode) {
        ThreadUtil.getInstance().runThread("requestPeriodAndGrade", new Runnable() {
            @Override
            public void run() {
                String gCode = gradeCode;
                UserInfoBean.Members members = User.getInstance().getChildInfo();
                String schoolLevel = members.getSchool();
                // One empty value is enough to discard both, so a known code with an empty school
                // still falls back.
                if (TextUtils.isEmpty(gCode) || TextUtils.isEmpty(schoolLevel)) {
                    QueryBuilder<Grade> b = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                    Grade grade = b.where(GradeDao.Properties.Name.eq("九年级"), GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60)).unique();
                    gCode = grade == null ? "" : grade.getCode();
                    schoolLevel = SchoolList.EDU_PERIOD_60;
                }
                QueryBuilder<Grade> builder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                // Periods are stored with a prefix, so a school level of X is matched against the
                // text EDU_PERIOD_X; unique() yields null when no row matches.
                Grade grade = builder.where(GradeDao.Properties.Code.eq(gCode),
                        GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + schoolLevel)).unique();
                if (grade != null) {
                    Period period = SchoolList.getPeriodBySchoolCode(grade.getEduPeriod());
                    mView.onUpdatePeriodAndGrade(period, grade);
                }
            }
        });
    }
}
