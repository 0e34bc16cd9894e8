/*
 * Holds one shared WAW3 client and control object for printer Wi-Fi setup, plus a SetupDeviceInfo
 * that callers store and read between steps.
 */
package io.welvomex.parent.module.ui.tools;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.galbeza.bloomsdk.wlansetup.waw3.SetupDeviceInfo;
import com.galbeza.bloomsdk.wlansetup.waw3.WAW3Client;
import com.galbeza.bloomsdk.wlansetup.waw3.WAW3ClientImpl;
import com.galbeza.bloomsdk.wlansetup.waw3.WAW3Control;
import com.galbeza.bloomsdk.wlansetup.waw3.WAW3ControlImpl;
import com.ralvotix.base.utils.LogUtils;

import io.welvomex.parent.MainApplication;

public class ToolSdkManage {

    private static volatile ToolSdkManage instance;
    /** The printer's address on its setup network, host[:port] (port 443 when none); ConfigManager sets a stored one. */
    public static String PRINTER_HOST = "192.168.118.1";
    private WAW3Client mWAW3Client;
    private WAW3Control mWAW3Control;
    private SetupDeviceInfo mSetupDeviceInfo;

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ToolSdkManage getInstance() {
        if (instance == null) {
            synchronized (ToolSdkManage.class) {
                if (instance == null) {
                    instance = new ToolSdkManage();
                }
            }
        }
        return instance;
    }

    public void init() {
        // The client is bound to PRINTER_HOST as it stands when init runs, so the host must be set
        // first, and a later change needs another init. Until init runs, the getters return null
        // and getAccessPoints throws a NullPointerException.
        mWAW3Client = new WAW3ClientImpl(MainApplication.getContext(), PRINTER_HOST);
        mWAW3Control = new WAW3ControlImpl(mWAW3Client);
        mWAW3Control.setClient(mWAW3Client);

        // The connection check's result is only logged, and init carries on whatever it returns.
        LogUtils.d("validateConnection : " + mWAW3Client.validateConnection());
    }

    public WAW3Control getWAW3Control() {
        return mWAW3Control;
    }

    public WAW3Client getWAW3Client() {
        return mWAW3Client;
    }

    public SetupDeviceInfo getSetupDeviceInfo() {
        return mSetupDeviceInfo;
    }

    public void setSetupDeviceInfo(SetupDeviceInfo setupDeviceInfo) {
        // Only stored here; nothing in this class reads or checks it.
        mSetupDeviceInfo = setupDeviceInfo;
    }

    public AccessPoint[] getAccessPoints() {
        return mWAW3Control.getAccessPoints();
    }

}
