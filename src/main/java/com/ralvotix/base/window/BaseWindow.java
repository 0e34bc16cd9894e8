package com.ralvotix.base.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * PopupWindow over an activity with a data-bound layout. show puts it along the bottom of the
 * screen, showFullWindow over the whole screen.
 */
public abstract class BaseWindow<VDB extends ViewDataBinding> extends PopupWindow implements View.OnClickListener {
    protected Activity _mActivity;
    protected VDB mDataBinding;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Inflates getLayoutRes and calls onBind from here, before the subclass constructor body runs.
     */
    public BaseWindow(Activity context) {
        super(context);
        _mActivity = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        setContentView(mDataBinding.getRoot());
        // a background is needed for outside touches and the back key to reach the window
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
        onBind(mDataBinding);
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void onBind(VDB dataBinding);

    /**
     * Shows the window full width along the bottom of the screen of anchor.
     */
    public void show(View anchor) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        showAt(anchor, Gravity.BOTTOM);
    }

    /**
     * Shows the window over the whole screen of anchor.
     */
    public void showFullWindow(View anchor) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setClippingEnabled(false);
        showAt(anchor, Gravity.CENTER);
    }

    /**
     * An anchor not yet in a window (e.g. a page's root during onBind) gets the window once attached.
     */
    private void showAt(final View anchor, final int gravity) {
        if (anchor.getWindowToken() == null) {
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    showAtLocation(anchor, gravity, 0, 0);
                }
            });
        } else {
            showAtLocation(anchor, gravity, 0, 0);
        }
    }

    /**
     * Whether a touch outside the window dismisses it.
     */
    public void setOutTouchable(boolean touchable) {
        setOutsideTouchable(touchable);
    }

    /**
     * Whether the back key dismisses the window.
     */
    public void setCancelable(boolean cancelable) {
        setFocusable(cancelable);
    }

    /**
     * Runs on the main thread; may be called from any thread.
     */
    protected void updateUI(Runnable runnable) {
        mHandler.post(runnable);
    }

    protected void updateUI(Runnable runnable, long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    public void dismissLoading() {
        LoadingWindow.getInstance(_mActivity).dismissLoading();
    }

    @Override
    public void onClick(View v) {
    }
}
