/*
 * A loading overlay. One shared instance per activity acts as the controller and shows a second
 * LoadingWindow, mLoading, which is the window actually displayed. mLoadingList serves as a
 * single-entry flag that records whether that window is showing. showLoading shows the window and
 * sets the flag. dismissLoading hides the window and clears the flag through updateUI. Once the
 * flag is clear, getInstance may replace the controller.
 */
package com.ralvotix.base.window;

import android.app.Activity;
import android.view.View;

import com.ralvotix.base.R;
import com.ralvotix.base.databinding.WindowLoadingBinding;
import com.ralvotix.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LoadingWindow extends BaseWindow<WindowLoadingBinding> {
    private static volatile LoadingWindow instance = null;
    public LoadingWindow(Activity context) {
        super(context);

    }

    /**
     * Creates the shared instance with the given activity; later calls with the same activity
     * return it, and a call with another activity replaces it once no loading window is showing,
     * so a showing window is still dismissed through the instance that showed it.
     */
    public static LoadingWindow getInstance(Activity _mActivity) {
        if (instance == null || (instance._mActivity != _mActivity && instance.mLoadingList.isEmpty())) {
            synchronized (LoadingWindow.class) {
                // The condition is checked again inside the lock so that two threads passing the
                // outer check do not each create an instance.
                if (instance == null || (instance._mActivity != _mActivity && instance.mLoadingList.isEmpty())) {
                    instance = new LoadingWindow(_mActivity);
                }
            }
        }
        return instance;
    }

    @Override
    protected void onBind(WindowLoadingBinding dataBinding) {
        setOutTouchable(false);
        setCancelable(true);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_loading;
    }


    /**
     * Created lazily on the first showLoading and reused afterwards. The controller itself is
     * never shown by this code.
     */
    public volatile LoadingWindow mLoading;

    /**
     * Entries are added only when the list is empty, so showLoading leaves it holding at most one
     * entry.
     */
    public volatile List<Integer> mLoadingList = new ArrayList<>();


    @Override
    public void show(View view) {
        super.showFullWindow(view);
    }

    public void showLoading(View rootView) {
        LogUtils.d("mLoading : " + mLoading);
        if (mLoading == null) {
            mLoading = new LoadingWindow(_mActivity);
        }
        synchronized (mLoadingList) {
            // Calls are not counted. A second showLoading while the window is showing does
            // nothing, and one dismiss clears it.
            if (mLoadingList.size() <= 0) {
                // With no activity, nothing is shown and no entry is added.
                if (_mActivity != null) {
                    mLoading.show(rootView);
                    mLoadingList.add(0);
                }
            }
        }
    }

    @Override
    public void dismissLoading() {
        // The no-argument form passes 500 to updateUI. The listener form then goes through
        // updateUI again before dismissing.
        updateUI(new Runnable() {
            @Override
            public void run() {
                dismissLoading(null);
            }
        }, 500);
    }

    public void dismissLoading(OnLoadingDismissListener listener) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                synchronized (mLoadingList) {
                    if (mLoadingList.size() <= 1) {
                        // When the list is empty, mLoading is still dismissed and the listener
                        // still called. They are skipped only if showLoading never ran.
                        if (mLoading != null) {
                            mLoading.dismiss();
                            if (listener != null) {
                                listener.onDismiss();
                            }
                            // Removing the entry lets the next showLoading show again, and lets
                            // getInstance swap in another activity's instance.
                            if (mLoadingList.size() > 0) {
                                mLoadingList.remove(0);
                            }
                        }
                    }
                }
            }
        });
    }

    public interface OnLoadingDismissListener {
        void onDismiss();
    }
}
