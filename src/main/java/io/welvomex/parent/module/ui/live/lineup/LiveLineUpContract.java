/*
 * Declares the two sides of the live line-up screen: the Presenter that queues for a teacher,
 * joins the room, cancels the wait and handles permissions, and the View that gets the results
 * back. The fragment calls the Presenter methods, and the Presenter reports through the View
 * callbacks.
 */
package io.welvomex.parent.module.ui.live.lineup;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

class LiveLineUpContract {

    /**
     * Each request takes the homework, the question and the teacher the wait is for;
     * requestJoinRoom also takes the waiting order that came back from the line-up.
     */
    interface Presenter extends BasePresenter {

        void requestStartLineup(HomeworkList.DataBean homeworkBean, AssistMarkList.InnerQuestion question,
                                LiveTeacherList
                                        .DataBean bean);

        void startRecycle(HomeworkList.DataBean homeworkBean, AssistMarkList.InnerQuestion question,
                          LiveTeacherList.DataBean bean);

        void requestJoinRoom(HomeworkList.DataBean homeworkBean, AssistMarkList.InnerQuestion question,
                             LiveTeacherList.DataBean bean, LiveTeacherList.WaitingOrders waitingOrders);

        void requestCancelWait(String orderNo);

        void stopRecycle();

        /**
         * The fragment goes straight to the room when this returns true; otherwise it waits for
         * handlePermissionResult to return true.
         */
        boolean checkAndRequestPermission(Activity activity);

        boolean handlePermissionResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull
                int[] grantResults);
    }

    /**
     * onUpdateCancelState gets a count of cancelled orders; the fragment only closes when that
     * count is above zero.
     */
    interface View extends BaseView {
        void onUpdateStartLineup(LiveTeacherList.DataBean dataBean, LiveTeacherList.WaitingOrders waitingOrders,
                                 int waitingCount);

        void onUpdateLineupError();

        void onUpdateJoinRoom(LiveJoinRoom.DataBean bean);

        void onUpdateCancelState(int cancelCount);

        boolean isVisibleToUser();
    }
}
