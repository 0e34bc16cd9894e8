/*
 * Builds the help-center pager's pages, with one list fragment per category in the order of the
 * given list.
 */
package io.welvomex.parent.module.ui.my.helpcenter.adapter;

import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.adapter.BaseSupportFragmentAdapter;
import com.ralvotix.base.widget.NoSwipeViewPager;

import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;
import io.welvomex.parent.module.ui.my.helpcenter.list.HelpCenterListFragment;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public class HelpCenterPagerAdapter extends BaseSupportFragmentAdapter<NoSwipeViewPager> {

    public HelpCenterPagerAdapter(SupportActivity context, FragmentManager fm, NoSwipeViewPager viewPager,
                                  List<HelpTypeList.DataBean> list) {
        super(context, fm, viewPager);
        // The array is sized to the list, so an empty category list gives a pager with no pages.
        // Page i shows list.get(i), which matches tab i in the category strip.
        mFragments = new SupportFragment[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            mFragments[i] = HelpCenterListFragment.newInstance(list.get(i));
        }
    }
}
