/*
 * Every toast call funnels into the three-argument toast, which posts its work to a main-looper
 * Handler so callers on any thread are allowed. sToast is read and replaced only inside that
 * posted Runnable, on the main thread.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.ralvotix.base.activity.BaseApplication;
import com.ralvotix.base.databinding.LayoutCommonToastBinding;

/**
 * The app's toast (layout_common_toast), callable from any thread; a new one replaces the shown one.
 */
public class CToast {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * The toast now on screen, cancelled before the next one is built so a new text does not wait
     * for the old one to time out.
     */
    private static Toast sToast;

    public static void toast(int stringRes) {
        toast(BaseApplication.getContext().getString(stringRes));
    }

    public static void toast(String text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    /**
     * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG; empty texts are not shown.
     */
    public static void toast(final String text, final int duration) {
        // Checked on the caller's thread, so an empty or null text posts nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                Context context = BaseApplication.getContext();
                if (sToast != null) {
                    sToast.cancel();
                }
                // A fresh view and Toast are made for each call rather than reusing the cancelled
                // one.
                LayoutCommonToastBinding binding = LayoutCommonToastBinding.inflate(LayoutInflater.from(context));
                binding.textContent.setText(text);
                sToast = new Toast(context);
                sToast.setView(binding.getRoot());
                sToast.setDuration(duration);
                sToast.setGravity(Gravity.CENTER, 0, 0);
                sToast.show();
            }
        });
    }
}
