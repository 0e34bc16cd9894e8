/*
 * Supplies the purchase record screen with rows built in memory rather than fetched, answering
 * each page request at once through the view.
 */
package io.welvomex.parent.module.ui.my.mybuyrecord;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.viewmodel.my.BuyRecordList;

import java.util.ArrayList;
import java.util.List;

public class MyBuyRecordPresenter extends BasePresenterImpl<MyBuyRecordContract.View> implements MyBuyRecordContract.Presenter {

    public MyBuyRecordPresenter(Context context, MyBuyRecordContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestMyBuyList(int pageNum) {
        // Fills the list with ten empty placeholder records
        List<BuyRecordList.DataBean> list = new ArrayList<>();
        BuyRecordList.DataBean dataBean;
        for (int i = 0; i < 10; i++) {
            dataBean = new BuyRecordList.DataBean();
            list.add(dataBean);
        }
        // The view is called synchronously inside requestMyBuyList, so in the fragment's onBind
        // the list is filled and loading dismissed before the listeners after that call are set.
        mView.onUpdateMyBuyList(list);
        mView.dismissLoading();
    }
}
