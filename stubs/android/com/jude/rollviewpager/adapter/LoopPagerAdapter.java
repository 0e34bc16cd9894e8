/* Stand-in for RollViewPager (com.jude.rollviewpager): only the members this app calls, written from its calls. */
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.RollPagerView;

/**
 * Endless pages: many copies of the real pages, page p showing real page p % getRealCount(),
 * starting in the middle so both directions can be swiped.
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
    private static final int COPIES = 1000;
    private final ViewPager mLoopPager;

    public LoopPagerAdapter(RollPagerView viewPager) {
        mLoopPager = viewPager.getViewPager();
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int real = getRealCount();
        return real > 1 ? real * COPIES : real;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (getRealCount() > 1) {
            mLoopPager.setCurrentItem(getRealCount() * COPIES / 2, false);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
