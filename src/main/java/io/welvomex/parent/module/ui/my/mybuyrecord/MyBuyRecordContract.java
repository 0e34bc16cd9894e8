/*
 * Pairs the purchase record screen's view and presenter: the presenter is asked for a numbered
 * page, and the view receives that page's records or a no-data signal.
 */
package io.welvomex.parent.module.ui.my.mybuyrecord;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.BuyRecordList;

import java.util.List;

public class MyBuyRecordContract {

    public interface View extends BaseView {

        void onUpdateMyBuyList(List<BuyRecordList.DataBean> data);

        void onUpdateNoData();
    }

    public interface Presenter extends BasePresenter {

        void requestMyBuyList(int pageNum);

    }
}
