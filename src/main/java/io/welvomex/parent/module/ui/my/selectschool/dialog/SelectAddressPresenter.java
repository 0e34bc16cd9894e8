/*
 * Loads one level of regions for a parent id with a GET request through HttpManager and passes
 * successful lists to the view. It also checks that all three chosen names are real choices, in
 * the order province, city, area.
 */
package io.welvomex.parent.module.ui.my.selectschool.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.ProvinceListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;

public class SelectAddressPresenter extends BasePresenterImpl<SelectAddressContract.View> implements SelectAddressContract.Presenter {

    public SelectAddressPresenter(Activity context, SelectAddressContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestProvinceList(String parentId) {
        ProvinceListRequest request = new ProvinceListRequest();
        ProvinceListRequest.RequestData requestData = new ProvinceListRequest.RequestData();
        // The parent id "-1" asks for the top level, and a province or city id asks for its
        // children.
        requestData.parentId = parentId;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<ProvinceList>() {
            @Override
            public int onResponse(ProvinceList data, String response) {
                // Only successful responses reach the view, so a failed request leaves the current
                // list as it is.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateProvinceList(data.getData());
                }
                // Loading is dismissed whether or not the request succeeded.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(String province, String city, String area) {
        // An empty name and the please_select placeholder count the same, because the dialog
        // writes that placeholder into cleared tabs. The first failing level shows its own message
        // and returns false.
        if (TextUtils.isEmpty(province) || getString(R.string.please_select).equals(province)) {
            mView.onMessage(R.string.please_select_province);
            return false;
        }
        if (TextUtils.isEmpty(city)|| getString(R.string.please_select).equals(city)){
            mView.onMessage(R.string.please_select_city);
            return false;
        }
        if (TextUtils.isEmpty(area)|| getString(R.string.please_select).equals(area)){
            mView.onMessage(R.string.please_select_area);
            return false;
        }
        return true;
    }
}
