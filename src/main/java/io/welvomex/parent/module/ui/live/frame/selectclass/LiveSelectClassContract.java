/*
 * Declares the view and presenter interfaces for the live class-selection screen. Each presenter
 * request is answered asynchronously through view callbacks that carry a subject list, a page of
 * class records, a no-record signal, a live time, a living room or join-room data.
 */
package io.welvomex.parent.module.ui.live.frame.selectclass;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;

import java.util.List;

public class LiveSelectClassContract {
    public interface View extends BaseView {
        void onUpdateRecordList(List<SelectClassList.DataBean> list);

        void onUpdateSubjectList(List<Subject> list);

        void onUpdateNoRecord();

        void onUpdateLiveTime(LiveTime.DataBean liveTime);

        void onUpdateLivingRoom(LivingRoom.DataBean living);

        void onUpdateJoinRoom(LiveJoinRoom.DataBean joinRoom);
    }

    public interface Presenter extends BasePresenter {
        void requestRecordList(Grade grade, Subject subject, int pageNo);

        void requestSubjectList();

        void requestLiveTime(Subject subject);

        void requestLivingRoom(Subject subject);

        /**
         * room supplies the room number and teacher code sent with the join request; a null
         * subject is sent as an empty subject code.
         */
        void requestJoinRoom(Subject subject, LivingRoom.DataBean room);
    }
}
