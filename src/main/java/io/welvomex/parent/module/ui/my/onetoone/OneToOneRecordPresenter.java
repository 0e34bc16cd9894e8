/*
 * Fetches record pages over HTTP and builds the subject tabs from the local database for the view.
 * requestRecordList posts the child's member code, page number and subject code, then hands the
 * view the returned list, or null on failure, and dismisses loading. requestSubjectList reads the
 * child's grade and school level, falling back to a fixed grade row when either is missing. It
 * then queries the matching subjects in sort order and puts an "All" entry in front.
 */
package io.welvomex.parent.module.ui.my.onetoone;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.live.LiveVideoRecordRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OneToOneRecordPresenter extends BasePresenterImpl<OneToOneRecordContract.View> implements OneToOneRecordContract.Presenter {

    public OneToOneRecordPresenter(Activity context, OneToOneRecordContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestRecordList(Subject subject, int pageNo) {
        LiveVideoRecordRequest request = new LiveVideoRecordRequest();
        LiveVideoRecordRequest.RequestData requestData = new LiveVideoRecordRequest.RequestData();
        requestData.pageNum = pageNo;
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        // A null subject means no filter and is sent as an empty code.
        requestData.subjectCode = subject == null ? "" : subject.getCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LiveVideoRecord>() {
            @Override
            public int onResponse(LiveVideoRecord data, String response) {
                // A failure reaches the view as null, so the refresh or load-more spinner stops;
                // loading is dismissed either way.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateRecordList(data.getData().getList());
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

        // Fall back to ninth grade when the child's grade or school level is unknown
        if (TextUtils.isEmpty(gCode) || TextUtils.isEmpty(schoolLevel)) {
            // Both values are replaced even if only one was missing. With greenDAO, unique()
            // returns null when no row matches and throws if several rows match.
            GradeDao dao = DbManager.getInstance().getDaoSession().getGradeDao();
            QueryBuilder<Grade> builder = dao.queryBuilder();
            Grade grade = builder.where(GradeDao.Properties.Name.eq("九年级"),
                    GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60))
                    .unique();
            // Without a matching grade row, the subject query below filters on an empty grade
            // code.
            gCode = grade == null ? "" : grade.getCode();
            schoolLevel = SchoolList.EDU_PERIOD_60;
        }

        // The query runs synchronously on the calling thread and matches the period stored as the
        // school level with an EDU_PERIOD_ prefix.
        SubjectDao subjectDao = DbManager.getInstance().getDaoSession().getSubjectDao();
        QueryBuilder<Subject> queryBuilder = subjectDao.queryBuilder();
        List<Subject> list = queryBuilder.where(SubjectDao.Properties.GradeCode.eq(gCode),
                SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_" + schoolLevel))
                .orderAsc(SubjectDao.Properties.Sort)
                .list();
        // The "All" entry gets only a display name and goes in at index 0, so the view always
        // receives at least one subject and its empty-list check never blocks the first record
        // request.
        Subject subject = new Subject();
        subject.setName(getString(R.string.all));
        list.add(0, subject);
        mView.onUpdateSubjectList(list);
    }
}
