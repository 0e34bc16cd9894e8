/*
 * Values written by saveObject are read back by getObject through the same getFile path, so each
 * group and key pair names one file. The overloads without a group use the "default" group, and
 * removeObject is a save of null. The save and read methods that take a group are static
 * synchronized and the shorter forms call them, so reads and writes made through this class run
 * one at a time.
 */
package com.ralvotix.base.utils;

import com.ralvotix.base.activity.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Persistent key/value store: each value is a serialized CacheBody file under
 * files/cache/&lt;group&gt;/&lt;key&gt;. Values must be Serializable.
 */
public class CacheUtil {
    private static final String DEFAULT_GROUP = "default";

    public static void saveObject(String key, Object obj) {
        saveObject(DEFAULT_GROUP, key, obj);
    }

    /**
     * A null value removes the entry.
     */
    public static synchronized void saveObject(String group, String key, Object obj) {
        File file = getFile(group, key);
        // A null value is deleted rather than stored, so a stored CacheBody never holds null, and
        // a missing file reads back as defaultValue.
        if (obj == null) {
            file.delete();
            return;
        }
        CacheBody body = new CacheBody();
        body.obj = obj;
        // Creates files/cache/<group> on the first save in a group, so the FileOutputStream has a
        // folder to write into.
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(body);
        } catch (Exception e) {
            // A failed write, including one for a value that is not Serializable, is only logged,
            // and the caller is not told that nothing was stored.
            LogUtils.e("saveObject " + key + " : " + e);
        }
    }

    public static <T> T getObject(String key, T defaultValue) {
        return getObject(DEFAULT_GROUP, key, defaultValue);
    }

    /**
     * The stored value, or defaultValue when nothing readable is stored under the key.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getObject(String group, String key, T defaultValue) {
        Object value = null;
        File file = getFile(group, key);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                // The file must hold a CacheBody: other content, or a class that no longer
                // deserializes, lands in the catch and yields defaultValue.
                value = ((CacheBody) in.readObject()).obj;
            } catch (Exception e) {
                LogUtils.e("getObject " + key + " : " + e);
            }
        }
        // The cast to T is unchecked here, so a value stored as another type fails with
        // ClassCastException where the caller assigns it.
        return value != null ? (T) value : defaultValue;
    }

    public static void removeObject(String key) {
        saveObject(DEFAULT_GROUP, key, null);
    }

    private static File getFile(String group, String key) {
        File dir = new File(BaseApplication.getContext().getFilesDir(), "cache" + File.separator + group);
        return new File(dir, key);
    }
}
