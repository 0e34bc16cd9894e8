/*
 * Defines the home screen's MVP contract. Presenter methods each start one load, and the matching
 * View callbacks receive the results. HomePresenter implements the presenter side and calls back
 * into View from its response listeners.
 */
package io.welvomex.parent.module.ui.home;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

public class HomeContract {

    public interface View extends BaseView {

        void onUpdateMenu(List<FunctionMenu> menuList);

        void onUpdateBanner(List<Banner.DataBean> bannerImageUrlList);

        void onUpdateUserVipInfo(UserVipInfo.DataBean bean);

        /**
         * Besides a list, this can receive null when the homework request fails.
         */
        void onUpdateHomeworkList(List<HomeworkList.DataBean> list);

        /**
         * Called when the homework request succeeds but carries no data, as opposed to an empty
         * list.
         */
        void onUpdateNoHomework();

        void onUpdateUserInfo(UserInfoBean userInfo);

        void onUpdatePrinterMenu(List<HomePrinterMenu> list);

        void onUpdatePrinterList(List<HomePrinterList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {

        void requestBanner();

        void requestUserVipInfo();

        void requestPrinterMenu();

        void requestHomeMenu();

        /**
         * beginNo is sent to the server as the page number.
         */
        void requestHomeworkList(int beginNo, String classCode);

        void requestFindUser();

        void requestPrinterList();
    }

}
