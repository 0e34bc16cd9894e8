/*
 * Keeps the latest startup configuration in one process-wide instance and pushes its version data
 * to registered listeners whenever a new config arrives. Listeners are held through weak
 * references, so registering does not keep them alive, and cleared references are skipped during
 * dispatch. UpdateManager reads the stored config through getConfig.
 */
package io.welvomex.parent.module.common.dialog.update;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.common.StartupRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 缓存升级本地信息
 */
@Keep
public class UploadLocalData {
    private static UploadLocalData instance;
    private StartupRequest.ResultData mConfig;
    /**
     * Registering the same listener twice adds two entries, so it is then called twice per
     * dispatch.
     */
    private List<WeakReference<OnUpgradeListener>> mConfigDataListeners = new ArrayList<>();

    public static synchronized UploadLocalData getInstance() {
        if (null == instance) {
            synchronized (UploadLocalData.class) {
                if (null == instance) {
                    instance = new UploadLocalData();
                }
            }
        }
        return instance;
    }

    private UploadLocalData() {
    }

    public StartupRequest.ResultData getConfig() {
        return mConfig;
    }

    public void setConfig(StartupRequest.ResultData config) {
        this.mConfig = config;
        // A null config, or one without version data, is still stored, but no listener is
        // notified.
        if (config != null && config.getData() != null) {
            dispatchConfigData(config.getData());
        }
    }

    /**
     * Shares its lock with registration, so the list cannot change while it is being walked.
     */
    private synchronized void dispatchConfigData(StartupRequest.AppVersionBean newConfigsData) {
        for (WeakReference<OnUpgradeListener> configDataListener : mConfigDataListeners) {
            OnUpgradeListener listener = configDataListener != null ? configDataListener.get() : null;
            if (listener != null) {
                listener.onGetUpgradeData(newConfigsData);
            }
        }
    }

    public synchronized void registerConfigDataListener(OnUpgradeListener configDataListener) {
        if (configDataListener != null) {
            mConfigDataListeners.add(new WeakReference<>(configDataListener));
        }
    }

    public interface OnUpgradeListener {
        void onGetUpgradeData(StartupRequest.AppVersionBean data);
    }
}
