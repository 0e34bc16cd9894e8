package com.ralvotix.base.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A page whose content is a pager of child pages (mPagerAdapter). Results of pages it opens are
 * passed on to the child pages, which open their pages through it (startFragmentForResult).
 */
public abstract class BasePagerVDBFragment<A extends PagerAdapter, VDB extends ViewDataBinding> extends BaseSupportFragment<VDB> {
    protected A mPagerAdapter;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).onFragmentResult(requestCode, resultCode, data);
            }
        }
    }
}
