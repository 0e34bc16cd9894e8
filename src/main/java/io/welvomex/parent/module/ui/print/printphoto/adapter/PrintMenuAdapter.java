/*
 * Binds print menu entries into grid cells. It draws dividers from the cell's position and chooses
 * between a full entry and a tips-only cell by the entry's text id.
 */
package io.welvomex.parent.module.ui.print.printphoto.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomePrintMenuBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

public class PrintMenuAdapter extends BaseRecyclerAdapter<ItemHomePrintMenuBinding, PrintMenu> {
    public PrintMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_print_menu;
    }

    @Override
    public void onBind(ItemHomePrintMenuBinding dataBinding, PrintMenu tempData, int position) {
        // Assumes two columns: positions 0 and 1 form the top row and lose the top divider, and
        // odd positions lose the right divider. Position 3, for example, keeps its top divider but
        // not its right one.
        dataBinding.viewTop.setVisibility(position == 0 || position == 1 ? View.GONE : View.VISIBLE);
        dataBinding.viewRight.setVisibility(position%2 == 1 ? View.GONE : View.VISIBLE);
        if (tempData.getTextId() > 0) {
            dataBinding.image.setImageResource(tempData.getImageId());
            dataBinding.text.setText(tempData.getTextId());
            dataBinding.txtSize.setText(tempData.getSizeId());

            // Both branches set all four visibilities because RecyclerView reuses views, and a
            // view hidden for one item would otherwise stay hidden for the next.
            dataBinding.image.setVisibility(View.VISIBLE);
            dataBinding.text.setVisibility(View.VISIBLE);
            dataBinding.txtSize.setVisibility(View.VISIBLE);
            dataBinding.txtTips.setVisibility(View.GONE);
        } else {
            dataBinding.txtTips.setText(tempData.getSizeId());
            dataBinding.image.setVisibility(View.GONE);
            dataBinding.text.setVisibility(View.GONE);
            dataBinding.txtSize.setVisibility(View.GONE);
            dataBinding.txtTips.setVisibility(View.VISIBLE);
        }
    }
}
