/*
 * Declares the main screen's presenter calls for token login, dictionary loading, the shared
 * config and a first-launch flag, plus view callbacks for refreshed user info and the update
 * prompt.
 */
package io.welvomex.parent.module.ui.main;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.module.common.user.UserInfoBean;

class MainContract {
    interface Presenter extends BasePresenter {
        void requestLoginWithToken();

        void requestDictionaryBase();

        void requestDictionaryAll();

        void requestCommonConfig();

        boolean isFirstIn();

        void updateFirstInState(boolean isFirstIn);
    }

    interface View extends BaseView {
        void onUpdateToken(UserInfoBean data);

        void onShowUpdateWindow();
    }
}
