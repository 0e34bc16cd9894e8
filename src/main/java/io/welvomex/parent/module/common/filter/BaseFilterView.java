/*
 * Base for panels that start hidden inside a layout and animate in and out over other content.
 * Every constructor runs init, which hides the panel, inflates the subclass layout with data
 * binding, calls onBind, makes a tap on the panel's own background dismiss it, and registers with
 * the shared EventBus. Subclasses show and hide child views with showView and hideView. dismiss
 * only notifies the listener and sets a flag, and that flag is acted on when a hideView animation
 * ends. Helpers for toasts, main-thread posts, the soft keyboard and status bar spacing are shared
 * by all subclasses.
 */
package io.welvomex.parent.module.common.filter;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.R;
import com.ralvotix.base.intel.SimpleAnimationListener;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.widget.CToast;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 一些大同小异的view, 可以添加相互之间共性的代码
 * dismiss需要自己添加隐藏的动画调用
 */
public abstract class BaseFilterView<VDB extends ViewDataBinding, I extends BaseFilterView.BaseOnOperateListener>
        extends FrameLayout implements View.OnClickListener {

    /**
     * 弹出键盘前的延迟时间
     */
    private static final long SHOW_SPACE = 200;
    /**
     * Context passed to the constructor, used for resources, animations, toasts and the input
     * method service.
     */
    protected Context _mActivity;
    /**
     * 外部传入的操作监听
     */
    protected I mOperateListener;
    /**
     * 为true时，隐藏动画结束后隐藏整个view
     */
    protected boolean mNeedDismiss;
    protected VDB mDataBinding;
    protected FragmentManager mFragmentManager;
    private InputMethodManager mIMM;
    private boolean mNeedHideSoft = false;
    /**
     * Bound to the main looper, so runnables given to updateUI run on the UI thread whichever
     * thread posts them.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseFilterView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Runs from the superclass constructor, so subclass fields with initializers are not yet set
     * when getLayoutRes and onBind run here.
     */
    protected void init(Context context) {
        _mActivity = context;
        setVisibility(GONE);
        setBackgroundColor(context.getResources().getColor(R.color.color_primary_window_background));

        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), this, true);
        onBind();
        // Taps that reach the panel itself, rather than a clickable child, call dismiss.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Registration is skipped when already registered, since EventBus rejects a second
        // register of the same subscriber. unRegister must be called to release it.
        if (!ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().register(this);
        }
    }

    /**
     * 初始化布局
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void onBind();

    /**
     * Returns early while the panel is GONE. Otherwise it notifies the listener and sets
     * mNeedDismiss, and a later hideView call by the subclass does the actual hiding.
     */
    public void dismiss() {
        if (getVisibility() == GONE) {
            return;
        }
        if (mOperateListener != null) {
            mOperateListener.onDismiss();
        }
        mNeedDismiss = true;
    }

    protected void updateUI(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    protected void updateUI(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    public void onMessage(String str) {
        CToast.toast(str);
    }

    public void dismissLoading() {
    }

    public void onMessage(int stringRes) {
        CToast.toast(stringRes);
    }

    public void onMessage(String str, int duration) {
        CToast.toast(str, duration);
    }

    public void onMessage(int stringRes, int duration) {
        onMessage(_mActivity.getString(stringRes), duration);
    }

    public void unRegister() {
        if (ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(ExEventBus.MessageEvent messageEvent) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 获取该控件是否在显示
     */
    public boolean isShowing() {
        // INVISIBLE counts as not showing; only VISIBLE returns true.
        return getVisibility() == View.VISIBLE;
    }

    public void setFragmentManager(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public String getString(int resId) {
        return _mActivity.getResources().getString(resId);
    }

    public int getColor(int resId) {
        return _mActivity.getResources().getColor(resId);
    }

    private void initImm() {
        if (mIMM == null) {
            mIMM = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /**
     * 显示输入框
     */
    protected void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        initImm();
        view.requestFocus();
        mNeedHideSoft = true;
        // Focus is requested at once, while the SHOW_FORCED keyboard request runs SHOW_SPACE (200
        // ms) later through the view's message queue.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIMM.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, SHOW_SPACE);
    }

    /**
     * 隐藏输入框
     */
    protected void hideSoftInput() {
        // Uses the window token of the inflated root, so it closes the keyboard for whichever
        // window hosts this panel.
        if (mDataBinding.getRoot() != null) {
            initImm();
            mIMM.hideSoftInputFromWindow(mDataBinding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * Inserts a new view at index 0 so it sits before all existing children. Its width fills the
     * parent and its height equals the status bar height from DensityUtil.
     */
    protected void initStatusBarSpace(ViewGroup layoutBase, int color) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.height = DensityUtil.getStatusBarHeight();
        View space = new View(_mActivity);
        space.setLayoutParams(layoutParams);
        space.setBackgroundColor(color);
        layoutBase.addView(space, 0);
    }

    /**
     * Changes only the height of the given view. The view must already have layout params, because
     * they are read and changed in place.
     */
    protected void initStatusBarSpace(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtil.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * 显示view的动画
     *
     * @param view  需要动画显示隐藏的view
     * @param resId 动画id
     */
    protected void showView(final View view, int resId) {
        // Acts only on a GONE view, and makes it VISIBLE when the animation starts so it is drawn
        // while animating in.
        if (view.getVisibility() == GONE) {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, resId);
            // A repeat count of 1 plays the animation twice before onAnimationEnd runs.
            animation.setRepeatCount(1);
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(VISIBLE);
                }
            });
            view.startAnimation(animation);
        }
    }

    /**
     * 隐藏view的动画
     *
     * @param view       需要动画显示隐藏的view
     * @param resId      动画id
     * @param visibility 动画结束的visibility
     */
    protected void hideView(final View view, int resId, final int visibility) {
        // Acts only on a VISIBLE view. visibility is the state the view takes when the animation
        // ends, for example GONE or INVISIBLE.
        if (view.getVisibility() == VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, resId);
            animation.setRepeatCount(1);
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(visibility);
                    // A pending dismiss completes here: if dismiss set mNeedDismiss, the whole
                    // panel becomes GONE after the child finishes hiding.
                    if (mNeedDismiss) {
                        setVisibility(GONE);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }

    public void setOnOperateListener(I listener) {
        mOperateListener = listener;
    }

    /**
     * Subclass listeners extend this with their own callbacks. onDismiss fires from dismiss,
     * before any hide animation runs.
     */
    public interface BaseOnOperateListener {
        void onDismiss();
    }
}
