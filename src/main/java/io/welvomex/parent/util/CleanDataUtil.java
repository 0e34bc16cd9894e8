package io.welvomex.parent.util;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cached data.
 */
public class CleanDataUtil {

    /**
     * Empties the internal and external cache folders.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
                file.delete();
            }
        }
    }
}
