/*
 * Adds account-type detection, a lookup of the current Wi-Fi name and a ping-based reachability
 * check on top of the base Utils class.
 */
package io.welvomex.parent.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.HttpManager;

public class Utils extends com.ralvotix.base.utils.Utils {


    /**
     * 判断登录帐号类型
     *
     * @return
     */
    public static int getAccountType(String userAccount) {
        // Stays -1 when the account is neither a phone number nor an email; the email check runs
        // second, so it wins if both match.
        int accountType = -1;

        if (isMobilePhoneNumber(userAccount)) {
            accountType = HttpManager.ACCOUNT_TYPE_PHONE;
        }
        if (isEmail(userAccount)) {
            accountType = HttpManager.ACCOUNT_TYPE_EMAIL;
        }
        return accountType;
    }

    /**
     * 获取wifi名称
     *
     * @return
     */
    public static String getWIFIName() {
        WifiManager wifiMgr = (WifiManager) MainApplication.getContext()
                                                           .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int wifiState = wifiMgr.getWifiState();

        WifiInfo info = wifiMgr.getConnectionInfo();

        // Double quotes are removed from the SSID; with no connection info, the result is null.
        String wifiId = info != null ? info.getSSID().replace("\"", "") : null;

        return wifiId;
    }

    /**
     * 判断某一ip是否可以ping通
     *
     * @param ip ip地址
     * @return true 表示可以ping通 false 不可ping通
     */
    public static boolean judgeTheConnect(String ip) {
        // Returns false for a null ip, on any exception, and whenever ping exits with a non-zero
        // status.
        boolean result = false;
        if (ip != null) {
            Process p;
            try {
                // ip 作为单独参数传入，避免被拆分成额外的命令参数
                p = Runtime.getRuntime().exec(new String[]{"ping", "-c", "3", "-w", "10", ip});
                int status = p.waitFor();
                if (status == 0) {
                    result = true;
                }
                p.destroy();
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

}
