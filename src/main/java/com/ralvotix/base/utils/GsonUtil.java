/*
 * Lazily creates one default Gson under double-checked locking; the volatile field makes the
 * finished instance visible to every thread that reads it.
 */
package com.ralvotix.base.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the whole app.
 */
public class GsonUtil {
    private static volatile Gson instance;

    public static Gson getInstance() {
        if (instance == null) {
            synchronized (GsonUtil.class) {
                if (instance == null) {
                    instance = new Gson();
                }
            }
        }
        return instance;
    }
}
