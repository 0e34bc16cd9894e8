/*
 * Pairs the live-room presenter's leave request with the view callback that receives its outcome
 * state.
 */
package io.welvomex.parent.module.ui.live.living;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

class LiveLivingContract {

    interface Presenter extends BasePresenter {
        void requestLeaveRoom(String roomNo);
    }

    interface View extends BaseView {
        void onUpdateLeaveRoom(int state);
    }
}
