/*
 * Supplies data to the live take-class view. Course records come from a paged POST request, and
 * subjects come from the local database. A record request is built from the logged-in user's
 * member code, the child's school code and the given grade, subject and page. The result, or null
 * on failure, is passed to onUpdateRecordList, and loading is dismissed after either outcome.
 * Subjects are looked up by the child's grade code and school level, falling back to a fixed
 * default grade when either is missing. An "all" entry is placed at the front of the list before
 * it is sent to the view.
 */
package io.welvomex.parent.module.ui.live.frame.takeclass;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.classes.TakeClassListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class LiveTakeClassPresenter extends BasePresenterImpl<LiveTakeClassContract.View>
        implements LiveTakeClassContract.Presenter {

    public LiveTakeClassPresenter(Activity context, LiveTakeClassContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestRecordList(Grade grade, Subject subject, int pageNo) {
        TakeClassListRequest request = new TakeClassListRequest();
        TakeClassListRequest.RequestData requestData = new TakeClassListRequest.RequestData();
        requestData.pageNum = pageNo;
        // Member code and school code come from the User singleton, so a user and child must
        // already be loaded.
        requestData.memberCode = User.getInstance().getUserInfo().getMemberCode();
        // A null grade or subject becomes an empty code, which is how the first request and the
        // default tab are sent.
        requestData.grade = grade == null ? "" : grade.getCode();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.subjectCode = subject == null ? "" : subject.getCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<SelectClassList>() {
            @Override
            public int onResponse(SelectClassList data, String ret) {
                // A failed response reaches the view as null, so the refresh or load-more spinner
                // stops. Loading is dismissed either way.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateRecordList(data.getData());
                } else {
                    mView.onUpdateRecordList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubjectList() {
        UserInfoBean.Members members = User.getInstance().getChildInfo();
        String gCode = members.getGradeCode();
        String schoolLevel = members.getSchool();
        // 孩子没有年级或学段时，默认使用九年级
        if (TextUtils.isEmpty(gCode) || TextUtils.isEmpty(schoolLevel)) {
            // The default grade is matched by name together with the education period
            // "EDU_PERIOD_" plus SchoolList.EDU_PERIOD_60.
            QueryBuilder<Grade> builder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
            Grade grade = builder.where(GradeDao.Properties.Name.eq("九年级"),
                    GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60)).unique();
            // If the grade table holds no such row, unique() returns null and no grade code is used.
            gCode = grade == null ? "" : grade.getCode();
            schoolLevel = SchoolList.EDU_PERIOD_60;
        }
        QueryBuilder<Subject> builder = DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder();
        // Subjects must match both the grade code and "EDU_PERIOD_" plus the school level, and
        // they are sorted ascending by Sort.
        List<Subject> list = builder.where(SubjectDao.Properties.GradeCode.eq(gCode),
                SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_" + schoolLevel))
                .orderAsc(SubjectDao.Properties.Sort).list();
        // The "all" entry has only a name set. Putting it at index 0 lines it up with the
        // fragment's default tab index.
        Subject subject = new Subject();
        subject.setName(getString(R.string.all));
        list.add(0, subject);
        // This runs on the caller's thread right after the database query, and the view posts its
        // handling through updateUI.
        mView.onUpdateSubjectList(list);
    }
}
