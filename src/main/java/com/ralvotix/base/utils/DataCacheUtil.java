package com.ralvotix.base.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * Clearing of cached files on disk.
 */
public class DataCacheUtil {

    /**
     * Deletes everything under filePath; the folder itself only when deleteThisPath.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }
}
