/*
 * Defines the calls between the print record screen and its presenter: listing records from a
 * filter request and reprinting one record. The view has callbacks for the list, the empty state
 * and the reprint result code.
 */
package io.welvomex.parent.module.ui.my.myprint;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.print.PrintRecordListRequest;
import io.welvomex.parent.common.http.viewmodel.my.PrintRecordList;

import java.util.List;

public class MyPrintContract {

	public interface View extends BaseView {

		void onUpdateMyPrintList(List<PrintRecordList.DataBean> data);

		void onUpdateNoData();

		void onUpdateReprintState(int code);
	}

	public interface Presenter extends BasePresenter {

		void requestMyPrintList(PrintRecordListRequest.RequestData requestData);

		void requestReprint(PrintRecordList.DataBean dataBean);
	}

}
