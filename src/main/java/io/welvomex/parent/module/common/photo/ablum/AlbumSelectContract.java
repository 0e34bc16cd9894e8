/*
 * Empty view and presenter contracts that add nothing to the base MVP interfaces.
 */
package io.welvomex.parent.module.common.photo.ablum;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class AlbumSelectContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {

    }
}
