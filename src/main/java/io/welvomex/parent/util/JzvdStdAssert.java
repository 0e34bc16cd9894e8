package io.welvomex.parent.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Player view for videos bundled in the app's assets: they need no network, so they are never
 * held back by the mobile-data warning.
 */
public class JzvdStdAssert extends JzvdStd {

    public JzvdStdAssert(Context context) {
        super(context);
    }

    public JzvdStdAssert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the mobile-data warning: the video plays on, or starts.
     */
    @Override
    public void showWifiDialog() {
        if (state == STATE_PAUSE) {
            startButton.performClick();
        } else {
            startVideo();
        }
    }
}
