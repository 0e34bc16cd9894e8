/*
 * Binds each HomePrinterMenu to a tools printer menu row, taking both the icon and the label from
 * resource ids the item carries, so each item's ids must be a valid drawable and a valid string
 * resource.
 */
package io.welvomex.parent.module.ui.tools.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemToolsPrinterMenuBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;

public class PrinterMenuAdapter extends BaseRecyclerAdapter<ItemToolsPrinterMenuBinding, HomePrinterMenu> {
    public PrinterMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemToolsPrinterMenuBinding dataBinding, HomePrinterMenu tempData, int position) {
        dataBinding.image.setImageResource(tempData.getImageId());
        dataBinding.text.setText(tempData.getTextId());
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_tools_printer_menu;
    }
}
