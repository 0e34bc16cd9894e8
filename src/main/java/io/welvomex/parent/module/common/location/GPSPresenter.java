/*
 * Lazily created singleton that wraps the system LocationManager, tracks whether the GPS provider
 * is enabled, and passes location fixes to weakly held listeners. The constructor reads the GPS
 * state and registers a receiver for provider and mode changes; the receiver calls
 * updateGpsEnabled, which requests location again whenever GPS is on. requestMyLocation first
 * sends a last known fix (GPS, then network) to listeners, then subscribes this object to updates
 * from the best provider and from the network provider; requestStopLocation unsubscribes it. The
 * permission helpers use request code 0x21 both to ask for permissions and to recognise the
 * answer.
 */
package io.welvomex.parent.module.common.location;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.widget.CToast;
import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 管理Gps的定位服务
 */
public class GPSPresenter implements LocationListener {

    /**
     * volatile so that double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile GPSPresenter instance = null;
    /**
     * References are weak, so registering does not keep a listener alive; cleared entries are
     * skipped when notifying but stay in the list. All access synchronizes on this list.
     */
    private List<WeakReference<OnLocationListener>> mLocationListeners = new ArrayList<>();
    private LocationManager mLocationManager; // 位置管理器
    /**
     * Read at construction and refreshed by updateGpsEnabled and onProviderEnabled; while false,
     * requestMyLocation only shows a toast.
     */
    private boolean isGpsEnabled;// gps是否启动和是否允许定位
    /**
     * Starts as the GPS provider; requestMyLocation replaces it with the getBestProvider result,
     * which its next getLastKnownLocation call then uses.
     */
    private String mLocateType;
    private GPSBroadcastReceiver mGPSBroadcastReceiver;// GPS变化监听广播

