/*
 * Links the feedback screen to its presenter. The view validates text through checkInput before
 * calling requestSubmitFeedBack, and the presenter answers through onUpdateSubmitState with a
 * result code.
 */
package io.welvomex.parent.module.ui.my.feedback;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class FeedBackContract {
    public interface View extends BaseView {
        /**
         * 更新
         *
         * @param code
         */
        void onUpdateSubmitState(int code);
    }

    public interface Presenter extends BasePresenter {
        /**
         * 提交留言
         *
         * @param comment
         */
        void requestSubmitFeedBack(String comment);

        /**
         * 检查输入
         *
         * @param comment
         * @return
         */
        boolean checkInput(String comment);
    }
}
