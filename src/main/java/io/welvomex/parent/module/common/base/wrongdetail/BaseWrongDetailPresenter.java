/*
 * Loads the current child's subjects and grade from the local greenDAO database on worker threads
 * through ThreadUtil, then passes the results to the view. Both queries filter by an education
 * period built as "EDU_PERIOD_" plus the child's school value, and by the child's grade code.
 * requestGrade also dismisses loading afterwards, while requestWrongMenu does not.
 */
package io.welvomex.parent.module.common.base.wrongdetail;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.utils.Utils;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class BaseWrongDetailPresenter<V extends BaseWrongDetailContract.View> extends BasePresenterImpl<V>
        implements BaseWrongDetailContract.Presenter {

    public BaseWrongDetailPresenter(Activity context, V homeView) {
        super(context, homeView);
    }

    @Override
    public void requestWrongMenu(final Subject subject) {
        ThreadUtil.getInstance().runThread("requestWrongMenu", new Runnable() {
            @Override
            public void run() {
                // Child info comes from User and is read again on every call, so the queries
                // follow the currently selected child.
                UserInfoBean.Members members = User.getInstance().getChildInfo();
                QueryBuilder<Subject> builder = DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder();
                // For a school value X the period filter is "EDU_PERIOD_X". The results are sorted
                // ascending by Code, so an index picks the same subject every time for the same
                // data.
                List<Subject> list = builder.where(SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_" +members.getSchool()),
                        SubjectDao.Properties.GradeCode.eq(members.getGrade())).orderAsc(SubjectDao.Properties.Code).list();
                // The index stays 0 when no subject was given, the list is empty or no code
                // matches; otherwise the first subject with an equal code wins.
                int index = 0;
                if (Utils.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (subject != null && subject.getCode().equals(list.get(i).getCode())){
                            index = i;
                            break;
                        }
                    }
                }
                // Called on the worker thread; the fragment's onUpdateWrongMenu wraps its UI work
                // in updateUI.
                mView.onUpdateWrongMenu(list, index);
            }
        });
    }


    @Override
    public void requestGrade() {
        ThreadUtil.getInstance().runThread("requestGrade", new Runnable() {
            @Override
            public void run() {
                UserInfoBean.Members members = User.getInstance().getChildInfo();
                String gradeCode = members.getGrade();
                String schoolLevel = members.getSchool();
                QueryBuilder<Grade> builder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                // greenDAO's unique() returns null when no row matches and throws when more than
                // one row matches.
                Grade grade = builder.where(GradeDao.Properties.Code.eq(gradeCode), GradeDao.Properties.EduPeriod.
                        eq("EDU_PERIOD_" + schoolLevel)).unique();
                mView.onUpdateGrade(grade);
                mView.dismissLoading();
            }
        });
    }
}
