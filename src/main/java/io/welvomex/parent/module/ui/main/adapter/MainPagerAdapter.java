package io.welvomex.parent.module.ui.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ralvotix.base.adapter.BaseSupportFragmentAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.widget.NoSwipeViewPager;
import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.home.HomeFragment;
import io.welvomex.parent.module.ui.live.frame.LiveFragment;
import io.welvomex.parent.module.ui.my.MyFragment;
import io.welvomex.parent.module.ui.my.MyFragment2;

import me.yokeyword.fragmentation.SupportActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The main tabs, each shown as its icon over its title. Titles, icons and fragments share the
 * same index order.
 */
public class MainPagerAdapter extends BaseSupportFragmentAdapter<NoSwipeViewPager> {
    // Home is 0 (event 61 "back home"), Live 1 (event 56; its pages subtract the tab bar), then the user
    // centre in its two versions: MyFragment2, and MyFragment, which alone reaches the change-child
    // dialog and the one-to-one records.
    public static final int[] TAB_IMAGES = {R.drawable.selector_tab_home, R.drawable.selector_tab_live,
            R.drawable.selector_tab_my, R.drawable.selector_tab_center};

    private final View[] mTabViews = new View[TAB_IMAGES.length];

    public MainPagerAdapter(SupportActivity context, FragmentManager fm, NoSwipeViewPager viewPager) {
        super(context, fm, viewPager);
        mTitles = new String[]{context.getString(R.string.home_title), context.getString(R.string.tab_live),
                context.getString(R.string.user_center), context.getString(R.string.tab_user_center_more)};
        mFragments = new BaseSupportFragment[]{
                HomeFragment.newInstance(),
                LiveFragment.newInstance(),
                MyFragment2.newInstance(),
                MyFragment.newInstance()
        };
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTitles[index]);
                titleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                titleView.setSelectedColor(getColor(R.color.color_primary_yellow_normal));
                // The icon is a state_selected selector, switched by the page listener below.
                titleView.setCompoundDrawablesWithIntrinsicBounds(0, TAB_IMAGES[index], 0, 0);
                titleView.setSelected(index == mViewPager.getCurrentItem());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changePage(index);
                    }
                });
                mTabViews[index] = titleView;
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A bottom tab bar marks the selected tab by its icon and colour only.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mTabViews.length; i++) {
                    if (mTabViews[i] != null) {
                        mTabViews[i].setSelected(i == position);
                    }
                }
            }
        });
    }

    /**
     * Switches tabs without the swipe animation, as a tap on the tab does.
     */
    public void changePage(int index) {
        mViewPager.setCurrentItem(index, false);
    }
}
