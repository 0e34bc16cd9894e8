/* Stand-in for the Fragmentation library (me.yokeyword.fragmentation): only the members this app calls, written from its calls. */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * A page on the activity's fragment stack: start/pop on its FragmentManager, results between pages,
 * back key and visibility callbacks.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;
    private final SwipeBackLayout mSwipeBackLayout = new SwipeBackLayout();
    private boolean mSupportVisible;
    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = context instanceof SupportActivity ? (SupportActivity) context : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // popped (not destroyed with the activity): the page that started this one gets the result
        SupportFragment target = mResultTarget;
        if (isRemoving() && target != null && target.isAdded() && !target.isRemoving()) {
            mResultTarget = null;
            target.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible);
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateSupportVisible();
            }
        }
    }

    /**
     * Called when this page becomes visible to the user.
     */
    public void onSupportVisible() {
    }

    /**
     * Called when this page stops being visible to the user.
     */
    public void onSupportInvisible() {
    }

    /**
     * Back key on this page; return true to consume it, false lets the activity pop this page.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    /**
     * Opens a page over the top page of this page's stack and hides that page.
     */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        Fragment from = (Fragment) getTopFragment();
        if (from == null) {
            from = this;
        }
        Fragment to = (Fragment) toFragment;
        SupportHelper.commit(fm, fm.beginTransaction().add(from.getId(), to, to.getClass().getName()).hide(from));
    }

    /**
     * Like start; when the new page is popped this page gets onFragmentResult(requestCode, ...).
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.mResultTarget = this;
        to.mRequestCode = requestCode;
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        SupportHelper.popTo(fm, SupportHelper.stack(fm).size() - 1, (Fragment) toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getParentFragmentManager();
        int index = SupportHelper.indexOf(SupportHelper.stack(fm), targetFragmentClass);
        if (index >= 0) {
            SupportHelper.popTo(fm, includeTargetFragment ? index : index + 1, (Fragment) toFragment);
        }
    }

    /**
     * Removes the top page of this page's stack and shows the one below.
     */
    public void pop() {
        if (isAdded()) {
            FragmentManager fm = getParentFragmentManager();
            SupportHelper.popTo(fm, SupportHelper.stack(fm).size() - 1, null);
        }
    }

    /**
     * Removes the pages above the last page of the class (and that page too when includeTargetFragment).
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getParentFragmentManager();
        int index = SupportHelper.indexOf(SupportHelper.stack(fm), targetFragmentClass);
        if (index >= 0) {
            SupportHelper.popTo(fm, includeTargetFragment ? index : index + 1, null);
        }
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.top(getParentFragmentManager());
    }

    /**
     * The page below this one on its stack, or null for the root page.
     */
    public ISupportFragment getPreFragment() {
        List<SupportFragment> list = SupportHelper.stack(getParentFragmentManager());
        int index = list.indexOf(this);
        return index > 0 ? list.get(index - 1) : null;
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        List<SupportFragment> list = SupportHelper.stack(getParentFragmentManager());
        int index = SupportHelper.indexOf(list, fragmentClass);
        return index >= 0 ? fragmentClass.cast(list.get(index)) : null;
    }

    /**
     * Puts the first page of a child stack into containerId.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentManager fm = getChildFragmentManager();
        SupportHelper.commit(fm, fm.beginTransaction().add(containerId, to, to.getClass().getName()));
    }

    /**
     * Puts several child pages into containerId and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        SupportHelper.commit(fm, ft);
    }

    /**
     * Shows the given child page and hides the other child pages.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        for (SupportFragment f : SupportHelper.stack(fm)) {
            if (f != showFragment) {
                ft.hide(f);
            }
        }
        SupportHelper.commit(fm, ft);
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    protected void hideSoftInput() {
        View view = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (view == null) {
            view = getView();
        }
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        // once the page's views are laid out
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }
}
