/*
 * Shows home-screen banners in a rolling pager and keeps a MagicIndicator in step with it. setData
 * stores the list through the base adapter, then initIndicator builds a line navigator sized to
 * the real item count. It then swaps in a page listener that folds pager positions back into that
 * count, and starts or pauses auto-rolling. onBind loads each page image from a remote URL or, for
 * URLs ending in "xxx", from the bundled IMAGES array.
 */
package io.welvomex.parent.module.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.RollPagerView;
import com.ralvotix.base.adapter.BaseBannerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeBannerBinding;

import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.widget.ScaleLineNavigator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeBannerAdapter extends BaseBannerAdapter<ItemHomeBannerBinding, Banner.DataBean> {

    public HomeBannerAdapter(Context context, RollPagerView viewPager) {
        super(context, viewPager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_banner;
    }

    @Override
    public void onBind(ItemHomeBannerBinding dataBinding, Banner.DataBean data, int position) {
        // Remote loading is used when the item's own URL is empty or lacks the "xxx" suffix. An
        // empty top-level URL falls back to the URL of the nested content.
        if (TextUtils.isEmpty(mDataList.get(position).getPictureUrl())
                || !mDataList.get(position).getPictureUrl().endsWith("xxx")) {
            if (TextUtils.isEmpty(mDataList.get(position).getPictureUrl())) {
                GlideImageLoader.displayImage(mDataList.get(position).getContent().getPictureUrl(), dataBinding.imageBanner);
            } else {
                GlideImageLoader.displayImage(mDataList.get(position).getPictureUrl(), dataBinding.imageBanner);
            }
        } else {
            // placeholder URLs ending in "xxx" are shown with a bundled image
            int count = position % IMAGES.length;
            // Bundled images cycle by position modulo the five entries, e.g. position 7 gives 7 %
            // 5 = 2, so img_home_banner2 is shown. Only slot 4 sets the remark "report"; every
            // other slot overwrites the remark with an empty string.
            if (count == 4) {
                data.setRemark("report");
            } else {
                data.setRemark("");
            }
            dataBinding.imageBanner.setImageResource(IMAGES[count]);
        }
    }

    /**
     * The list is stored first because initIndicator reads getRealCount and mDataList to size the
     * navigator and choose the rolling state.
     */
    public void setData(List<Banner.DataBean> list, MagicIndicator indicator) {
        super.setData(list);
        initIndicator(indicator);
    }

    private static final int[] IMAGES = new int[]{
            R.mipmap.ic_tool_banner,
            R.mipmap.img_home_banner1,
            R.mipmap.img_home_banner2,
            R.mipmap.img_home_banner3,
            R.mipmap.img_home_banner4};

    /**
     * Kept so the next initIndicator call can detach the previous listener; otherwise each setData
     * call would add one more listener to the pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    private void initIndicator(MagicIndicator indicator) {
        ScaleLineNavigator navigator = new ScaleLineNavigator(mContext.get());
        navigator.setCircleCount(getRealCount());
        navigator.setNormalCircleColor(Color.parseColor("#C8CAD1"));
        navigator.setSelectedCircleColor(getColor(R.color.color_primary_yellow_normal));
        navigator.setCircleClickListener(new ScaleLineNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        indicator.setNavigator(navigator);
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // Positions past the real count are folded back, e.g. with 3 banners position 7
                // becomes 7 % 3 = 1, so the indicator gets an index within its circles.
                int newPosition = position > getRealCount() ? position % getRealCount() : position;
                indicator.onPageScrolled(newPosition, v, i1);
            }

            @Override
            public void onPageSelected(int position) {
                int newPosition = position > getRealCount() ? position % getRealCount() : position;
                indicator.onPageSelected(newPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Auto-rolling runs only with two or more banners; a single banner or an empty list hides
        // the indicator and pauses rolling.
        if (mDataList != null && mDataList.size() > 1) {
            mPagerView.resume();
        } else {
            indicator.setVisibility(View.GONE);
            mPagerView.pause();
        }
    }
}
