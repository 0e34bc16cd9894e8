/*
 * Pairs a web-page view, which can post runnables and expose its base layout, with a presenter
 * that handles share requests.
 */
package io.welvomex.parent.module.common.web.base;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public interface BaseWebContract {

    interface View extends BaseView {

        void post(Runnable runnable);

        android.view.View getLayoutBase();
    }

    interface Presenter extends BasePresenter {

        void showShare(String message);
    }
}
