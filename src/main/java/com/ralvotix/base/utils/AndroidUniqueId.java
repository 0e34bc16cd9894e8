package com.ralvotix.base.utils;

import android.os.Build;

import java.util.UUID;

/**
 * A device id built from build properties, stable across reinstalls and needing no permission.
 */
public class AndroidUniqueId {

    public static String getUniquePsuedoID() {
        String devId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        return new UUID(devId.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }
}
