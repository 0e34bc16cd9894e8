/*
 * Binds printer-menu cells, each showing an icon from getImageId and a label from getTextId in one
 * shared layout.
 */
package io.welvomex.parent.module.ui.home.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomePrinterMenuBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;

public class PrinterMenuAdapter extends BaseAdapter<ItemHomePrinterMenuBinding, HomePrinterMenu> {

    public PrinterMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemHomePrinterMenuBinding dataBinding, HomePrinterMenu tempData, int position) {
        dataBinding.image.setImageResource(tempData.getImageId());
        dataBinding.text.setText(tempData.getTextId());
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_home_printer_menu;
    }
}
