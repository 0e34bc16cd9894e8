/*
 * Supplies the wrong-question menu screen with data from two sources. requestWrongMenu and
 * requestPeriodAndGrade read subject and grade rows from the local greenDAO database inside a
 * Runnable handed to ThreadUtil. The other methods send requests through HttpManager for counts,
 * new-question flags, per-subject state and VIP info. Every result goes back through mView
 * callbacks, and every network listener calls dismissLoading whether or not the response
 * succeeded. The three count requests share one view callback, onUpdateCheckNew, and are told
 * apart by an int type. All server requests identify the child by the member code from the current
 * User's child info.
 */
package io.welvomex.parent.module.ui.wronglist;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.UserVipInfoRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongCheckNewRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongStateListRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongSubjectStateRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongTotalCountRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongUnCorrectedCountRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongStateList;
import io.welvomex.parent.module.common.user.User;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class WrongMenuPresenter extends BasePresenterImpl<WrongMenuContract.View> implements WrongMenuContract.Presenter {

    public WrongMenuPresenter(Activity context, WrongMenuContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestWrongMenu(final String periodCode, final String gradeCode) {
        // The database query runs in a Runnable given to ThreadUtil rather than inline in the
        // caller, and onUpdateWrongMenu is called from inside that Runnable.
        ThreadUtil.getInstance().runThread("requestWrongMenu", new Runnable() {
            @Override
            public void run() {
                String gCode = gradeCode;
                String schoolLevel = periodCode;
                // Without a grade or period, fall back to grade nine of period 60
                if (TextUtils.isEmpty(gCode) || TextUtils.isEmpty(schoolLevel)) {
                    // Both inputs are replaced when either is empty, so a valid grade passed with
                    // an empty period is discarded too.
                    QueryBuilder<Grade> gradeBuilder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                    // unique() yields null when no row matches the fixed grade name and period,
                    // and greenDAO throws if more than one row does.
                    Grade grade = gradeBuilder.where(GradeDao.Properties.Name.eq("\u4e5d\u5e74\u7ea7"),
                            GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60)).unique();
                    // A missing fallback grade leaves gCode empty, so the subject query below then
                    // matches only subjects stored with an empty grade code.
                    gCode = grade == null ? "" : grade.getCode();
                    schoolLevel = SchoolList.EDU_PERIOD_60;
                }

                // Periods are stored in prefixed form: a schoolLevel of X is matched as
                // EDU_PERIOD_X. Ordering by Code keeps the menu order stable between calls.
                QueryBuilder<Subject> builder = DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder();
                List<Subject> list = builder.where(
                        SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_" + schoolLevel),
                        SubjectDao.Properties.GradeCode.eq(gCode)).orderAsc(SubjectDao.Properties.Code).list();
                // The list is passed even when empty, so the view must handle a menu with no
                // subjects.
                mView.onUpdateWrongMenu(list);
            }
        });
    }

    @Override
    public void requestPeriodAndGrade(final String periodCode, final String gradeCode) {
        ThreadUtil.getInstance().runThread("requestPeriodAndGrade", new Runnable() {
            @Override
            public void run() {
                String gCode = gradeCode;
                String schoolLevel = periodCode;
                // Without a grade or period, fall back to grade nine of period 60
                if (TextUtils.isEmpty(gCode) || TextUtils.isEmpty(schoolLevel)) {
                    // This is the same fallback as in requestWrongMenu, so both methods resolve
                    // the same grade for the same inputs.
                    QueryBuilder<Grade> gradeBuilder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                    Grade grade = gradeBuilder.where(GradeDao.Properties.Name.eq("\u4e5d\u5e74\u7ea7"),
                            GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60)).unique();
                    gCode = grade == null ? "" : grade.getCode();
                    schoolLevel = SchoolList.EDU_PERIOD_60;
                }

                // Looks up the grade row by code and prefixed period. When the fallback ran, this
                // finds the same row that was found above.
                QueryBuilder<Grade> builder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
                Grade grade = builder.where(GradeDao.Properties.Code.eq(gCode),
                        GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + schoolLevel)).unique();
                // With no row, for example when the fallback grade is absent and gCode is empty,
                // there is no callback at all and the view keeps its previous period and grade.
                if (grade != null) {
                    // The period comes from the stored grade's own EduPeriod value, not from the
                    // periodCode argument.
                    Period period = SchoolList.getPeriodBySchoolCode(grade.getEduPeriod());
                    mView.onUpdatePeriodAndGrade(period, grade);
                }
            }
        });
    }

    @Override
    public void requestCheckNewWrong(String gradeCode, String gradeName) {
        // Posts the grade and the child's member code. On success the returned per-subject entries
        // go to the view tagged with type 1.
        WrongCheckNewRequest request = new WrongCheckNewRequest();
        WrongCheckNewRequest.RequestData requestData = new WrongCheckNewRequest.RequestData();
        requestData.grade = gradeCode;
        requestData.gradeName = gradeName;
        // A null child info here would throw a NullPointerException before any request is sent.
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<CheckNewWrongList>() {
            @Override
            public int onResponse(CheckNewWrongList data, String response) {
                // dismissLoading runs after success and failure alike, so a failed request hides
                // the loading indicator without updating any subject.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCheckNew(data.getData(), 1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestWrongTotalCount(String gradeCode, String gradeName) {
        // Works like requestCheckNewWrong, but the member code goes in mid and the result is
        // tagged 0, which the adapter's updateNew reads as per-subject totals.
        WrongTotalCountRequest request = new WrongTotalCountRequest();
        WrongTotalCountRequest.RequestData requestData = new WrongTotalCountRequest.RequestData();
        requestData.grade = gradeCode;
        requestData.gradeName = gradeName;
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<CheckNewWrongList>() {
            @Override
            public int onResponse(CheckNewWrongList data, String response) {
                // As with the other listeners, only a successful response reaches the view, while
                // dismissLoading always runs.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCheckNew(data.getData(), 0);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUnCorrectedCount(String gradeCode, String gradeName) {
        // Tagged 2, so updateNew copies each entry's unmarked count into the matching subject's
        // uncorrected count. The response type is the same CheckNewWrongList as for the other two
        // count requests.
        WrongUnCorrectedCountRequest request = new WrongUnCorrectedCountRequest();
        WrongUnCorrectedCountRequest.RequestData requestData = new WrongUnCorrectedCountRequest.RequestData();
        requestData.grade = gradeCode;
        requestData.gradeName = gradeName;
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<CheckNewWrongList>() {
            @Override
            public int onResponse(CheckNewWrongList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCheckNew(data.getData(), 2);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestWrongState(String gradeCode) {
        // The same per-subject state list as requestWrongSubjectState, sent with POST.
        WrongStateListRequest request = new WrongStateListRequest();
        // Sends only the grade and member code, with no grade name. The whole state list goes to
        // the view, from which the adapter's update sets the new flag, total and uncorrected count
        // together.
        WrongStateListRequest.RequestData requestData = new WrongStateListRequest.RequestData();
        requestData.grade = gradeCode;
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<WrongStateList>() {
            @Override
            public int onResponse(WrongStateList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateWrongState(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestWrongSubjectState(String gradeCode) {
        WrongSubjectStateRequest request = new WrongSubjectStateRequest();
        WrongSubjectStateRequest.RequestData requestData = new WrongSubjectStateRequest.RequestData();
        requestData.grade = gradeCode;
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        // This is the only state request sent with GET. Its listener matches requestWrongState's,
        // so both end in onUpdateWrongState.
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<WrongStateList>() {
            @Override
            public int onResponse(WrongStateList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateWrongState(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUserVipInfo() {
        // Needs only the child's member code. The VIP data is passed straight to
        // onUpdateUserVipInfo and nothing is kept in the presenter.
        UserVipInfoRequest request = new UserVipInfoRequest();
        UserVipInfoRequest.RequestData requestData = new UserVipInfoRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<UserVipInfo>() {
            @Override
            public int onResponse(UserVipInfo data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateUserVipInfo(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
