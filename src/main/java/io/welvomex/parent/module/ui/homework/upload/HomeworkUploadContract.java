/*
 * Empty view and presenter contracts that pair the upload fragment with its presenter under the
 * MVP base types.
 */
package io.welvomex.parent.module.ui.homework.upload;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class HomeworkUploadContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {
    }
}
