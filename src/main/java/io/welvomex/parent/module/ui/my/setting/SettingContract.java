/*
 * Declares the settings screen's MVP pair: a view with no callbacks of its own and a presenter
 * that requests logout.
 */
package io.welvomex.parent.module.ui.my.setting;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public interface SettingContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

        void requestLogout();
    }
}
