package io.welvomex.parent.util;

import android.os.Environment;

import java.io.File;

/**
 * File helpers.
 */
public class IOUtils {

    /**
     * Deletes the named file from the public Downloads folder, e.g. an old update package.
     */
    public static void rmoveFile(String fileName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
