/*
 * Dialog fragments are built here on a data-bound layout. onCreateView inflates the subclass
 * layout into mDataBinding, onViewCreated then calls onBind, and onStart applies the touch-outside
 * setting and sizes the window by theme. The host activity, taken in onAttach, backs the loading
 * window. A main-looper handler carries UI work posted from any thread, and messages go through
 * CToast.
 */
package com.ralvotix.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.R;
import com.ralvotix.base.widget.CToast;
import com.ralvotix.base.window.LoadingWindow;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Dialog with a data-bound layout. The theme (getTheme) also places the window: Dialog_Bottom_In_Out
 * along the bottom, Dialog_Right_In_Out along the right side, any other (Dialog_Common) centred.
 */
public abstract class BaseDialogFragment<VDB extends ViewDataBinding> extends DialogFragment implements View.OnClickListener {
    /**
     * Delay before the keyboard is asked for, so the focus has settled.
     */
    private static final long SHOW_SPACE = 200;
    /**
     * Set in onAttach and null before it; the cast throws ClassCastException if the host is not a
     * SupportActivity.
     */
    protected SupportActivity _mActivity;
    protected VDB mDataBinding;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so a value set before the dialog exists is applied when onStart runs.
     */
    private boolean mCanceledOnTouchOutside = true;

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void onBind();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }

    @Override
    public int getTheme() {
        // Subclasses override this to pick a placement; onStart compares the returned id with the
        // two positioned styles.
        return R.style.Dialog_Common;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to a parent here; DialogFragment places the returned view into its dialog
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after mDataBinding is assigned, so onBind can use it.
        onBind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dialog or window means there is nothing to configure, so the rest is skipped.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Reapplied on each start, because the dialog may have been created after
        // setCanceledOnTouchOutside was called.
        getDialog().setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        // Any other theme, Dialog_Common included, gets no setLayout or setGravity call here.
        if (getTheme() == R.style.Dialog_Right_In_Out) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
        } else if (getTheme() == R.style.Dialog_Bottom_In_Out) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Shows the dialog in manager, tagged with its class name; does nothing while it is already added.
     */
    public void show(FragmentManager manager) {
        if (!isAdded()) {
            show(manager, getClass().getSimpleName());
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        // Before the dialog exists only the field changes, and onStart applies it later.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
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

    protected void showLoading(View rootView) {
        // Uses _mActivity, so this must not run before onAttach.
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

    protected void showSoftInput(final View view) {
        // Focus comes first so the keyboard attaches to this view, then the request waits
        // SHOW_SPACE (200 ms).
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, SHOW_SPACE);
    }

    protected void hideSoftInput() {
        // Prefers the dialog's focused view and falls back to the fragment's root; any view in the
        // window supplies the token.
        View view = getDialog() != null && getDialog().getCurrentFocus() != null ? getDialog().getCurrentFocus() : getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * An empty default, so subclasses handle only the clicks they register.
     */
    @Override
    public void onClick(View v) {
    }
}
