/*
 * Turns the fragment's requests into HTTP calls or a local database query, and reports each result
 * through a view callback. The network requests take school, class or member codes from the
 * current child in the User singleton, and a null subject is sent as an empty subject code. The
 * record, live-time and living-room responses always dismiss the loading view; the join response
 * does so only on failure. The subject list is built synchronously from the database, with an
 * extra name-only entry at the front.
 */
package io.welvomex.parent.module.ui.live.frame.selectclass;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.classes.SelectClassListRequest;
import io.welvomex.parent.common.http.request.live.LiveJoinRoomRequest;
import io.welvomex.parent.common.http.request.live.LiveTimeRequest;
import io.welvomex.parent.common.http.request.live.LivingRoomRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

public class LiveSelectClassPresenter extends BasePresenterImpl<LiveSelectClassContract.View> implements LiveSelectClassContract.Presenter {
    /**
     * The base class keeps the view, which the callbacks below reach as mView.
     */
    public LiveSelectClassPresenter(Activity context, LiveSelectClassContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestRecordList(Grade grade, Subject subject, int pageNo) {
        SelectClassListRequest request = new SelectClassListRequest();
        SelectClassListRequest.RequestData requestData = new SelectClassListRequest.RequestData();
        requestData.pageNum = pageNo;
        // A null grade is sent as an empty code, just as a null subject is below.
        requestData.grade = grade == null ? "" : grade.getCode();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.subjectCode = subject == null ? "" : subject.getCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<SelectClassList>() {
            @Override
            public int onResponse(SelectClassList respone, String url) {
                // A failed response shows the empty state instead of a list.
                if (HttpManager.isRequestSuccess(respone)) {
                    mView.onUpdateRecordList(respone.getData());
                } else {
                    mView.onUpdateNoRecord();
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
        // When the child lacks a grade code or a school level, the fixed grade name in period
        // SchoolList.EDU_PERIOD_60 is used instead. If no such grade row exists, the grade code
        // becomes empty.
        if (TextUtils.isEmpty(gCode) || TextUtils.isEmpty(schoolLevel)) {
            Grade grade = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder()
                    .where(GradeDao.Properties.Name.eq("九年级"), GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60)).unique();
            gCode = grade == null ? "" : grade.getCode();
            schoolLevel = SchoolList.EDU_PERIOD_60;
        }
        // Subjects are matched on grade code and on the period key "EDU_PERIOD_" plus the school
        // level, sorted ascending by their sort column; a school level X gives EDU_PERIOD_X.
        List<Subject> list = DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder()
                .where(SubjectDao.Properties.GradeCode.eq(gCode), SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_" + schoolLevel))
                .orderAsc(SubjectDao.Properties.Sort).list();
        // The prepended entry has only a name, taken from the "all" string, so the list handed to
        // the view has at least one entry and tab 0 carries no code.
        Subject subject = new Subject();
        subject.setName(getString(R.string.all));
        list.add(0, subject);
        mView.onUpdateSubjectList(list);
    }

    @Override
    public void requestLiveTime(Subject subject) {
        LiveTimeRequest request = new LiveTimeRequest();
        LiveTimeRequest.RequestData requestData = new LiveTimeRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.liveType = "1";
        requestData.subjectCode = subject == null ? "" : subject.getCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LiveTime>() {
            @Override
            public int onResponse(LiveTime respone, String url) {
                if (HttpManager.isRequestSuccess(respone)) {
                    mView.onUpdateLiveTime(respone.getData());
                } else {
                    // Failure is reported as null, which the view ignores.
                    mView.onUpdateLiveTime(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestLivingRoom(Subject subject) {
        LivingRoomRequest request = new LivingRoomRequest();
        LivingRoomRequest.RequestData requestData = new LivingRoomRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.classCode = User.getInstance().getChildInfo().getClassCode();
        // The living room is looked up for the child's school and class, optionally narrowed to
        // one subject.
        requestData.subjectCode = subject == null ? "" : subject.getCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LivingRoom>() {
            @Override
            public int onResponse(LivingRoom respone, String url) {
                if (HttpManager.isRequestSuccess(respone)) {
                    mView.onUpdateLivingRoom(respone.getData());
                } else {
                    // Failure is reported as null, so the view falls back to requesting the live
                    // time.
                    mView.onUpdateLivingRoom(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestJoinRoom(Subject subject, final LivingRoom.DataBean room) {
        LiveJoinRoomRequest request = new LiveJoinRoomRequest();
        LiveJoinRoomRequest.RequestData requestData = new LiveJoinRoomRequest.RequestData();
        requestData.classCode = User.getInstance().getChildInfo().getClassCode();
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        requestData.subjectCode = subject == null ? "" : subject.getCode();
        // room must be non-null; its room number and member code identify the room and the
        // teacher.
        requestData.roomNo = room.getRoomNo();
        requestData.teacherCode = room.getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LiveJoinRoom>() {
            @Override
            public int onResponse(LiveJoinRoom respone, String url) {
                if (HttpManager.isRequestSuccess(respone)) {
                    mView.onUpdateJoinRoom(respone.getData());
                } else {
                    // On success the view opens the live activity, so loading is dismissed here
                    // only on failure.
                    mView.dismissLoading();
                }
                return 0;
            }
        });
    }
}
