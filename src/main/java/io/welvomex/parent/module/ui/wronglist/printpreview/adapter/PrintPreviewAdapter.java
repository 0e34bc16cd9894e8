/*
 * Shows each string item of the print preview list as an image. The base adapter inflates one item
 * layout for every view type, and onBind passes the item's string to the image loader, which draws
 * it into the row's image view.
 */
package io.welvomex.parent.module.ui.wronglist.printpreview.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemWrongPrintPreviewBinding;

import io.welvomex.parent.util.GlideImageLoader;

public class PrintPreviewAdapter extends BaseRecyclerAdapter<ItemWrongPrintPreviewBinding, String> {

    public PrintPreviewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_wrong_print_preview;
    }

    @Override
    public void onBind(ItemWrongPrintPreviewBinding dataBinding, String data, int position) {
        GlideImageLoader.displayImage(data, dataBinding.image);
    }
}
