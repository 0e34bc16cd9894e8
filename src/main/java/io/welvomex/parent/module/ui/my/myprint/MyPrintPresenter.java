/*
 * Sends the print record screen's server requests: a POST for a filtered, paged list and a GET to
 * reprint a single order. The list response reaches the view as a list or as null. The reprint
 * response reaches it as STATE_SUCCESS or STATE_FAIL. The loading overlay is dismissed after each
 * response, whichever branch ran.
 */
package io.welvomex.parent.module.ui.my.myprint;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.PrintAgainRequest;
import io.welvomex.parent.common.http.request.print.PrintRecordListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.PrintRecordList;
import io.welvomex.parent.module.common.user.User;

public class MyPrintPresenter extends BasePresenterImpl<MyPrintContract.View> implements MyPrintContract.Presenter {

	public MyPrintPresenter(Context context, MyPrintContract.View homeView) {
		super(context, homeView);
	}

	@Override
	public void requestMyPrintList(PrintRecordListRequest.RequestData requestData) {
		PrintRecordListRequest request = new PrintRecordListRequest();
		// The member code is written into the caller's own request object, the fragment's shared
		// mRequestData, on every call.
		requestData.mid = User.getInstance().getUserInfo().getMemberCode();
		request.setRequestData(requestData);
		HttpManager.getInstance().sendPostRequest(request, new ResponseListener<PrintRecordList>() {
			@Override
			public int onResponse(PrintRecordList data, String response) {
				// A failure reaches the view as null, so the refresh or load-more spinner stops.
				if (HttpManager.isRequestSuccess(data)) {
					mView.onUpdateMyPrintList(data.getList());
				} else {
					mView.onUpdateMyPrintList(null);
				}
				mView.dismissLoading();
				return 0;
			}
		});
	}

	@Override
	public void requestReprint(PrintRecordList.DataBean dataBean) {
		PrintAgainRequest request = new PrintAgainRequest();
		PrintAgainRequest.RequestData requestData = new PrintAgainRequest.RequestData();
		requestData.orderNo = dataBean.getOrderNo();
		request.setRequestData(requestData);
		HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseHttpResult>() {
			@Override
			public int onResponse(BaseHttpResult data, String response) {
				if (HttpManager.isRequestSuccess(data)) {
					// The view uses this code to decide whether to reload the list; the success
					// message is shown after that.
					mView.onUpdateReprintState(STATE_SUCCESS);
					mView.onMessage(R.string.submit_success);
				} else {
					mView.onUpdateReprintState(STATE_FAIL);
				}
				mView.dismissLoading();
				return 0;
			}
		});
	}

}
