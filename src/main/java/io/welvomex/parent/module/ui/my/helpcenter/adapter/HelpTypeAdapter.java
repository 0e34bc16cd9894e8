/*
 * Renders each help category as an icon and a name in the horizontal tab strip, and highlights the
 * one selected position.
 */
package io.welvomex.parent.module.ui.my.helpcenter.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyHelpTypeBinding;

import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;
import io.welvomex.parent.util.GlideImageLoader;

public class HelpTypeAdapter extends BaseRecyclerAdapter<ItemMyHelpTypeBinding, HelpTypeList.DataBean> {

    /**
     * Starts at 0, so the first category shows as selected, matching the pager's initial page.
     */
    private int mSelectIndex = 0;

    public HelpTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_help_type;
    }

    @Override
    public void onBind(ItemMyHelpTypeBinding dataBinding, HelpTypeList.DataBean data, int position) {
        GlideImageLoader.displayImage(data.getIcon(), dataBinding.imageQuestion);
        // Only the item whose position equals mSelectIndex is marked selected, and that state
        // drives the text's highlight styling.
        dataBinding.textQuestion1.setSelected(mSelectIndex == position);
        dataBinding.textQuestion1.setText(data.getName());
    }

    public void setSelect(int position){
        mSelectIndex = position;
        // Every item is redrawn because both the old and the new selected rows must change.
        notifyDataSetChanged();
    }
}
