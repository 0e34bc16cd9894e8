/*
 * Drives the live tutoring queue screen. It fetches the subject's teachers for the child's class,
 * finds the chosen teacher and the child's place in that teacher's waiting list, and hands both to
 * the view. After a successful refresh, while the teacher's status is none of waiting, over or
 * fail, a background loop repeats the same request every 5 seconds until stopRecycle clears the
 * shared mIsRecycle flag. From the queue the view can join a room with requestJoinRoom or leave
 * the queue with requestCancelWait. Two permission methods check and request microphone, camera
 * and storage access.
 */
package io.welvomex.parent.module.ui.live.lineup;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.live.LiveCancelWaitRequest;
import io.welvomex.parent.common.http.request.live.LiveJoinRoomRequest;
import io.welvomex.parent.common.http.request.live.LiveTeacherRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;

public class LiveLineUpPresenter extends BasePresenterImpl<LiveLineUpContract.View>
        implements LiveLineUpContract.Presenter {

    /**
     * Shared between the UI thread and the polling thread, hence volatile. It is true while a
     * polling loop runs, and startRecycle uses it to refuse a second loop.
     */
    private volatile boolean mIsRecycle = false;

    public LiveLineUpPresenter(Activity context, LiveLineUpContract.View mainView) {
        super(context, mainView);
    }

    /**
     * 请求更新等待区数据
     *
     * @param homework 作业
     * @param question 问题
     * @param teacher  老师
     */
    @Override
    public void requestStartLineup(HomeworkList.DataBean homework, AssistMarkList.InnerQuestion question,
                                   LiveTeacherList.DataBean teacher) {
        // Teachers are looked up by the child's class code and the homework's subject; question is
        // not sent here and is only passed on to the polling loop.
        LiveTeacherRequest request = new LiveTeacherRequest();
        LiveTeacherRequest.RequestData requestData = new LiveTeacherRequest.RequestData();
        requestData.classCode = User.getInstance().getChildInfo().getClassCode();
        requestData.subjectCode = homework.getSubject();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LiveTeacherList>() {
            @Override
            public int onResponse(LiveTeacherList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Falls back to the teacher passed in, so if the server list is empty or lacks
                    // that member code, the status check below uses the caller's copy.
                    LiveTeacherList.DataBean info = teacher;
                    // Stays null, with index 0, when the child has no entry in the teacher's
                    // waiting list; the view receives these values as they are.
                    LiveTeacherList.WaitingOrders order = null;
                    int index = 0;
                    //更新 teacher 和 WaitingOrders 数据
                    if (Utils.isNotEmpty(data.getData())) {
                        // Teachers are matched by member code, and the first match wins.
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (teacher.getMemberCode().equals(data.getData().get(i).getMemberCode())) {
                                info = data.getData().get(i);
                                break;
                            }
                        }
                        String code = User.getInstance().getChildInfo().getMemberCode();
                        // The child's position is the list index of its order: if its order is
                        // third in the list, index becomes 2.
                        for (int i = 0; i < info.getWaitingOrders().size(); i++) {
                            if (code.equals(info.getWaitingOrders().get(i).getMemberCode())) {
                                index = i;
                                order = info.getWaitingOrders().get(i);
                                break;
                            }
                        }
                    }
                    //刷新等待区排位数据，或提示老师不在线
                    if (LiveTeacherList.STATE_WAITING.equals(info.getStatus()) || LiveTeacherList.STATE_OVER.equals(info.getStatus()) || LiveTeacherList.STATE_FAIL.equals(info.getStatus())) {
                        // In any of these three states no polling is started, and the view gets
                        // both the offline message and the update error.
                        mView.onMessage(R.string.teacher_offline);
                        mView.onUpdateLineupError();
                    } else {
                        // Polling starts only after a successful update, using the original
                        // teacher argument. Later calls from the loop also reach startRecycle but
                        // return early because the flag is already set.
                        mView.onUpdateStartLineup(info, order, index);
                        //更新完成后开启定时器
                        startRecycle(homework, question, teacher);
                    }
                } else {
                    // A failed request reports an error but does not stop a loop that is already
                    // running, so the next tick retries.
                    mView.onUpdateLineupError();
                }
                // Loading is dismissed in both branches, including for responses triggered by the
                // background loop.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * 开始定时器，5s更新一次数据
     *
     * @param homework 作业
     * @param question 问题
     * @param teacher  老师
     */
    @Override
    public void startRecycle(final HomeworkList.DataBean homework, final AssistMarkList.InnerQuestion question,
                             final LiveTeacherList.DataBean teacher) {
        LogUtils.d("mIsRecycle : " + mIsRecycle);
        // Guards against two loops: a call while the flag is set does nothing. stopRecycle must
        // clear the flag before a new loop can start.
        if (mIsRecycle) return;
        mIsRecycle = true;
        // The thread is registered under the name "startRecycle", the same name that stopRecycle
        // passes to destroyThread.
        ThreadUtil.getInstance().runThread("startRecycle", new Runnable() {
            @Override
            public void run() {
                while (true) {
                    LogUtils.d("mIsRecycle : " + mIsRecycle);
                    // The flag is read here, before the 5 s wait, and again after it.
                    if (!mIsRecycle) {
                        break;
                    }
                    // If the sleep is interrupted, the exception is only printed and the loop goes
                    // on to the flag check. The loop therefore ends when mIsRecycle turns false,
                    // not because of the interrupt.
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    LogUtils.d("isVisibleToUser : " + mView.isVisibleToUser());
                    // While the view reports it is not visible, the request is skipped, but the
                    // loop keeps running and checks again 5 seconds later.
                    if (mIsRecycle && mView.isVisibleToUser()) {
                        // Each tick resends the request with the same homework, question and
                        // teacher objects captured at start.
                        requestStartLineup(homework, question, teacher);
                    }
                }
            }
        });
    }

    /**
     * 停止定时器
     */
    @Override
    public void stopRecycle() {
        // Clearing the flag lets the loop exit at its next flag check, whatever destroyThread does
        // with the thread.
        mIsRecycle = false;
        ThreadUtil.getInstance().destroyThread("startRecycle");
    }

    /**
     * 请求加入教室
     *
     * @param homework 作业
     * @param question 问题
     * @param teacher  老师
     * @param order    等待数据
     */
    @Override
    public void requestJoinRoom(HomeworkList.DataBean homework, AssistMarkList.InnerQuestion question,
                                LiveTeacherList.DataBean teacher, LiveTeacherList.WaitingOrders order) {
        LiveJoinRoomRequest request = new LiveJoinRoomRequest();
        LiveJoinRoomRequest.RequestData requestData = new LiveJoinRoomRequest.RequestData();
        // The room number and wait order number come from the child's queue entry, so order must
        // be non-null here.
        requestData.roomNo = order.getRoomNo();
        requestData.classCode = homework.getClassCode();
        // An answer picture is attached only when the question has one; otherwise memberAnswer is
        // left unset.
        if (!TextUtils.isEmpty(question.getAnswerPicture())) {
            HomeworkReport.MemberAnswer memberAnswer = new HomeworkReport.MemberAnswer();
            memberAnswer.setUrl(question.getAnswerPicture());
            requestData.memberAnswer = memberAnswer;
        }
        // The member code is taken from the question, not from the logged-in child.
        requestData.memberCode = question.getMemberCode();
        requestData.questionNo = question.getQuestionNo();
        requestData.studentHomeworkNo = homework.getStudentHomeworkNo();
        requestData.subjectCode = homework.getSubject();
        requestData.teacherCode = teacher.getMemberCode();
        requestData.waitOrderNo = order.getOrderNo();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LiveJoinRoom>() {
            @Override
            public int onResponse(LiveJoinRoom data, String response) {
                // Only the failure branch dismisses loading here; on success the room data goes to
                // the view unchanged.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateJoinRoom(data.getData());
                } else {
                    mView.dismissLoading();
                }
                return 0;
            }
        });
    }

    /**
     * 请求取消排序
     *
     * @param orderNo 排序号
     */
    @Override
    public void requestCancelWait(String orderNo) {
        LiveCancelWaitRequest request = new LiveCancelWaitRequest();
        LiveCancelWaitRequest.RequestData requestData = new LiveCancelWaitRequest.RequestData();
        requestData.orderNo = orderNo;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The outcome reaches the view only as one of these two state constants, and
                    // loading is dismissed either way.
                    mView.onUpdateCancelState(STATE_SUCCESS);
                } else {
                    mView.onUpdateCancelState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * 检测并请求录音、相机、存储权限
     *
     * @param context 上下文
     * @return boolean
     */
    @Override
    public boolean checkAndRequestPermission(Activity context) {
        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        String[] permission = new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // Below API 23 the permissions are granted at install, so nothing is checked or requested
        // and the result is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All four permissions must already be granted for a true result; if any one is
            // missing, the whole set is requested.
            if (ContextCompat.checkSelfPermission(context, permission[0]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, permission[1]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, permission[2]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, permission[3]) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            } else {
                // The request is asynchronous, so this call returns false and the user's answer
                // arrives at handlePermissionResult with the same code, 0x2f.
                ActivityCompat.requestPermissions(context, permission, 0x2f);
            }
        }
        return hasPermission;
    }

    /**
     * 处理录音、相机、存储权限的请求结果
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     * @return boolean
     */
    @Override
    public boolean handlePermissionResult(Activity context, int requestCode,
                                          @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean hasRecord = false;
        boolean hasRead = false;
        boolean hasWrite = false;
        boolean hasCamera = false;
        // A different request code, or arrays of unequal length, give false without reading the
        // results.
        if (requestCode == 0x2f && permissions != null && grantResults != null &&
                permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                // A grant result of 0 equals PackageManager.PERMISSION_GRANTED.
                if (permissions[i].equals(Manifest.permission.RECORD_AUDIO) && grantResults[i] == 0) {
                    hasRecord = true;
                }
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == 0) {
                    hasRead = true;
                }
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == 0) {
                    hasWrite = true;
                }
                if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == 0) {
                    hasCamera = true;
                }
            }
        }
        // All four permissions must appear granted: for example, three grants and a denied camera
        // give false.
        return hasRecord && hasRead && hasWrite && hasCamera;
    }
}
