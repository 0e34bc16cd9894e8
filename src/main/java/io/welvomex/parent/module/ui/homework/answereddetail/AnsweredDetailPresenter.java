/*
 * Drives the answered-homework detail screen by turning each presenter call into an HTTP request
 * and passing the reply to the view. Every request method builds a request object from its
 * arguments, sometimes adding the current child's codes from the User singleton, and sends it
 * through HttpManager. On a successful reply the data goes to the view, and dismissLoading runs
 * after every reply, whether it succeeded or failed. Marking and praise calls report 1 or -1 to
 * the view, along with the row positions they were given. Once startRecycle is called, a
 * background loop re-queries the live teacher, the living room and, when needed, the live video
 * every five seconds until stopRecycle. The loop reuses the homework stored by
 * requestMarkingDetail(homework) and the question stored by requestLiveVideo.
 */
package io.welvomex.parent.module.ui.homework.answereddetail;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.HomeworkCancelPraiseRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkDetailRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkExcellentListRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkMarkRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkPraiseRequest;
import io.welvomex.parent.common.http.request.homework.PhotoRemarkMarkRequest;
import io.welvomex.parent.common.http.request.live.LiveJoinRoomRequest;
import io.welvomex.parent.common.http.request.live.LiveTeacherRequest;
import io.welvomex.parent.common.http.request.live.LiveTimeRequest;
import io.welvomex.parent.common.http.request.live.LiveVideoRequest;
import io.welvomex.parent.common.http.request.live.LivingRoomRequest;
import io.welvomex.parent.common.http.request.photoremark.RemarkAddErrorRequest;
import io.welvomex.parent.common.http.request.photoremark.RemarkQuestionsRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.homework.ExcellentList;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;

/**
 * mView is not declared here; it comes from BasePresenterImpl and is called from every response
 * callback, including those fired by requests the polling thread sends.
 */
public class AnsweredDetailPresenter extends BasePresenterImpl<AnsweredDetailContract.View> implements AnsweredDetailContract.Presenter {

    /**
     * startRecycle sets this flag and stopRecycle clears it. It is volatile so the polling thread
     * sees a change made on another thread without extra locking.
     */
    private volatile boolean mIsRecycle = false;
    /**
     * Holds the homework from the last requestMarkingDetail(homework) call. The polling loop
     * passes it to requestLiveTeacher and requestLivingRoom, so that call must come before polling
     * starts.
     */
    private HomeworkList.DataBean mHomework;
    /**
     * Stays null until requestLiveVideo runs. While it is null, the loop skips the video request.
     */
    private AssistMarkList.InnerQuestion mQuestion;

