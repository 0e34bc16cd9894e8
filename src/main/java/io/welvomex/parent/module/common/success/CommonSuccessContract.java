/*
 * Pairs the view callbacks that receive banner and store lists with the presenter requests that
 * produce them; CommonSuccessPresenter answers each request with the matching view call.
 */
package io.welvomex.parent.module.common.success;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

import java.util.List;

public class CommonSuccessContract {

    public interface View extends BaseView {
        void onUpdateBanner(List<Banner.DataBean> urlList);

        void onUpdateStore(List<PrintStore> urlList);
    }

    public interface Presenter extends BasePresenter {

        void requestBanner();

        void requestStore();
    }
}
