package com.ralvotix.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;
import com.ralvotix.base.config.User;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.widget.CToast;
import com.ralvotix.base.window.LoadingWindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * A page with a data-bound layout (getLayoutRes). Lifecycle: the view is inflated, then onBind runs
 * (mIsOnBind, isAlive), the page listens to ExEventBus and to login/logout of the base User until
 * its view is destroyed; visibleToUser runs each time the page becomes visible.
 */
public abstract class BaseSupportFragment<VDB extends ViewDataBinding> extends SupportFragment
        implements View.OnClickListener, User.OnLoginListener, User.OnLogoutListener {
    protected VDB mDataBinding;
    /**
     * True from onBind until the view is destroyed.
     */
    protected boolean isAlive;
    protected boolean mIsOnBind;
    private boolean mIsVisibleToUser;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void onBind();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = onCreateContentView(inflater, container);
        // a tap on the page outside any control
        mDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScreenClick();
            }
        });
        return view;
    }

    /**
     * Inflates the page's view and sets mDataBinding; returns the view of the whole page.
     */
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isAlive = true;
        onBind();
        mIsOnBind = true;
        if (!ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().register(this);
        }
        registerAgain();
    }

    @Override
    public void onDestroyView() {
        isAlive = false;
        mIsOnBind = false;
        ExEventBus.getDefault().getDefaultEventBus().unregister(this);
        User.getInstance().removeLoginListener(this);
        User.getInstance().removeLogoutListener(this);
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mIsVisibleToUser = true;
        visibleToUser();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mIsVisibleToUser = false;
    }

    /**
     * Called each time the page becomes visible: makes this instance the login listener of its class
     * and shows light status bar icons.
     */
    protected void visibleToUser() {
        registerAgain();
        setLightStatusBar(false);
    }

    public boolean isVisibleToUser() {
        return mIsVisibleToUser;
    }

    /**
     * The base User keeps one login/logout listener per class; this makes it this instance.
     */
    protected void registerAgain() {
        User.getInstance().removeLoginListener(this);
        User.getInstance().removeLogoutListener(this);
        User.getInstance().registerLoginListener(this);
        User.getInstance().registerLogoutListener(this);
    }

    /**
     * Dark status bar icons, for pages with a light top.
     */
    protected void initBlackStatusBar() {
        setLightStatusBar(true);
    }

    private void setLightStatusBar(boolean light) {
        if (_mActivity == null) {
            return;
        }
        View decor = _mActivity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Makes the view (which must have layout params) as tall as the status bar drawn over the page.
     */
    protected void initStatusBarSpace(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtil.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    protected int getStatusBarHeight() {
        return DensityUtil.getStatusBarHeight();
    }

    protected int getTitleHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dimens_title_height);
    }

    /**
     * Height of the main tab bar.
     */
    protected int getTabHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dimens_tab_height);
    }

    /**
     * A tap on the page outside any control; hides the keyboard.
     */
    protected void onScreenClick() {
        hideSoftInput();
    }

    @Override
    public void onLogin(boolean isLogin) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * Events for the page; subclasses override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExEventBus.MessageEvent event) {
    }

    /**
     * Page requests from tab pages; the page hosting the tabs overrides this and opens them.
     */
    @Subscribe
    public void onEvent(ExEventBus.MessageFragment event) {
    }

    @Override
    public void onClick(View v) {
    }

    public void startFragment(ISupportFragment fragment) {
        startFragmentForResult(fragment, 0);
    }

    /**
     * Opens the page over this one; from a tab page (a child fragment) it asks the tab host through
     * ExEventBus to open it on the main stack. A request code above 0 asks for a result.
     */
    public void startFragmentForResult(ISupportFragment fragment, int requestCode) {
        if (getParentFragment() != null) {
            ExEventBus.getDefault().getDefaultEventBus().post(new ExEventBus.MessageFragment(fragment, requestCode));
        } else if (requestCode > 0) {
            startForResult(fragment, requestCode);
        } else {
            start(fragment);
        }
    }

    /**
     * Runs on the main thread while the page's view exists; may be called from any thread.
     */
    protected void updateUI(Runnable runnable) {
        updateUI(runnable, 0);
    }

    protected void updateUI(final Runnable runnable, long delayMillis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAlive) {
                    runnable.run();
                }
            }
        }, delayMillis);
    }

    protected void showLoading(View rootView) {
        LoadingWindow.getInstance(_mActivity).showLoading(rootView);
    }

    public void dismissLoading() {
        LoadingWindow.getInstance(_mActivity).dismissLoading();
    }

    public void onMessage(int stringRes) {
        CToast.toast(stringRes);
    }

    public void onMessage(String msg) {
        CToast.toast(msg);
    }

    protected int getColor(int colorRes) {
        return getResources().getColor(colorRes);
    }
}
