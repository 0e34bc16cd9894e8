package com.ralvotix.base.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Small checks on collections, accounts and file paths.
 */
public class Utils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Mainland mobile numbers, with or without the +86 prefix.
     */
    private static final Pattern MOBILE = Pattern.compile("^(\\+86)?1[3-9]\\d{9}$");

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }

    public static boolean isMobilePhoneNumber(String text) {
        return !TextUtils.isEmpty(text) && MOBILE.matcher(text).matches();
    }

    /**
     * The last segment of a path, e.g. "/a/b/c.png" gives "c.png"; "" for an empty path.
     */
    public static String getNameByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The file name of a path or URL without query and URL escapes, e.g.
     * "http://h/d/%E6%96%87.pdf?t=1" gives "文.pdf".
     */
    public static String getRealNameByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int query = path.indexOf('?');
        return Uri.decode(getNameByPath(query >= 0 ? path.substring(0, query) : path));
    }
}
