/*
 * Fetches the printers for the signed-in user with a GET request and passes them to the view. On
 * an unsuccessful response the list is left as it was, but loading is dismissed either way.
 */
package io.welvomex.parent.module.ui.home.window.printer;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.PrinterListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.module.common.user.User;

public class PrinterListPresenter extends BasePresenterImpl<PrinterListContract.View> implements PrinterListContract.Presenter {

    public PrinterListPresenter(Activity context, PrinterListContract.View homeView) {
        super(context, homeView);
    }


    @Override
    public void requestPrinterList() {
        PrinterListRequest request = new PrinterListRequest();
        PrinterListRequest.RequestData requestData = new PrinterListRequest.RequestData();
        // mid is set to the id of the signed-in user taken from the User singleton.
        requestData.mid = User.getInstance().getUserInfo().getId();
        request.setRequestData(requestData);

        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<HomePrinterList>() {
            @Override
            public int onResponse(HomePrinterList data, String response) {
                // Only a response that isRequestSuccess accepts updates the list.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrinter(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
