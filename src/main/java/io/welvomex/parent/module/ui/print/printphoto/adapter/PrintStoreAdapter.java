/*
 * Store grid adapter that inflates item_home_print_store for every view type. onBind writes
 * nothing into the binding, so each cell shows the layout unchanged whatever PrintStore it holds.
 */
package io.welvomex.parent.module.ui.print.printphoto.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomePrintStoreBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

public class PrintStoreAdapter extends BaseRecyclerAdapter<ItemHomePrintStoreBinding, PrintStore> {
    public PrintStoreAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_print_store;
    }

    @Override
    public void onBind(ItemHomePrintStoreBinding dataBinding, PrintStore tempData, int position) {

    }
}