    public AnsweredDetailPresenter(Context context, AnsweredDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingDetail(HomeworkList.DataBean homework) {
        // Saved before the request is sent, so the loop has the homework even if this detail
        // request fails.
        mHomework = homework;
        HomeworkDetailRequest below = new HomeworkDetailRequest();
        HomeworkDetailRequest.RequestData requestData = new HomeworkDetailRequest.RequestData();
        // mid is the child's member code, read from User at call time and not from the homework.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.studentHomeworkNo = homework.getStudentHomeworkNo();
        below.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(below, new ResponseListener<AssistMarkList>() {
            @Override
            public int onResponse(AssistMarkList responseObject, String requestString) {
                // A failed reply leaves the view unchanged apart from ending the loading state.
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdateMarkingDetail(responseObject.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitAssistMark(String remarkNo, int score, int parentPos, int childPos) {
        HomeworkMarkRequest markRequest = new HomeworkMarkRequest();
        HomeworkMarkRequest.RequestData requestData = new HomeworkMarkRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.remarkNo = remarkNo;
        // The score is sent as text, so 3 becomes "3".
        requestData.result = String.valueOf(score);
        markRequest.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(markRequest, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    // 1 means the mark was saved. A failure reports -1 with the same score and
                    // positions, so the view can handle that one item.
                    mView.onUpdateMarkingState(1, score, parentPos, childPos);
                    // A score of 3 shows the report-success text. Any other score, such as 0 or 2,
                    // shows the generic marking message.
                    if (3 == score) {
                        mView.onMessage(R.string.up_report_success);
                    } else {
                        mView.onMessage(R.string.marking_success);
                    }
                } else {
                    mView.onUpdateMarkingState(-1, score, parentPos, childPos);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * This overload looks up questions by task number through a different request and reply type.
     * It does not set mHomework, so it does not feed the polling loop.
     */
    @Override
    public void requestMarkingDetail(String taskNo) {
        RemarkQuestionsRequest below = new RemarkQuestionsRequest();
        RemarkQuestionsRequest.RequestData requestData = new RemarkQuestionsRequest.RequestData();
        requestData.taskNo = taskNo;
        below.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(below, new ResponseListener<RemarkQuestionsRequest.ResultData>() {
            @Override
            public int onResponse(RemarkQuestionsRequest.ResultData responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdateMarkingDetail(responseObject.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Sends a GET to add the task to the error book. Only a success shows a message; a failure
     * just dismisses loading.
     */
    @Override
    public void requestAddWrongList(String taskNo) {
        RemarkAddErrorRequest request = new RemarkAddErrorRequest();
        RemarkAddErrorRequest.RequestData requestData = new RemarkAddErrorRequest.RequestData();
        requestData.taskNo = taskNo;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onMessage(R.string.add_error_book_success);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * The signature takes childPos before parentPos, but the view callback receives them as
     * parentPos, childPos, so the reply lands on the row that asked.
     */
    @Override
    public void requestExcellentList(String homeWorkNo, String classCode, String questionNo, int childPos,
                                     int parentPos) {
        HomeworkExcellentListRequest below = new HomeworkExcellentListRequest();
        HomeworkExcellentListRequest.RequestData requestData = new HomeworkExcellentListRequest.RequestData();
        requestData.homeworkNo = homeWorkNo;
        requestData.classCode = classCode;
        requestData.questionNo = questionNo;
        below.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(below, new ResponseListener<ExcellentList>() {
            @Override
            public int onResponse(ExcellentList responseObject, String requestString) {
                // Both success and non-null data are required, so a successful reply without data
                // leaves the list as it was.
                if (HttpManager.isRequestSuccess(responseObject) && responseObject.getData() != null) {
                    mView.onUpdateExcellentList(responseObject.getData(), parentPos, childPos);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Praise is sent as a POST and reports 1 or -1. The false flag tells the view the state
     * belongs to a praise, not a cancel.
     */
    @Override
    public void requestExcellentPraise(String homeWorkNo, String classCode, String memberCode, String questionNo,
                                       int childPos, int parentPos) {
        HomeworkPraiseRequest below = new HomeworkPraiseRequest();
        HomeworkPraiseRequest.RequestData requestData = new HomeworkPraiseRequest.RequestData();
        requestData.homeworkNo = homeWorkNo;
        requestData.classCode = classCode;
        requestData.questionNo = questionNo;
        requestData.memberCode = memberCode;
        below.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(below, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdatePraiseState(1, false, parentPos, childPos);
                } else {
                    mView.onUpdatePraiseState(-1, false, parentPos, childPos);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Uses the same fields as requestExcellentPraise but sends a DELETE. The true flag marks the
     * state as belonging to a cancel.
     */
    @Override
    public void requestCancelPraise(String homeWorkNo, String classCode, String memberCode, String questionNo,
                                    int childPos, int parentPos) {
        HomeworkCancelPraiseRequest below = new HomeworkCancelPraiseRequest();
        HomeworkCancelPraiseRequest.RequestData requestData = new HomeworkCancelPraiseRequest.RequestData();
        requestData.homeworkNo = homeWorkNo;
        requestData.classCode = classCode;
        requestData.questionNo = questionNo;
        requestData.memberCode = memberCode;
        below.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(below, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdatePraiseState(1, true, parentPos, childPos);
                } else {
                    mView.onUpdatePraiseState(-1, true, parentPos, childPos);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Works like requestSubmitAssistMark, but sends no child member code and shows the same
     * success message whatever the result value.
     */
    @Override
    public void requestSubmitReMark(String remarkNo, int result, int parentPos, int childPos) {
        PhotoRemarkMarkRequest request = new PhotoRemarkMarkRequest();
        PhotoRemarkMarkRequest.RequestData requestData = new PhotoRemarkMarkRequest.RequestData();
        requestData.remarkNo = remarkNo;
        requestData.result = String.valueOf(result);
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdateMarkingState(1, result, parentPos, childPos);
                    mView.onMessage(R.string.marking_success);
                } else {
                    mView.onUpdateMarkingState(-1, result, parentPos, childPos);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * The class code comes from the child's info and the subject from the homework. A success
     * updates the view and then starts polling.
     */
    @Override
    public void requestLiveTeacher(HomeworkList.DataBean homework) {
        LiveTeacherRequest request = new LiveTeacherRequest();
        LiveTeacherRequest.RequestData requestData = new LiveTeacherRequest.RequestData();
        requestData.classCode = User.getInstance().getChildInfo().getClassCode();
        requestData.subjectCode = homework.getSubject();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LiveTeacherList>() {
            @Override
            public int onResponse(LiveTeacherList responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdateLiveTeacher(responseObject.getData());
                    // The loop itself calls this method, so while polling is on this call finds
                    // the flag set and returns without starting a second thread.
                    startRecycle();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestLiveTime(HomeworkList.DataBean homework) {
        LiveTimeRequest request = new LiveTimeRequest();
        LiveTimeRequest.RequestData requestData = new LiveTimeRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        // liveType is fixed; only schoolCode and subjectCode change between calls.
        requestData.liveType = "2";
        requestData.subjectCode = homework.getSubject();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LiveTime>() {
            @Override
            public int onResponse(LiveTime responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject) && responseObject.getData() != null) {
                    mView.onUpdateLiveTime(responseObject.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Unlike requestLiveTeacher, the class code comes from the homework, not from the child's
     * info.
     */
    @Override
    public void requestLivingRoom(HomeworkList.DataBean homework) {
        LivingRoomRequest request = new LivingRoomRequest();
        LivingRoomRequest.RequestData requestData = new LivingRoomRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.classCode = homework.getClassCode();
        requestData.subjectCode = homework.getSubject();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LivingRoom>() {
            @Override
            public int onResponse(LivingRoom responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdateLivingRoom(responseObject.getData());
                    // As in requestLiveTeacher, this does nothing new while polling is already on.
                    startRecycle();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestJoinRoom(HomeworkList.DataBean homeworkBean, AssistMarkList.InnerQuestion question) {
        LiveJoinRoomRequest request = new LiveJoinRoomRequest();
        LiveJoinRoomRequest.RequestData requestData = new LiveJoinRoomRequest.RequestData();
        // question.getLiveRoom() must be set. Its room number and its member code, sent as
        // teacherCode, identify the room to join.
        requestData.roomNo = question.getLiveRoom().getRoomNo();
        requestData.classCode = homeworkBean.getClassCode();
        // The answer is attached only when an answer picture exists. The URL prefers the
        // handwriting: picture "a" with handwriting "b" sends "b", while empty handwriting sends
        // "a".
        if (!TextUtils.isEmpty(question.getAnswerPicture())) {
            HomeworkReport.MemberAnswer memberAnswer = new HomeworkReport.MemberAnswer();
            memberAnswer.setUrl(TextUtils.isEmpty(question.getHandWriting()) ? question.getAnswerPicture() :
                    question.getHandWriting());
            requestData.memberAnswer = memberAnswer;
        }
        // The member code is taken from the question, not from User.
        requestData.memberCode = question.getMemberCode();
        requestData.questionNo = question.getQuestionNo();
        requestData.studentHomeworkNo = homeworkBean.getStudentHomeworkNo();
        requestData.subjectCode = homeworkBean.getSubject();
        requestData.teacherCode = question.getLiveRoom().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LiveJoinRoom>() {
            @Override
            public int onResponse(LiveJoinRoom responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    mView.onUpdateJoinRoom(responseObject.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Only the last entry of the returned list is used. A failed request neither updates the view
     * nor starts polling.
     */
    @Override
    public void requestLiveVideo(final AssistMarkList.InnerQuestion question) {
        // Stored so the polling loop can retry this question. The callback passes the question this
        // request was made for.
        mQuestion = question;
        LiveVideoRequest request = new LiveVideoRequest();
        LiveVideoRequest.RequestData requestData = new LiveVideoRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.questionNo = question.getQuestionNo();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LiveVideo>() {
            @Override
            public int onResponse(LiveVideo responseObject, String requestString) {
                if (HttpManager.isRequestSuccess(responseObject)) {
                    // The last entry counts only if it has videoInfo with a non-empty URL. For a
                    // list of three where only the first entry has a URL, the view is not updated
                    // and polling starts.
                    if (Utils.isNotEmpty(responseObject.getData()) && responseObject.getData().get(responseObject.getData()
                            .size() - 1).getVideoInfo() != null && !TextUtils.isEmpty(responseObject.getData()
                            .get(responseObject.getData().size() - 1).getVideoInfo().getUrl())) {
                        mView.onUpdateLivingVideo(responseObject.getData().get(responseObject.getData().size() - 1)
                                .getVideoInfo(), question);
                    } else {
                        // No usable video exists yet, so polling is turned on to ask again later.
                        startRecycle();
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void startRecycle() {
        LogUtils.d("mIsRecycle : " + mIsRecycle);
        if (mIsRecycle) {
            return;
        }
        // The flag is set before the thread is started, so a call that comes after this line
        // returns early.
        mIsRecycle = true;
        // Poll live teacher, living room and video every 5 seconds while the page is visible
        ThreadUtil.getInstance().runThread("startRecycle", new Runnable() {
            @Override
            public void run() {
                // Runs until stopRecycle clears the flag. The flag is checked before and after each
                // sleep, so a stop during the sleep ends the loop without another poll.
                while (true) {
                    LogUtils.d("mIsRecycle : " + mIsRecycle);
                    if (!mIsRecycle) {
                        break;
                    }
                    try {
                        // The interval is a fixed 5000 ms, and the first poll happens only after
                        // one full wait.
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        // An interrupted sleep is only logged. The loop then rechecks the flag
                        // rather than ending the thread.
                        e.printStackTrace();
                    }
                    if (!mIsRecycle) {
                        break;
                    }
                    LogUtils.d("isVisibleToUser : " + mView.isVisibleToUser());
                    // While the view is hidden, the loop keeps sleeping and checking the flag but
                    // sends no requests.
                    if (!mView.isVisibleToUser()) {
                        continue;
                    }
                    // These calls reuse the stored mHomework. Their success callbacks call
                    // startRecycle, which returns because the flag is already set.
                    requestLiveTeacher(mHomework);
                    requestLivingRoom(mHomework);
                    // The video is requested again only while the stored question has no live
                    // video URL, whether the live video is null or its URL is empty.
                    if (null != mQuestion && (mQuestion.getLiveVideo() == null || TextUtils.isEmpty(
                            mQuestion.getLiveVideo().getUrl()))) {
                        requestLiveVideo(mQuestion);
                    }
                }
            }
        });
    }

    @Override
    public void stopRecycle() {
        mIsRecycle = false;
        ThreadUtil.getInstance().destroyThread("startRecycle");
    }
}
