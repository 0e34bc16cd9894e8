/*
 * Serves the device screen. The printer list and the bind call go to the server through
 * HttpManager, tagged with the signed-in user's id, while the menu is built locally. Each network
 * answer reaches the view through a listener, and every path ends with dismissLoading, so the
 * spinner clears whether or not the request succeeded.
 */
package io.welvomex.parent.module.ui.my.mydevice;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.BindPrinterRequest;
import io.welvomex.parent.common.http.request.print.PrinterListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.module.common.user.User;

import java.util.ArrayList;
import java.util.List;

public class MyDevicePresenter extends BasePresenterImpl<MyDeviceContract.View> implements MyDeviceContract.Presenter {

    public MyDevicePresenter(Activity context, MyDeviceContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPrinterList() {
        PrinterListRequest request = new PrinterListRequest();
        PrinterListRequest.RequestData requestData = new PrinterListRequest.RequestData();
        // Both requests identify the user by the id from the current User info, under different
        // field names: mid here, memberCode for binding.
        requestData.mid = User.getInstance().getUserInfo().getId();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<HomePrinterList>() {
            @Override
            public int onResponse(HomePrinterList data, String response) {
                // A failed answer leaves the view untouched, so the rows shown before stay in
                // place.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrinter(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestBindPrinter(String printerDevSn) {
        BindPrinterRequest request = new BindPrinterRequest();
        BindPrinterRequest.RequestData requestData = new BindPrinterRequest.RequestData();
        requestData.memberCode = User.getInstance().getUserInfo().getId();
        requestData.printerDevSn = printerDevSn;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Success and failure both reach the view, as STATE_SUCCESS or STATE_FAIL; the
                // fragment acts only on a positive value.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateBindState(STATE_SUCCESS);
                } else {
                    mView.onUpdateBindState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestPrinterMenu() {
        // The menu only offers the default printer entry
        List<HomePrinterMenu> menuList = new ArrayList<>();
        // Built synchronously, so the view receives the menu and the loading indicator is
        // dismissed within this call, before requestPrinterList in onBind is sent.
        menuList.add(new HomePrinterMenu(R.mipmap.ic_bro_default_printer, R.string.default_device_1));
        mView.onUpdatePrinterMenu(menuList);
        mView.dismissLoading();
    }
}
