/*
 * Links the splash presenter, which checks a stored login token, to view callbacks that report
 * success or failure.
 */
package io.welvomex.parent.module.ui.start;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class StartContract {
    interface Presenter extends BasePresenter {
        void requestLoginWithToken();
    }

    interface View extends BaseView {

        void onUpdateTokenSuccess();

        void onUpdateTokenFail();

    }
}
