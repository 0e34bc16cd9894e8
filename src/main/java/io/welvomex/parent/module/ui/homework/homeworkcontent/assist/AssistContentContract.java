/*
 * Defines the view and presenter sides of the assisted homework content screen on top of the base
 * content contract. The presenter takes requests for OCR tasks, status polling, answer edits,
 * re-creation, transfer to human tutoring, submission and live rooms. The view gets results back
 * through its onUpdate methods. The presenter also keeps two prompt flags, which are read back
 * through isNotShowMore and isFirstShowConfirm.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist;

import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.BaseContentContract;

import java.util.List;

public class AssistContentContract {
    public interface View extends BaseContentContract.View {

        /**
         * 更新转人工状态
         *
         * @param state int
         */
        void onUpdateTransferState(int state);

        /**
         * 更新创建请求的状态
         *
         * @param state int
         */
        void onUpdateCreateState(int state);

        /**
         * Receives a list of submitted pages for the view to show.
         */
        void onUpdateHomeworkPage(List<HomeworkList.SubmitPages> submitPages);

        /**
         * The three live callbacks each deliver the DataBean of the matching live response: living
         * room, live time and joined room.
         */
        void onUpdateLivingRoom(LivingRoom.DataBean livingRoom);

        void onUpdateLiveTime(LiveTime.DataBean liveTime);

        void onUpdateJoinRoom(LiveJoinRoom.DataBean livingRoom);

        /**
         * Lets the presenter ask whether the view is currently visible to the user.
         */
        boolean isVisibleToUser();
    }

    public interface Presenter extends BaseContentContract.Presenter {

        /**
         * 设置不再提示
         *
         * @param isNotShowMore boolean
         */
        void setIsNotShowMore(boolean isNotShowMore);

        /**
         * Sets the flag that isFirstShowConfirm returns, just as setIsNotShowMore pairs with
         * isNotShowMore.
         */
        void setIsFirstShowConfirm(boolean isFirstShowConfirm);

        /**
         * 提交请求到后台，获取所有的切题ID
         *
         * @param submitPages List<HomeworkList.SubmitPages>
         * @param ocrTasks    List<HomeworkList.OcrTasks>
         */
        void requestOcrTask(List<HomeworkList.SubmitPages> submitPages, List<HomeworkList.OcrTasks> ocrTasks);

        /**
         * 查询切题状态
         *
         * @param taskId taskId
         */
        void startRecycle(String taskId, List<HomeworkList.SubmitPages> submitPages);

        void stopRecycle();

        /**
         * Builds a list of page items from a homework DataBean.
         */
        List<HomeworkList.Items> getPagesList(HomeworkList.DataBean dataBean);

        /**
         * 查询切题结果
         *
         * @param taskId taskId
         */
        void requestOcrTask(String taskId, List<HomeworkList.SubmitPages> submitPages);

        /**
         * 编辑切题答案
         *
         * @param ocrId      编辑的答案id
         * @param ocrContent 编辑的答案内容
         */
        void requestEditOcr(String ocrId, String ocrContent);

        /**
         * 重新切题
         *
         * @param pageUrl 重新切的答案
         */
        void requestCreateOcr(String taskId, String pageUrl, String lessonCode);

        /**
         * 转人工辅导
         *
         * @param taskId String
         */
        void requestTransferArtificial(String taskId);

        /**
         * submit
         *
         * @param submitPages List<HomeworkList.SubmitPages>
         */
        void requestSubmitHomework(List<HomeworkList.SubmitPages> submitPages);

        /**
         * 请求加入课堂
         *
         * @param assistLive 助教直播间
         */
        void requestJoinRoom(HomeworkList.DataBean dataBean, LivingRoom.DataBean assistLive);

        /**
         * Both this and requestLiveTime take the homework DataBean, and the view has the matching
         * onUpdateLivingRoom and onUpdateLiveTime callbacks.
         */
        void requestLivingRoom(HomeworkList.DataBean dataBean);

        void requestLiveTime(HomeworkList.DataBean dataBean);

        /**
         * Converts assist list entries into a list of homework nodes.
         */
        List<HomeworkList.Nodes> getSelectList(List<AssistList.DataBean> dataList);

        boolean isNotShowMore();

        boolean isFirstShowConfirm();

        /**
         * Answers a yes-or-no question about the given submitted pages, returning a boolean rather
         * than notifying the view.
         */
        boolean hasMatchSuccess(List<HomeworkList.SubmitPages> submitPages);
    }
}
