/*
 * Each level method checks CommonConfig.SHOW_LOG at call time and writes under the one fixed tag;
 * String.valueOf turns a null message into the text "null" before it reaches Log.
 */
package com.ralvotix.base.utils;

import android.util.Log;

import com.ralvotix.base.config.CommonConfig;

/**
 * Logcat output under one tag, written only while CommonConfig.SHOW_LOG is on.
 */
public class LogUtils {
    private static final String TAG = "ralvotix";

    public static void d(String msg) {
        if (CommonConfig.SHOW_LOG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (CommonConfig.SHOW_LOG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (CommonConfig.SHOW_LOG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
