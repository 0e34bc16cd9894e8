package com.ralvotix.base.utils;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Image facts from file names, URLs and files.
 */
public class ImageUtil {
    private static final String[] IMAGE_SUFFIXES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    /**
     * Side of a thumbnail when the caller gives none.
     */
    private static final int THUMB_SIZE = 300;

    /**
     * Whether the path or URL names an image file, by its suffix.
     */
    public static boolean isImage(String path) {
        String name = Utils.getRealNameByPath(path).toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (name.endsWith("." + suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * {width, height} given by the URL's "width"/"height" query, {0, 0} when it gives none.
     */
    public static int[] getWidthAndHeight(String url) {
        int[] size = new int[2];
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            Uri uri = Uri.parse(url);
            size[0] = parseInt(uri.getQueryParameter("width"));
            size[1] = parseInt(uri.getQueryParameter("height"));
        }
        return size;
    }

    /**
     * The URL's size scaled to maxWidth, {0, 0} when the URL gives none.
     */
    public static int[] getWidthAndHeight(String url, int maxWidth) {
        return scale(getWidthAndHeight(url), maxWidth);
    }

    /**
     * The size of a local picture file scaled to maxWidth, {0, 0} if it cannot be read.
     */
    public static int[] getWidthHeight(String path, int maxWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return scale(new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)}, maxWidth);
    }

    public static String getImageThumbnail(String url) {
        return getImageThumbnail(url, THUMB_SIZE, THUMB_SIZE);
    }

    /**
     * A server picture URL asking for a thumbnail of the given size; other paths come back as is.
     */
    public static String getImageThumbnail(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "w=" + width + "&h=" + height;
    }

    private static int[] scale(int[] size, int maxWidth) {
        if (size[0] <= 0 || size[1] <= 0) {
            return new int[2];
        }
        return new int[]{maxWidth, (int) ((long) size[1] * maxWidth / size[0])};
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
