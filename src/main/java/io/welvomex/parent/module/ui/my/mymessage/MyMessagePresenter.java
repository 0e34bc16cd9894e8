/*
 * Fetches one page of messages for MyMessageFragment with a POST request and hands the list back
 * to the view, or null on failure. It then dismisses the view's loading overlay.
 */
package io.welvomex.parent.module.ui.my.mymessage;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.MessageListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.MessageList;

public class MyMessagePresenter extends BasePresenterImpl<MyMessageContract.View> implements MyMessageContract.Presenter {

	public MyMessagePresenter(Context context, MyMessageContract.View homeView) {
		super(context, homeView);
	}

	@Override
	public void requestMyMessageList(int pageNumber) {
		MessageListRequest request = new MessageListRequest();
		MessageListRequest.RequestData requestData = new MessageListRequest.RequestData();
		requestData.pageNum = pageNumber;
		request.setRequestData(requestData);
		// A failed response reaches the view as null, so the refresh or load-more spinner stops.
		HttpManager.getInstance().sendPostRequest(request, new ResponseListener<MessageList>() {
			@Override
			public int onResponse(MessageList data, String response) {
				if (HttpManager.isRequestSuccess(data)) {
					mView.onUpdateMyMessageList(data.getList());
				} else {
					mView.onUpdateMyMessageList(null);
				}
				// Called after both branches, so the overlay shown in onBind is removed whether
				// the request succeeded or failed.
				mView.dismissLoading();
				return 0;
			}
		});
	}

}
