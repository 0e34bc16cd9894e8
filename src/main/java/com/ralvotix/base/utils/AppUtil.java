/*
 * Static helpers read device and app facts, and the getters return "" in place of null when a
 * value is missing. The MAC lookup first scans network interfaces, then asks WifiManager.
 * getVersionName trims the raw name from getRealVersionName. Application-wide context comes from
 * BaseApplication.getContext.
 */
package com.ralvotix.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.ralvotix.base.activity.BaseApplication;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device and app facts: serial, MAC, version; opening a page in the browser.
 */
public class AppUtil {

    /**
     * The device serial, or "" where the system does not give it out.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber() {
        String serial;
        try {
            // From API 26 (O) Build.getSerial is used, which throws SecurityException without
            // phone-state permission.
            serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            // The permission failure falls back to the plain Build.SERIAL field.
            serial = Build.SERIAL;
        }
        // Build.UNKNOWN counts as no serial, like null.
        return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
    }

    /**
     * The Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", or "" if there is none.
     */
    @SuppressLint("HardwareIds")
    public static String getLocalPhoneMac() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Only the interface named wlan0 (case ignored) with a hardware address counts;
                // all others are skipped.
                if ("wlan0".equalsIgnoreCase(ni.getName()) && mac != null) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        // Masking with 0xff turns a negative byte into 0..255, so byte -1 prints
                        // "ff" and 10 prints "0a"; a colon precedes every byte after the first.
                        sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b & 0xff));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the WifiManager route is tried next.
            LogUtils.e("getLocalPhoneMac : " + e);
        }
        // Fallback when no wlan0 address was found; a missing service or connection info gives "".
        WifiManager wifi = (WifiManager) BaseApplication.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        String mac = wifi == null || wifi.getConnectionInfo() == null ? null : wifi.getConnectionInfo().getMacAddress();
        return mac == null ? "" : mac;
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context start it; startActivity throws
        // ActivityNotFoundException if nothing handles the URL.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The version name without a build suffix, e.g. "1.2.0" for "1.2.0-debug".
     */
    public static String getVersionName() {
        String name = getRealVersionName();
        int index = name.indexOf('-');
        // Only a '-' after the first character cuts: "2.0-rc" gives "2.0", but "-beta" has index 0
        // and is returned whole.
        return index > 0 ? name.substring(0, index) : name;
    }

    /**
     * The version name exactly as installed, "" if unknown.
     */
    public static String getRealVersionName() {
        Context context = BaseApplication.getContext();
        try {
            // Flags 0 ask for basic package info; versionName may still be null, which becomes "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
