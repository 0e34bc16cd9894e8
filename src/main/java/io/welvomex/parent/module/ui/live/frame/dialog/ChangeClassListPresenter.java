/*
 * Fetches the printer list for the current user with a GET request through HttpManager and hands
 * the entries to the view.
 */
package io.welvomex.parent.module.ui.live.frame.dialog;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.PrinterListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.module.common.user.User;

public class ChangeClassListPresenter extends BasePresenterImpl<ChangeClassListContract.View> implements ChangeClassListContract.Presenter {

    public ChangeClassListPresenter(Activity context, ChangeClassListContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPrinterList() {
        PrinterListRequest request = new PrinterListRequest();
        PrinterListRequest.RequestData requestData = new PrinterListRequest.RequestData();
        // The request is keyed by the logged-in user's id, placed in the mid field.
        requestData.mid = User.getInstance().getUserInfo().getId();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<HomePrinterList>() {
            @Override
            public int onResponse(HomePrinterList data, String response) {
                // Only a response that HttpManager counts as a success updates the list; on
                // failure the entries already shown stay.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrinter(data.getData());
                }
                // Loading is dismissed after every response, whether or not it succeeded.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
