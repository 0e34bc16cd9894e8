/*
 * Declares the MVP pair for the success screen: the view adds nothing, and the presenter saves a
 * device given its IP.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.success;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class OpenSuccessContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {

        void requestSaveDevice(String deviceIp);
    }
}
