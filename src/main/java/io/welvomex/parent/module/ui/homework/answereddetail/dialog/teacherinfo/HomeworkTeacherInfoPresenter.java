/*
 * Starts a live-room lineup for one homework question with a chosen teacher. If the current child
 * already appears in that teacher's waiting orders, it reports success straight away with an empty
 * bean. Otherwise it posts a start-lineup request built from the homework, question, teacher and
 * logged-in child. It reports back only when the server marks the request successful.
 */
package io.welvomex.parent.module.ui.homework.answereddetail.dialog.teacherinfo;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.live.LiveStartLineupRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.live.LiveStartLineup;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class HomeworkTeacherInfoPresenter extends BasePresenterImpl<HomeworkTeacherInfoContract.View> implements
        HomeworkTeacherInfoContract.Presenter {

    public HomeworkTeacherInfoPresenter(Activity context, HomeworkTeacherInfoContract.View mainView) {
        super(context, mainView);
    }

    @Override
    public void requestStartLineup(HomeworkList.DataBean dataBean, AssistMarkList.InnerQuestion child,
                                   LiveTeacherList.DataBean teacher) {
        // Matching is by the member code of the current child from the User singleton. A child who
        // is already queued skips the network call and goes straight to the view callback.
        boolean isSelf = false;
        if (Utils.isNotEmpty(teacher.getWaitingOrders())) {
            String code = User.getInstance().getChildInfo().getMemberCode();
            for (int i = 0; i < teacher.getWaitingOrders().size(); i++) {
                if (code.equals(teacher.getWaitingOrders().get(i).getMemberCode())) {
                    isSelf = true;
                    break;
                }
            }
        }
        if (isSelf) {
            mView.onUpdateStartLineup(new LiveStartLineup.DataBean());
            mView.dismissLoading();
            return;
        }

        LiveStartLineupRequest request = new LiveStartLineupRequest();
        LiveStartLineupRequest.RequestData requestData = new LiveStartLineupRequest.RequestData();
        requestData.classCode = dataBean.getClassCode();
        requestData.instCode = teacher.getInstCode();
        // The answer picture is attached only when present; otherwise memberAnswer is left unset
        // in the request.
        if (!TextUtils.isEmpty(child.getAnswerPicture())) {
            HomeworkReport.MemberAnswer memberAnswer = new HomeworkReport.MemberAnswer();
            memberAnswer.setUrl(child.getAnswerPicture());
            requestData.memberAnswer = memberAnswer;
        }
        requestData.memberCode = child.getMemberCode();
        requestData.questionNo = child.getQuestionNo();
        // The school code comes from the logged-in child's info. Class, homework number and
        // subject come from the homework bean, and instCode, settingNos and teacherCode come from
        // the teacher.
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.settingNos = teacher.getSettingNos();
        requestData.studentHomeworkNo = dataBean.getStudentHomeworkNo();
        requestData.subjectCode = dataBean.getSubject();
        requestData.teacherCode = teacher.getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LiveStartLineup>() {
            @Override
            public int onResponse(LiveStartLineup data, String response) {
                // On a failed response the view gets no callback, so the dialog stays open;
                // dismissLoading runs either way.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateStartLineup(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
