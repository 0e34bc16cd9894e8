/*
 * Shows a swipeable guide in a ViewPager and keeps a row of six indicator views in step with the
 * current page. onBind builds the pager adapter on the child fragment manager and attaches it. It
 * then marks the first indicator and registers a page-change listener. From then on, every page
 * selection goes through selectIndicator, which leaves exactly one indicator selected for
 * positions 0 to 5.
 */
package io.welvomex.parent.module.ui.guide.frame;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentGuideBinding;

import io.welvomex.parent.module.ui.guide.frame.adapter.GuideDetailsPagerAdapter;

public class GuideFragment extends BaseSupportFragment<FragmentGuideBinding> {

    private GuideDetailsPagerAdapter mAdapter;

    /**
     * Attaches an empty Bundle, so getArguments on the new fragment returns that bundle rather
     * than null.
     */
    public static GuideFragment newInstance() {
        Bundle args = new Bundle();

        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // The adapter gets the child fragment manager, so the page fragments are nested in and
        // tied to this fragment rather than the hosting activity.
        mAdapter = new GuideDetailsPagerAdapter(getChildFragmentManager());
        mDataBinding.viewPager.setAdapter(mAdapter);
        // The page-change listener fires only when the page changes, not for the page shown at
        // start, so the first indicator has to be selected by hand here.
        selectIndicator(0);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs after each swipe or programmatic page change, moving the highlight to the
                // new position.
                selectIndicator(position);
            }
        });
    }

    /**
     * Selects the indicator for the position and clears the other five, so exactly one is selected
     * for positions 0 to 5. Any other position, such as 6 or -1, falls to default and leaves the
     * previous selection unchanged.
     */
    private void selectIndicator(int position) {
        switch (position) {
            case 0:
                mDataBinding.indicator1.setSelected(true);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 1:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(true);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 2:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(true);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 3:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(true);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 4:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(true);
                mDataBinding.indicator6.setSelected(false);
                break;
            case 5:
                mDataBinding.indicator1.setSelected(false);
                mDataBinding.indicator2.setSelected(false);
                mDataBinding.indicator3.setSelected(false);
                mDataBinding.indicator4.setSelected(false);
                mDataBinding.indicator5.setSelected(false);
                mDataBinding.indicator6.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_guide;
    }

}
