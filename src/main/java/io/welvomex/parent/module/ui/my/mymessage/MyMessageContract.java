/*
 * Defines the calls between the message center screen and its presenter: the presenter requests a
 * page by number, and the view receives either that page's list or an empty state.
 */
package io.welvomex.parent.module.ui.my.mymessage;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.MessageList;

import java.util.List;

public class MyMessageContract {

	public interface View extends BaseView {

		void onUpdateMyMessageList(List<MessageList.DataBean> data);

		void onUpdateNoMessage();

	}

	public interface Presenter extends BasePresenter {

		void requestMyMessageList(int pageNumber);
	}

}
