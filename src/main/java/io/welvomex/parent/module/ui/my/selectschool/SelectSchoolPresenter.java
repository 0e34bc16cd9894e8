/*
 * Serves the school picker. It requests the school list for an area over HTTP, sorts it by first
 * character and hands it to the view. It also keeps a copy in mSchoolList, which later searches
 * filter by name on a worker thread. It registers as a GPSPresenter location listener when built
 * and forwards each fix to the view. onDestroy removes that listener and stops location.
 */
package io.welvomex.parent.module.ui.my.selectschool;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.SchoolListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.module.common.location.GPSPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectSchoolPresenter extends BasePresenterImpl<SelectSchoolContract.View> implements
        SelectSchoolContract.Presenter, GPSPresenter.OnLocationListener {

    /**
     * Holds the last successful sorted list. It is replaced only on a successful response, so a
     * failed request leaves the previous list for searching.
     */
    private List<SchoolList.DataBean> mSchoolList = new ArrayList<>();
    /**
     * Counts search requests, guarded by this presenter's monitor. A worker posts its result only
     * if no newer search began in the meantime.
     */
    private int mSearchVersion;

    public SelectSchoolPresenter(Activity context, SelectSchoolContract.View homeView) {
        super(context, homeView);
        GPSPresenter.getInstance().addLocationListener(this);
    }

    @Override
    public void requestSchoolList(SchoolListRequest.RequestData requestData) {
        SchoolListRequest schoolListRequest = new SchoolListRequest();
        schoolListRequest.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(schoolListRequest, new ResponseListener<SchoolList>() {
            @Override
            public int onResponse(SchoolList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // sort works in place and returns the same list, so the view and mSchoolList
                    // get the same order.
                    List<SchoolList.DataBean> list = sort(data.getData());
                    mView.onUpdateSchoolList(list);
                    mSchoolList.clear();
                    mSchoolList.addAll(list);
                }
                // Loading is dismissed whatever result code the response carries.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSearchList(final String key) {
        final int version;
        synchronized (this) {
            // The counter is bumped before the empty check, so clearing the box also discards any
            // filter still running. For example, typing "ab" starts searches 1 and 2; if search 1
            // finishes later, its version no longer matches and its result is dropped.
            version = ++mSearchVersion;
        }
        if (TextUtils.isEmpty(key)){
            mView.onUpdateSchoolList(new ArrayList<>(mSchoolList));
            return;
        }
        // The snapshot lets the worker filter without touching mSchoolList while a new response
        // replaces it.
        final List<SchoolList.DataBean> source = new ArrayList<>(mSchoolList);
        ThreadUtil.getInstance().runThread("requestSearchList", new Runnable() {
            @Override
            public void run() {
                List<SchoolList.DataBean> list = new ArrayList<>();
                for (int i = 0; i < source.size(); i++) {
                    // This is a case-sensitive substring match. Input order is kept, so the
                    // results stay sorted by first character.
                    if (source.get(i).getSchoolName().contains(key)){
                        list.add(source.get(i));
                    }
                }
                synchronized (SelectSchoolPresenter.this) {
                    if (version == mSearchVersion) {
                        mView.onUpdateSchoolList(list);
                    }
                }
            }
        });
    }

    private List<SchoolList.DataBean> sort(List<SchoolList.DataBean> list) {
        Collections.sort(list, new Comparator<SchoolList.DataBean>() {
            @Override
            public int compare(SchoolList.DataBean o1, SchoolList.DataBean o2) {
                // Compares first-character strings with String.compareTo, so the order follows
                // UTF-16 code units. The sort is stable, so it keeps server order within each
                // letter.
                return o1.getFirstChar().compareTo(o2.getFirstChar());
            }
        });
        return list;
    }

    @Override
    public void requestMyLocation() {
        GPSPresenter.getInstance().requestMyLocation();
    }

    @Override
    public void onDestroy() {
        GPSPresenter.getInstance().removeLocationListener(this);
        GPSPresenter.getInstance().requestStopLocation();
    }

    @Override
    public void onUpdateLocation(Location location) {
        mView.onUpdateLocation(location);
    }

    @Override
    public boolean checkPermissionAndRequestPermission(Activity context) {
        boolean hasPermission = true;
        // Below Android 6.0, true is returned without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission
                    .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            } else {
                // Both permissions are asked for together. The answer arrives later under request
                // code 23, which handlePermissionRequestResult checks for.
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        23);
                hasPermission = false;
            }
        }
        return hasPermission;
    }

    @Override
    public boolean handlePermissionRequestResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean hasRead = false;
        boolean hasWrite = false;
        // Returns true only for request code 23 when both fine and coarse location were granted.
        // Arrays of different lengths give false.
        if (requestCode == 23 && permissions != null && grantResults != null
                && permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED){
                    hasRead = true;
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED){
                    hasWrite = true;
                }
            }
        }
        return hasRead && hasWrite;
    }

    @Override
    public void requestStopLocation() {
        GPSPresenter.getInstance().requestStopLocation();
    }
}
