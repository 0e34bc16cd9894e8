/*
 * Defines the MVP contract for the answered-homework detail screen. Presenter holds the requests:
 * marking detail, paged excellent answers, assist and re-mark submissions, live room, teacher,
 * time and video lookups, adding to the wrong-answer book, and praise or unpraise. View holds the
 * callbacks that receive those results. Several requests carry a list position, and the matching
 * callbacks (marking state, praise state) also take one, so a result can be tied to a row.
 */
package io.welvomex.parent.module.ui.homework.answereddetail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.homework.ExcellentList;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.List;

public class AnsweredDetailContract {

    /**
     * The screen calls these requests. requestMarkingDetail accepts either a homework id or a
     * whole homework bean. startRecycle and stopRecycle start and stop status polling as a pair.
     */
    public interface Presenter extends BasePresenter {

        /**
         * 停止轮询状态
         */
        void stopRecycle();

        /**
         * 开始轮询状态
         */
        void startRecycle();

        /**
         * 请求批改详情
         */
        void requestMarkingDetail(String homeworkId);

        /**
         * 请求批改详情
         */
        void requestMarkingDetail(HomeworkList.DataBean dataBean);


        /**
         * 请求精彩推荐列表
         */
        void requestExcellentList(String homeworkId, String subjectId, String typeId, int page, int pageSize);

        /**
         * 提交辅助批改
         */
        void requestSubmitAssistMark(String homeworkId, int recheckScore, int markType, int position);

        /**
         * 重新批改提交
         */
        void requestSubmitReMark(String homeworkId, int recheckScore, int markType, int position);

        /**
         * 请求加入房间
         */
        void requestJoinRoom(HomeworkList.DataBean dataBean, AssistMarkList.InnerQuestion question);

        /**
         * 请求老师列表
         */
        void requestLiveTeacher(HomeworkList.DataBean dataBean);

        /**
         * 请求预约时间列表
         */
        void requestLiveTime(HomeworkList.DataBean dataBean);

        /**
         * 请求视频
         */
        void requestLiveVideo(AssistMarkList.InnerQuestion question);

        /**
         * 请求直播间
         */
        void requestLivingRoom(HomeworkList.DataBean dataBean);

        /**
         * 添加到错题本
         */
        void requestAddWrongList(String id);

        /**
         * 优秀作业点赞
         */
        void requestExcellentPraise(String homeworkId, String studentId, String paperId,
                                               String questionId, int position, int isPraised);

        /**
         * 取消优秀作业点赞
         */
        void requestCancelPraise(String homeworkId, String studentId, String paperId, String questionId, int position,
                                 int isPraised);
    }

    /**
     * Result callbacks for the presenter. onUpdateMarkingDetail is overloaded for a bare question
     * list or a full marking DataBean.
     */
    public interface View extends BaseView {

        /**
         * 更新批改数据
         */
        void onUpdateMarkingDetail(List<AssistMarkList.Questions> questionList);

        /**
         * 更新批改数据
         */
        void onUpdateMarkingDetail(AssistMarkList.DataBean data);

        /**
         * 更新批改状态
         */
        void onUpdateMarkingState(int generate, int allAssistMarkResult, int size, int position);

        /**
         * Receives the joined live room's data.
         */
        void onUpdateJoinRoom(LiveJoinRoom.DataBean data);

        /**
         * Receives the teachers available for live help.
         */
        void onUpdateLiveTeacher(List<LiveTeacherList.DataBean> list);

        /**
         * Receives the bookable live time data.
         */
        void onUpdateLiveTime(LiveTime.DataBean bean);

        /**
         * The video info comes back with the question it was requested for through
         * requestLiveVideo.
         */
        void onUpdateLivingVideo(LiveVideo.VideoInfo videoInfo, AssistMarkList.InnerQuestion question);

        /**
         * Receives the live room that is currently running.
         */
        void onUpdateLivingRoom(LivingRoom.DataBean bean);

        /**
         * The page and totalPages come with each page of results, so the view can compare them to
         * tell whether more pages remain.
         */
        void onUpdateExcellentList(List<ExcellentList.DataBean> list, int page, int totalPages);

        /**
         * Carries the row position with the new praise flag and count, plus a type value.
         */
        void onUpdatePraiseState(int position, boolean isPraise, int praiseCount, int type);

        /**
         * Unlike the other members, this is a query the view answers about whether it is visible.
         */
        boolean isVisibleToUser();
    }
}
