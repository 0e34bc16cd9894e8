/*
 * Binds each image Uri into a grid cell, loading the picture from the Uri's path and sizing the
 * cell from the card-size code given at construction. onBind matches that code against "1" to "5"
 * to set the cell height and margins. Heights are derived from the screen width in pixels, so
 * cells scale with the device. Any other code keeps the inflated layout params.
 */
package io.welvomex.parent.module.ui.print.printcertify.printset.adapter;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemCertifyPrintSetBinding;

import io.welvomex.parent.util.GlideImageLoader;

/**
 * 证件打印设置图片列表，按卡片尺寸调整图片大小与边距
 */

public class PrintSetAdapter extends BaseRecyclerAdapter<ItemCertifyPrintSetBinding, Uri> {

    /**
     * Card-size code fixed for the adapter's lifetime; a null value would make the String switch
     * in onBind throw NullPointerException.
     */
    private String mCardSize;

    public PrintSetAdapter(Context activity, String cardSize) {
        super(activity);
        mCardSize = cardSize;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_certify_print_set;
    }

    @Override
    public void onBind(ItemCertifyPrintSetBinding dataBinding, Uri tempData, int position) {
        // Only the Uri's path is passed to the loader, so the scheme and authority are dropped.
        GlideImageLoader.displayImage(tempData.getPath(), dataBinding.image);
        // The cast throws ClassCastException unless the image view's params are
        // GridLayoutManager.LayoutParams.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) dataBinding
                .image.getLayoutParams();
        switch (mCardSize) {
            case "1":
                // Three columns: screen width minus 105dp, divided by 3, then scaled by the 126:90
                // ratio. At density 2 with a 1080px screen: (1080 - 210) / 3 = 290, then 290 * 252
                // / 180 = 406px. Multiplying before dividing keeps integer precision.
                layoutParams.height = ((DensityUtil.getScreenWidth(getContext()) - DensityUtil
                        .dp2px(105)) / 3) * DensityUtil.dp2px(126) / DensityUtil.dp2px(90);
                layoutParams.leftMargin = DensityUtil.dp2px(5);
                layoutParams.topMargin = DensityUtil.dp2px(5);
                layoutParams.rightMargin = DensityUtil.dp2px(5);
                layoutParams.bottomMargin = DensityUtil.dp2px(5);
                break;
            case "2":
                // Two columns with a 196:140 ratio. At density 2 with a 1080px screen: (1080 -
                // 190) / 2 = 445, then 445 * 392 / 280 = 623px.
                layoutParams.height = ((DensityUtil.getScreenWidth(getContext()) - DensityUtil
                        .dp2px(95)) / 2) * DensityUtil.dp2px(196) / DensityUtil.dp2px(140);
                layoutParams.leftMargin = DensityUtil.dp2px(5);
                layoutParams.topMargin = DensityUtil.dp2px(5.25f);
                layoutParams.rightMargin = DensityUtil.dp2px(5);
                layoutParams.bottomMargin = DensityUtil.dp2px(5.25f);
                break;
            case "3":
                // Height is taken straight from the screen width with no column split. At density
                // 2 with a 1080px screen: 1080 - 390 = 690px.
                layoutParams.height = DensityUtil.getScreenWidth(getContext())
                        - DensityUtil.dp2px(195);
                layoutParams.leftMargin = DensityUtil.dp2px(10);
                layoutParams.topMargin = DensityUtil.dp2px(10);
                layoutParams.rightMargin = DensityUtil.dp2px(10);
                layoutParams.bottomMargin = DensityUtil.dp2px(10);
                break;
            case "4":
                layoutParams.height = DensityUtil.getScreenWidth(getContext())
                        - DensityUtil.dp2px(216.5f);
                layoutParams.leftMargin = DensityUtil.dp2px(15);
                layoutParams.topMargin = DensityUtil.dp2px(15);
                layoutParams.rightMargin = DensityUtil.dp2px(15);
                layoutParams.bottomMargin = DensityUtil.dp2px(15);
                break;
            case "5":
                // Two columns with a fractional-dp ratio of 158.5:123.5, using wider vertical
                // margins than horizontal ones.
                layoutParams.height = ((DensityUtil.getScreenWidth(getContext()) - DensityUtil
                        .dp2px(108)) / 2) * DensityUtil.dp2px(158.5f) / DensityUtil.dp2px(123.5f);
                layoutParams.leftMargin = DensityUtil.dp2px(10);
                layoutParams.topMargin = DensityUtil.dp2px(15);
                layoutParams.rightMargin = DensityUtil.dp2px(10);
                layoutParams.bottomMargin = DensityUtil.dp2px(15);
                break;
            default:
                break;
        }
        // Reassigning the mutated params makes the view lay out again with the new size.
        dataBinding.image.setLayoutParams(layoutParams);
    }
}
