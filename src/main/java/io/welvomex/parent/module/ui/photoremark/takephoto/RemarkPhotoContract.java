/*
 * Declares the empty view and presenter interfaces that pair the remark camera fragment with its
 * presenter.
 */
package io.welvomex.parent.module.ui.photoremark.takephoto;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class RemarkPhotoContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {

    }
}
