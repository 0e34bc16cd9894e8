/*
 * Reads and writes boolean flags in one private preferences file named "prefer". A key that was
 * never written reads as false, and apply writes in the background rather than blocking the
 * caller.
 */
package io.welvomex.parent.util;

import android.content.Context;

/**
 * App flags kept in SharedPreferences.
 */
public class PreferUtils {

    private static final String NAME = "prefer";

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