    public static GPSPresenter getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each constructing one.
        if (instance == null) {
            synchronized (GPSPresenter.class) {
                if (instance == null) {
                    instance = new GPSPresenter();
                }
            }
        }
        return instance;
    }

    private GPSPresenter() {
        // Uses the application context, so MainApplication.getContext must already return a
        // context before the first getInstance call.
        mLocationManager = (LocationManager) MainApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
        isGpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LogUtils.d("isGpsEnabled : " + isGpsEnabled);
        mLocateType = LocationManager.GPS_PROVIDER;

        // 注册gps狀態的广播
        IntentFilter gpsIntentFilter = new IntentFilter();
        gpsIntentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        gpsIntentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        mGPSBroadcastReceiver = new GPSBroadcastReceiver();
        // Provider and mode broadcasts now reach GPSBroadcastReceiver, which re-reads the GPS
        // state through this singleton.
        MainApplication.getContext().registerReceiver(mGPSBroadcastReceiver, gpsIntentFilter);
    }

    /**
     * 权限申请
     *
     * @return true 已有权限 false 需要申请
     */
    public boolean checkPermissionAndRequestPermission(Activity context) {
        // Below Android M, permissions are granted at install time, so the method returns true
        // without checking.
        boolean hasPermissions = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //申请定位权限
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                hasPermissions = true;
            } else {
                // Both permissions are requested together under code 0x21; the answer arrives
                // later in the activity's onRequestPermissionsResult and can be passed to
                // handlePermissionRequestResult.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission
                        .ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0x21);
                hasPermissions = false;
            }
        }
        return hasPermissions;
    }

    /**
     * 返回权限判断回调
     */
    public boolean handlePermissionRequestResult(Activity context,
                                                 int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        // Returns true only for code 0x21 when both coarse and fine appear as granted. Example:
        // permissions [COARSE, FINE] with results [GRANTED, DENIED] sets location true and
        // locationFinger false, so false is returned.
        boolean location = false;
        boolean locationFinger = false;
        if (requestCode == 0x21) {
            // Arrays of different lengths are treated as nothing granted.
            if (permissions != null && grantResults != null && permissions.length == grantResults
                    .length) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                            grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        location = true;
                    }
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                            grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        locationFinger = true;
                    }
                }
            }
        }
        return location && locationFinger;
    }

    /**
     * 申请gps
     */
    public void requestMyLocation() {
        // With GPS off, the user only gets a toast; no network location is tried.
        if (!isGpsEnabled) {
            CToast.toast(R.string.please_open_gps_set);
        } else {
            // The early return happens only when fine and coarse are both denied; either one
            // granted lets the request go on.
            if (ActivityCompat.checkSelfPermission(MainApplication.getContext(), Manifest
                    .permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(MainApplication.getContext(), Manifest
                            .permission.ACCESS_COARSE_LOCATION) != PackageManager
                            .PERMISSION_GRANTED) {
                LogUtils.d("无GPS权限");
                return;
            }
            // A cached fix is delivered at once so listeners get a position before the first fresh
            // update; the network provider is tried only when the current provider has none.
            Location location = mLocationManager.getLastKnownLocation(mLocateType);
            if (location == null) {
                location = mLocationManager.getLastKnownLocation(LocationManager
                        .NETWORK_PROVIDER);
            }
            if (location != null) {
                notifyLocationChanged(location);
            }
            try {
                // With enabledOnly true, getBestProvider can return null; requestLocationUpdates
                // then throws IllegalArgumentException, which is caught, and the network
                // subscription on the following line is skipped as well.
                mLocateType = mLocationManager.getBestProvider(createFineCriteria(), true);
                // Minimum interval 1000 ms and minimum distance 0 m, so only time limits how often
                // updates come.
                mLocationManager.requestLocationUpdates(mLocateType, 1000, 0, this);
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0,
                        this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 状态改变，获取Location
     *
     * @param location 位置
     */
    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are dropped so listeners never receive null.
        if (location != null) {
            notifyLocationChanged(location);
        }
    }

    /**
     * 状态改变
     *
     * @param provider provider
     * @param status   状态
     * @param extras   额外参数
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Status changes are only logged; listeners and the GPS flag are not touched.
        if (LocationManager.GPS_PROVIDER.equalsIgnoreCase(provider)) {
            LogUtils.d("GPS 定位");
        }

        switch (status) {
            case LocationProvider.OUT_OF_SERVICE:
                LogUtils.d("当前GPS状态为服务区外状态");
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                LogUtils.d("当前GPS状态为暂停服务状态");
                break;
            case LocationProvider.AVAILABLE:
                LogUtils.d("当前GPS状态为可见状态");
                break;
            default:
                break;
        }
    }

    /**
     * GPS开启
     *
     * @param provider provider
     */
    @Override
    public void onProviderEnabled(String provider) {
        // Removes every update this object registered and marks GPS as enabled; subscribing again
        // needs another requestMyLocation call, such as the one updateGpsEnabled makes.
        requestStopLocation();
        isGpsEnabled = true;
        LogUtils.d("GPS开启");
    }

    /**
     * GPS关闭
     *
     * @param provider provider
     */
    @Override
    public void onProviderDisabled(String provider) {
        // Only logs; the flag is refreshed through the broadcast receiver path instead.
        LogUtils.d("GPS关闭");
    }

    /**
     * 打开GPS活动
     *
     * @param context 上下文
     */
    public void requestOpenGPS(Activity context) {
        // Opens the system location settings with request code 0, so the result comes back to the
        // given activity's onActivityResult.
        if (Build.VERSION.SDK_INT > 15) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            context.startActivityForResult(intent, 0);
        }
    }

    /**
     * 停止请求gps
     */
    public void requestStopLocation() {
        // Without the application context, or with both location permissions denied, nothing is
        // removed.
        if (MainApplication.getContext() != null) {
            if (ActivityCompat.checkSelfPermission(MainApplication.getContext(), Manifest
                    .permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(MainApplication.getContext(), Manifest
                            .permission.ACCESS_COARSE_LOCATION) != PackageManager
                            .PERMISSION_GRANTED) {
                return;
            }
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * 返回查询条件
     *
     * @return 位置查询条件
     */
    private Criteria createFineCriteria() {
        // Used only by requestMyLocation to choose the provider: fine accuracy, high power,
        // altitude, bearing and speed required, cost allowed.
        Criteria c = new Criteria();
        c.setAccuracy(Criteria.ACCURACY_FINE); //高精度定位
        c.setAltitudeRequired(true);//返回海拔信息
        c.setBearingRequired(true);//返回方位信息
        c.setSpeedRequired(true);//返回速度信息
        c.setCostAllowed(true);//返回的定位信息，允许产生资费
        c.setPowerRequirement(Criteria.POWER_HIGH);//电量要求
        return c;
    }

    /**
     * Reverse geocodes with the default locale and asks for at most one result. It returns null
     * for a null location, an empty result or any exception. Geocoder.getFromLocation runs
     * synchronously and blocks the calling thread until the lookup ends.
     */
    public Address getAddress(Activity activity, Location location) {
        Address address = null;
        if (location != null) {
            try {
                Geocoder gc = new Geocoder(activity, Locale.getDefault());
                List<Address> locationList = gc.getFromLocation(location.getLatitude(), location
                        .getLongitude(), 1);
                if (locationList != null && locationList.size() > 0) {
                    address = locationList.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    /**
     * Callbacks run over a copy of the list, so a listener that adds or removes listeners on the
     * same thread during a callback cannot break the loop.
     */
    private void notifyLocationChanged(Location location) {
        synchronized (mLocationListeners) {
            for (WeakReference<OnLocationListener> locationListener : new ArrayList<>(mLocationListeners)) {
                OnLocationListener listener = locationListener.get();
                if (listener != null) {
                    listener.onUpdateLocation(location);
                }
            }
        }
    }

    /**
     * Null is ignored and duplicates are not checked, so a listener added twice gets each fix
     * twice.
     */
    public void addLocationListener(OnLocationListener listener) {
        synchronized (mLocationListeners) {
            if (listener != null) {
                mLocationListeners.add(new WeakReference<>(listener));
            }
        }
    }

    /**
     * Matches by identity and removes only the first matching entry; a listener added twice needs
     * two removals. Cleared weak references are not purged here.
     */
    public void removeLocationListener(OnLocationListener listener) {
        synchronized (mLocationListeners) {
            if (listener != null) {
                for (Iterator<WeakReference<OnLocationListener>> iterator = mLocationListeners
                        .iterator(); iterator.hasNext(); ) {
                    WeakReference<OnLocationListener> temp = iterator.next();
                    if (temp.get() == listener) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Called from the receiver on provider or mode changes. When GPS is on, it requests location
     * again; when GPS is off, existing subscriptions are left in place.
     */
    public void updateGpsEnabled() {
        isGpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LogUtils.d("isGpsEnabled : " + isGpsEnabled);
        if (isGpsEnabled) {
            requestMyLocation();
        }
    }

    /**
     * 定位监听
     */
    public interface OnLocationListener {

        /**
         * 更新位置
         */
        void onUpdateLocation(Location location);
    }

    /**
     * gps狀態變化的广播接收器
     */
    public static class GPSBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two actions registered in the constructor are handled; getInstance returns
            // the already created singleton.
            if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION) ||
                    intent.getAction().equals(LocationManager.MODE_CHANGED_ACTION)) {
                GPSPresenter.getInstance().updateGpsEnabled();
            }
        }
    }
}
