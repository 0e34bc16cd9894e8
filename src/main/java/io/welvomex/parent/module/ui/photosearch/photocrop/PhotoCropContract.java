/*
 * This is the MVP contract for the crop screen. View and Presenter add nothing to the base MVP
 * interfaces.
 */
package io.welvomex.parent.module.ui.photosearch.photocrop;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

/**
 * 照片裁剪的MVP接口
 */
public class PhotoCropContract {


    public interface View  extends BaseView {
    }

    public interface Presenter  extends BasePresenter {
    }

}
