/*
 * Presenter that sends the share-management screen's requests through HttpManager. Listing sends a
 * GET with the logged-in user's id and the printer code, drops the user's own entry from the
 * result, and hands the rest to the view, or null when the server returned none. Removal sends a
 * DELETE for one member. The plain overload reports STATE_SUCCESS or STATE_FAIL, while the indexed
 * overload reports 1 or -1 together with the index it was given, so the view can continue a batch.
 * Every response handler ends by dismissing the loading indicator.
 */
package io.welvomex.parent.module.ui.my.mydevice.sharemanage;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.PrinterShareListRequest;
import io.welvomex.parent.common.http.request.print.RemovePrinterRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class ShareManagePresenter extends BasePresenterImpl<ShareManageContract.View> implements ShareManageContract.Presenter {

    public ShareManagePresenter(Activity context, ShareManageContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestShareList(String printerCode) {
        PrinterShareListRequest request = new PrinterShareListRequest();
        PrinterShareListRequest.RequestData requestData = new PrinterShareListRequest.RequestData();
        // Both the list query and the self-filter below compare against the logged-in user's id.
        requestData.mid = User.getInstance().getUserInfo().getId();
        requestData.printerCode = printerCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<DeviceShareList>() {
            @Override
            public int onResponse(DeviceShareList data, String response) {
                // On an unsuccessful response the view gets no list callback at all, and only the
                // loading indicator is dismissed.
                if (HttpManager.isRequestSuccess(data)) {
                    if (Utils.isNotEmpty(data.getData())) {
                        //去掉自己
                        for (int i = 0; i < data.getData().size(); i++) {
                            // Members are matched to the current user by memberCode and removed in
                            // place from the response list before it reaches the view.
                            if (data.getData().get(i).getMemberCode().equals(User.getInstance().getUserInfo().getId())) {
                                data.getData().remove(i);
                            }
                        }
                        mView.onUpdateShareList(data.getData());
                    } else {
                        mView.onUpdateShareList(null);
                    }
                }
                // Runs whatever the outcome, so each request clears any loading state the view has
                // shown.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUnBindPerson(String mid, String printerCode) {
        RemovePrinterRequest request = new RemovePrinterRequest();
        RemovePrinterRequest.RequestData requestData = new RemovePrinterRequest.RequestData();
        requestData.mid = mid;
        requestData.printerCode = printerCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Failure is reported as well, but the view acts only on a positive state.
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
    public void requestUnBindPerson(String mid, String printerCode, final int index) {
        RemovePrinterRequest request = new RemovePrinterRequest();
        RemovePrinterRequest.RequestData requestData = new RemovePrinterRequest.RequestData();
        requestData.mid = mid;
        requestData.printerCode = printerCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The view's state > 0 check treats 1 as continue and -1 as stop.
                    mView.onUpdateUnBindState(1, index);
                } else {
                    mView.onUpdateUnBindState(-1, index);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
