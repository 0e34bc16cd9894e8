package io.welvomex.parent.module.ui.guide.frame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.guide.details.GuideDetailsFragment;

/**
 * The six guide pages, one picture each, in the order of GuideFragment's indicators.
 */
public class GuideDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * getCount is this array's length, so adding an image adds a page, in array order.
     */
    private static final int[] GUIDE_IMAGES = {R.mipmap.img_guide_1, R.mipmap.img_guide_2, R.mipmap.img_guide_3,
            R.mipmap.img_guide_4, R.mipmap.img_guide_5, R.mipmap.img_guide_6};

    public GuideDetailsPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the pages beside it are kept but not resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new page is built for each position asked for. The position must lie in 0 to 5, the
        // range getCount allows.
        return GuideDetailsFragment.newInstance(GUIDE_IMAGES[position]);
    }

    @Override
    public int getCount() {
        return GUIDE_IMAGES.length;
    }
}
