/*
 * Fills a rolling banner pager with course images and links a line-and-circle indicator to it.
 * setData stores the list first and then builds the indicator, because the circle count and the
 * autoplay choice both read the stored data. Pager page events are reduced to real positions
 * before being passed to the indicator. Clicking a circle moves the pager. Autoplay runs only when
 * there is more than one image; otherwise the indicator is hidden and the pager paused.
 */
package io.welvomex.parent.module.ui.live.classdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.RollPagerView;
import com.ralvotix.base.adapter.BaseBannerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassBannerBinding;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.widget.ScaleLineNavigator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClassBannerAdapter extends BaseBannerAdapter<ItemLiveSelectClassBannerBinding, SelectClassList.Images> {
    /**
     * Bundled pictures used instead of a network load when a URL ends with "xxx"; the three
     * entries are the same drawable.
     */
    private static final int[] IMAGES = {R.mipmap.ic_live_teacher_banner, R.mipmap.ic_live_teacher_banner, R.mipmap.ic_live_teacher_banner};

    public ClassBannerAdapter(Context context, RollPagerView viewPager) {
        super(context, viewPager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_live_select_class_banner;
    }

    @Override
    public void onBind(ItemLiveSelectClassBannerBinding dataBinding, SelectClassList.Images data, int position) {
        // Reads the URL from mDataList at position rather than from the data argument; a null or
        // empty URL leaves the image view unchanged.
        if (!TextUtils.isEmpty(mDataList.get(position).getResourceUrl())) {
            if (mDataList.get(position).getResourceUrl().endsWith("xxx")) {
                // Wraps the position into the three local images, e.g. position 4 becomes 4 % 3 =
                // 1.
                position = position % IMAGES.length;
                dataBinding.imageBanner.setImageResource(IMAGES[position]);
            } else {
                GlideImageLoader.displayImage(mDataList.get(position).getResourceUrl(), dataBinding.imageBanner);
            }
        }
    }

    public void setData(List<SelectClassList.Images> list, MagicIndicator indicator) {
        super.setData(list);
        // Must come after super.setData, since getRealCount and mDataList need to reflect the new
        // list.
        initIndicator(indicator);
    }

    private void initIndicator(final MagicIndicator indicator) {
        ScaleLineNavigator scaleLineNavigator = new ScaleLineNavigator(mContext.get());
        // One circle per real image, not per looped pager page.
        scaleLineNavigator.setCircleCount(getRealCount());
        scaleLineNavigator.setNormalCircleColor(Color.parseColor("#C8CAD1"));
        scaleLineNavigator.setSelectedCircleColor(getColor(R.color.color_primary_yellow_normal));
        scaleLineNavigator.setCircleClickListener(new ScaleLineNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        indicator.setNavigator(scaleLineNavigator);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Pager positions above the real count are folded back, e.g. with 3 images
                // position 5 becomes 5 % 3 = 2 before reaching the indicator.
                if (position > getRealCount()) {
                    position = position % getRealCount();
                }
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (position > getRealCount()) {
                    position = position % getRealCount();
                }
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
        // With zero or one image, autoplay is paused and the indicator is hidden; otherwise the
        // rolling pager resumes.
        if (mDataList != null && mDataList.size() > 1) {
            mPagerView.resume();
        } else {
            indicator.setVisibility(View.GONE);
            mPagerView.pause();
        }
    }
}
