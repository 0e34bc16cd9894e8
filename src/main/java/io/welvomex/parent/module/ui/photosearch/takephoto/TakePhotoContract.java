/*
 * Empty MVP view and presenter interfaces that pair TakePhotoFragment with TakePhotoPresenter.
 */
package io.welvomex.parent.module.ui.photosearch.takephoto;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

/**
 * @des Contract
 */
public class TakePhotoContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {
    }
}
