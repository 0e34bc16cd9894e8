package com.ralvotix.base.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.widget.CToast;
import com.ralvotix.base.window.LoadingWindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity hosting a page stack. Its layout (getLayoutRes) is bound in onCreate and handed to
 * onBind; the content is drawn under a transparent status bar, and pages reserve that space
 * themselves. Results of activities started for a result go to the top page as
 * onFragmentResult(requestCode, resultCode, the result's "data" bundle).
 */
public abstract class BaseSupportActivity<VDB extends ViewDataBinding> extends SupportActivity {
    /**
     * Time within which a second back press leaves the app.
     */
    private static final long EXIT_SPACE = 2000;
    protected VDB mDataBinding;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLastBackTime;

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void onBind(VDB dataBinding);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterAnimation();
        initStatusBar();
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        ExEventBus.getDefault().getDefaultEventBus().register(this);
        onBind(mDataBinding);
    }

    /**
     * The transition this activity enters with.
     */
    protected void enterAnimation() {
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    private void initStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onDestroy() {
        ExEventBus.getDefault().getDefaultEventBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ISupportFragment top = getTopFragment();
        if (top != null) {
            top.onFragmentResult(requestCode, resultCode, data == null ? null : data.getBundleExtra("data"));
        }
    }

    /**
     * Events for the activity; subclasses override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExEventBus.MessageEvent event) {
    }

    /**
     * Back on the root page: the first press asks for a second one, which within 2 s closes the app.
     */
    protected void exitApp() {
        long now = System.currentTimeMillis();
        if (now - mLastBackTime > EXIT_SPACE) {
            mLastBackTime = now;
            CToast.toast(R.string.press_again_to_exit);
        } else {
            finish();
        }
    }

    /**
     * Runs on the main thread while the activity is alive; may be called from any thread.
     */
    protected void updateUI(Runnable runnable) {
        updateUI(runnable, 0);
    }

    protected void updateUI(final Runnable runnable, long delayMillis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !isDestroyed()) {
                    runnable.run();
                }
            }
        }, delayMillis);
    }

    public void dismissLoading() {
        LoadingWindow.getInstance(this).dismissLoading();
    }

    public void onMessage(int stringRes) {
        CToast.toast(stringRes);
    }

    public void onMessage(String msg) {
        CToast.toast(msg);
    }
}
