package com.ralvotix.base.utils;

import com.ralvotix.base.activity.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads text files bundled in assets.
 */
public class AssetReader {

    /**
     * The UTF-8 content of the asset, or "" if it cannot be read.
     */
    public static String getJson(String fileName) {
        try (InputStream in = BaseApplication.getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e("getJson " + fileName + " : " + e);
            return "";
        }
    }
}
