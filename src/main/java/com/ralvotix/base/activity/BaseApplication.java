package com.ralvotix.base.activity;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the application context for code that has no other context at hand.
 */
public class BaseApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
