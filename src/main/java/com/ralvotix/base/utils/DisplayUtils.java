package com.ralvotix.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Display helpers that take the context to measure with.
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen as a rect from (0, 0).
     */
    public static Rect getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, dm.widthPixels, dm.heightPixels);
    }
}
