/*
 * Sends the printer detail requests through HttpManager and reports the results to the view.
 * Unbind and cancel-task use DELETE requests and map the result to STATE_SUCCESS or STATE_FAIL;
 * the share list uses a GET. Each response handler updates the view first and then dismisses the
 * loading view the fragment showed before the call.
 */
package io.welvomex.parent.module.ui.my.mydevice.detail;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.CancelPrinterTaskRequest;
import io.welvomex.parent.common.http.request.print.PrinterShareListRequest;
import io.welvomex.parent.common.http.request.print.RemovePrinterRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

/**
 * DeviceDetailContract logic layer implementation.
 */
public class DeviceDetailPresenter extends BasePresenterImpl<DeviceDetailContract.View>
        implements DeviceDetailContract.Presenter {

    public DeviceDetailPresenter(Activity context, DeviceDetailContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestUnBindPrinter(String printerCode) {
        RemovePrinterRequest request = new RemovePrinterRequest();
        RemovePrinterRequest.RequestData requestData = new RemovePrinterRequest.RequestData();
        // mid is read from the current user's info on every call, not cached in the presenter.
        requestData.mid = User.getInstance().getUserInfo().getId();
        requestData.printerCode = printerCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The view receives both success and failure, but acts only on a state above
                    // zero.
                    mView.onUpdateUnBindState(STATE_SUCCESS);
                } else {
                    mView.onUpdateUnBindState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestShareList(String printerCode) {
        PrinterShareListRequest request = new PrinterShareListRequest();
        PrinterShareListRequest.RequestData requestData = new PrinterShareListRequest.RequestData();
        requestData.mid = User.getInstance().getUserInfo().getId();
        requestData.printerCode = printerCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<DeviceShareList>() {
            @Override
            public int onResponse(DeviceShareList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // On success the current user's own entry is removed, leaving the other
                    // members. A list holding only the user therefore ends empty, and the fragment
                    // hides the share section. An empty or null result is sent as null, which also
                    // hides it.
                    if (Utils.isNotEmpty(data.getData())) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getMemberCode().equals(User.getInstance().getUserInfo().getId())) {
                                data.getData().remove(i);
                            }
                        }
                        mView.onUpdateShareList(data.getData());
                    } else {
                        mView.onUpdateShareList(null);
                    }
                }
                // A failed request sends no list, so the share section keeps its current
                // visibility; loading is still dismissed.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestCancelTask(String printerCode) {
        CancelPrinterTaskRequest request = new CancelPrinterTaskRequest();
        CancelPrinterTaskRequest.RequestData requestData = new CancelPrinterTaskRequest.RequestData();
        // Cancelling needs only the printer code; unlike the other two requests, no mid is set.
        requestData.printerCode = printerCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCancelState(STATE_SUCCESS);
                } else {
                    mView.onUpdateCancelState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
