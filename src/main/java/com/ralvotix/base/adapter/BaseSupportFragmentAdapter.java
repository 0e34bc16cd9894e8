/*
 * FragmentPagerAdapter asks getItem and getCount for pages, both served straight from mFragments,
 * while getPageTitle reads mTitles with a bounds check. A subclass fills both arrays after
 * construction; until then the empty arrays give a pager with no pages. The activity is kept as
 * the context for resource lookups.
 */
package com.ralvotix.base.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Pager over the page fragments a subclass puts into mFragments (titles in mTitles, same order).
 * Pages get visibility through the user-visible hint, which SupportFragment follows.
 */
public class BaseSupportFragmentAdapter<V extends ViewPager> extends FragmentPagerAdapter {
    protected SupportActivity mContext;
    protected V mViewPager;
    protected String[] mTitles = new String[0];
    protected SupportFragment[] mFragments = new SupportFragment[0];

    @SuppressWarnings("deprecation")
    public BaseSupportFragmentAdapter(SupportActivity context, FragmentManager fm, V viewPager) {
        super(fm);
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        // The same fragment instance is returned for a position every time, taken from the array
        // rather than created here.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be shorter than the fragment list; with 3 fragments and 2 titles, page 2 gets
        // a null title.
        return position < mTitles.length ? mTitles[position] : null;
    }

    public List<String> getTitles() {
        // Arrays.asList gives a fixed-size view backed by mTitles, so set writes through and add
        // throws.
        return Arrays.asList(mTitles);
    }

    protected Context getContext() {
        return mContext;
    }

    protected int getColor(int resColor) {
        return mContext.getResources().getColor(resColor);
    }
}
