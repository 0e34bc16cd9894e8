/*
 * Pairs the address picker view with its presenter. The presenter loads region lists by parent id
 * and checks the three chosen names, and the view receives each loaded list.
 */
package io.welvomex.parent.module.ui.my.selectschool.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;

import java.util.List;

public class SelectAddressContract {

	public interface View extends BaseView {

		void onUpdateProvinceList(List<ProvinceList.DataBean> data);
	}

	public interface Presenter extends BasePresenter {

		void requestProvinceList(String parentId);

		boolean checkInput(String province, String city, String area);
	}

}
