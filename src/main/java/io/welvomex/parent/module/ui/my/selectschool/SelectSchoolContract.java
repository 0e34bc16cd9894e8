/*
 * Declares the view and presenter interfaces for the school picker. The presenter loads and
 * filters school lists and drives the location and permission checks. It reports results back
 * through the view's two callbacks.
 */
package io.welvomex.parent.module.ui.my.selectschool;

import android.app.Activity;
import android.location.Location;

import androidx.annotation.NonNull;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.my.SchoolListRequest;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;

import java.util.List;

public class SelectSchoolContract {
    public interface View extends BaseView {

        void onUpdateSchoolList(List<SchoolList.DataBean> data);

        void onUpdateLocation(Location location);
    }

    public interface Presenter extends BasePresenter {

        void requestSchoolList(SchoolListRequest.RequestData requestData);

        void requestMyLocation();

        void requestStopLocation();

        boolean checkPermissionAndRequestPermission(Activity activity);

        boolean handlePermissionRequestResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

        /**
         * The fragment calls this from onDestroyView.
         */
        void onDestroy();

        void requestSearchList(String key);
    }
}
