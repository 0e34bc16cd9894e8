package com.ralvotix.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A titled page whose content includes a pager of child pages (mPagerAdapter).
 */
public abstract class BasePagerTitleFragment<A extends PagerAdapter, VDB extends ViewDataBinding> extends BaseTitleFragment<VDB> {
    protected A mPagerAdapter;
}
