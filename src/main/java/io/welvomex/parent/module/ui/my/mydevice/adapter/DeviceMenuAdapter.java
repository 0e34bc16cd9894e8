/*
 * Binds each printer menu entry to one row of item_my_device_printer_menu, showing its icon and
 * its text. Both are read from the entry as resource ids, so the adapter keeps no state of its
 * own.
 */
package io.welvomex.parent.module.ui.my.mydevice.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyDevicePrinterMenuBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;

public class DeviceMenuAdapter extends BaseRecyclerAdapter<ItemMyDevicePrinterMenuBinding, HomePrinterMenu> {

    public DeviceMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemMyDevicePrinterMenuBinding dataBinding, HomePrinterMenu tempData, int position) {
        dataBinding.image.setImageResource(tempData.getImageId());
        dataBinding.text.setText(tempData.getTextId());
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_device_printer_menu;
    }
}
