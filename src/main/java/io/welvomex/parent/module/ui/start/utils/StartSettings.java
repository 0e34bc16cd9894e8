/*
 * Keeps a first-start flag in the private SharedPreferences file "StartSettings", reached through
 * a lazily created singleton whose constructor needs MainApplication.getContext().
 */
package io.welvomex.parent.module.ui.start.utils;

import android.content.Context;
import android.content.SharedPreferences;

import io.welvomex.parent.MainApplication;

/**
 * 将引导设置到单例里面
 */
public class StartSettings {

    private static final String NAME = "StartSettings";

    private static final String KEY_IS_FIRST_START = "isFirstStart";

    private static StartSettings instance;

    public static StartSettings getInstance() {
        if (instance == null) {
            instance = new StartSettings();
        }
        return instance;
    }

    private SharedPreferences mPreferences;

    private StartSettings() {
        mPreferences = MainApplication.getContext()
                .getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public synchronized boolean isFirstStart() {
        // When nothing has been stored yet, this reports true.
        return mPreferences.getBoolean(KEY_IS_FIRST_START, true);
    }

    public synchronized void setFirstStart(boolean isFirstStart) {
        // commit() writes to disk synchronously before returning, unlike apply().
        mPreferences.edit().putBoolean(KEY_IS_FIRST_START, isFirstStart).commit();
    }

}
