package io.welvomex.parent.module.common.dialog.offline;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

/**
 * Contract between the offline notice dialog and its re-login presenter.
 */
class OfflineNoticeContract {

    interface Presenter extends BasePresenter {
        /**
         * 重新登录
         */
        void requestLogin();
    }

    interface View extends BaseView {
        /**
         * The re-login has its answer, success or not.
         */
        void onReLoginDone();
    }
}
