package com.ralvotix.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.provider.MediaStore;

import com.ralvotix.base.activity.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

/**
 * File and storage helpers: the app's own storage folder, files from Uris, documents in MediaStore.
 */
public class SDTools {
    /**
     * All files known to MediaStore on the external volume.
     */
    public static final Uri DOC_URI = MediaStore.Files.getContentUri("external");
    public static final String[] sColumns = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_MODIFIED};

    /**
     * The app's folder on external storage (internal files dir if there is none), ending in "/".
     */
    public static String getProjectSDirPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    public static boolean isExist(File file) {
        return file != null && file.exists();
    }

    public static void createDir(String path) {
        new File(path).mkdirs();
    }

    /**
     * Deletes the folder and everything in it.
     */
    public static void deleteDir(String path) {
        DataCacheUtil.deleteFolderFile(path, true);
    }

    public static void deleteFile(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }

    /**
     * Creates the file (and its folders) if missing and returns it.
     */
    public static File createNewFile(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            LogUtils.e("createNewFile " + path + " : " + e);
        }
        return file;
    }

    /**
     * Creates the folder if missing and returns the same path.
     */
    public static String checkDirPath(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public static String getPathFromUri(Uri uri) {
        return getRealFilePathFromUri(BaseApplication.getContext(), uri);
    }

    /**
     * The file path behind a file:// Uri or a content:// Uri with a _data column, else null.
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        path = cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                LogUtils.e("getRealFilePathFromUri " + uri + " : " + e);
            }
        }
        return path;
    }

    /**
     * A byte count for display, e.g. 1536 gives "1.5KB".
     */
    public static String getFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.#");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * The whole file content, or null if it cannot be read.
     */
    public static byte[] getByteFromFile(String path) {
        File file = new File(path);
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int len = in.read(bytes, read, bytes.length - read);
                if (len < 0) {
                    break;
                }
                read += len;
            }
            return bytes;
        } catch (IOException e) {
            LogUtils.e("getByteFromFile " + path + " : " + e);
            return null;
        }
    }

    /**
     * A MediaStore selection matching any of the mime types; "type/*" matches the whole type.
     * The caller passes no selection arguments, so the constant types are escaped literals.
     */
    public static String buildDocSelection(String... mimeTypes) {
        StringBuilder sb = new StringBuilder();
        for (String mimeType : mimeTypes) {
            if (sb.length() > 0) {
                sb.append(" OR ");
            }
            sb.append(MediaStore.Files.FileColumns.MIME_TYPE);
            if (mimeType.endsWith("/*")) {
                sb.append(" LIKE ").append(DatabaseUtils.sqlEscapeString(mimeType.replace("*", "%")));
            } else {
                sb.append(" = ").append(DatabaseUtils.sqlEscapeString(mimeType));
            }
        }
        return sb.toString();
    }
}
