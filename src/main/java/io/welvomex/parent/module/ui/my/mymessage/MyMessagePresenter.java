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
		// On a failed response only dismissLoading runs, so the shown list stays as it was.
		HttpManager.getInstance().sendPostRequest(request, new ResponseListener<MessageList>() {
			@Override
			public int onResponse(MessageList data, String response) {
				if (HttpManager.isRequestSuccess(data)) {
					mView.onUpdateMyMessageList(data.getList());
				}
				mView.dismissLoading();
				return 0;
			}
		});
	}

}
