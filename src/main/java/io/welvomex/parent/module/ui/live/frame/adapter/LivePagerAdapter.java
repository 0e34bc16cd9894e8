/*
 * Backs the live tab's view pager with two fixed pages, a class-selection page and a taken-class
 * page, both created for the same grade, and draws the tab strip above them. The title and
 * fragment arrays are parallel, so index 0 in one belongs to index 0 in the other.
 * initMagicIndicator builds a MagicIndicator navigator whose titles and pill indicator follow the
 * pager. updateGrade later hands a new grade to the existing pages instead of rebuilding them.
 */
package io.welvomex.parent.module.ui.live.frame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.activity.BaseApplication;
import com.ralvotix.base.adapter.BaseSupportFragmentAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.widget.NoSwipeViewPager;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.module.ui.live.frame.selectclass.LiveSelectClassFragment;
import io.welvomex.parent.module.ui.live.frame.takeclass.LiveTakeClassFragment;

import me.yokeyword.fragmentation.SupportActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class LivePagerAdapter extends BaseSupportFragmentAdapter<NoSwipeViewPager> {

    public LivePagerAdapter(SupportActivity context, FragmentManager fm, NoSwipeViewPager viewPager, Grade grade) {
        super(context, fm, viewPager);
        // Titles are read from the application context, not from the activity passed in.
        mTitles = new String[]{BaseApplication.getContext().getString(R.string.select_class),
                (BaseApplication.getContext()).getString(R.string.have_class)};
        mFragments = new BaseSupportFragment[]{
                LiveSelectClassFragment.newInstance(grade),
                LiveTakeClassFragment.newInstance(grade)
        };
    }

    public void initMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode makes the titles share the strip's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles give two tabs; this count has to stay equal to the number of
                // fragments.
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(getTitles().get(index));
                // Yellow text with a white clip colour: the part of a title covered by the yellow
                // indicator is drawn white, so the active tab reads as white on yellow.
                titleView.setTextColor(getColor(R.color.color_primary_yellow_normal));
                titleView.setClipColor(Color.WHITE);
                // ClipPagerTitleView takes the size in pixels, which is what getDimensionPixelSize
                // returns.
                titleView.setTextSize(getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = UIUtil.dip2px(getContext(), 30);
                indicator.setLineHeight(navigatorHeight);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's page changes, including those from title clicks, to the
        // indicator so the pill moves with them.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    public void updateGrade(Grade grade) {
        // Each page is matched by its concrete type; a page of any other type is left unchanged.
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] instanceof LiveSelectClassFragment) {
                ((LiveSelectClassFragment) mFragments[i]).updateGrade(grade);
            } else if (mFragments[i] instanceof LiveTakeClassFragment) {
                ((LiveTakeClassFragment) mFragments[i]).updateGrade(grade);
            }
        }
    }
}
