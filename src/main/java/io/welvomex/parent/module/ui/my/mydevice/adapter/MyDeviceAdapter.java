/*
 * Lists the user's printers. The base adapter inflates item_my_device for each row, and onBind
 * fills it from a printer bean: it picks the icon by printer mode, colours the state by the online
 * flag and shows the share link only for the manage role. Taps on the row and on that link go to
 * one optional listener set through setOnItemOperateListener. The click handlers read that field
 * when clicked, so the listener can be set or replaced after rows are bound.
 */
package io.welvomex.parent.module.ui.my.mydevice.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyDeviceBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;

public class MyDeviceAdapter extends BaseRecyclerAdapter<ItemMyDeviceBinding, HomePrinterList.DataBean> {

    private OnItemOperateListener mListener;

    public MyDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_device;
    }

    @Override
    public void onBind(final ItemMyDeviceBinding dataBinding, final HomePrinterList.DataBean data, final int position) {
        // Mode is matched ignoring case. For example "HP_BOX" gets the HP icon, while
        // "brother_api", a null mode or any unknown mode gets the default icon.
        if ("brother_api".equalsIgnoreCase(data.getPrinterMode())) {
            dataBinding.image.setImageResource(R.mipmap.ic_device_printer_default);
        } else if ("BCP".equalsIgnoreCase(data.getPrinterMode())) {
            dataBinding.image.setImageResource(R.mipmap.ic_device_printer_deli);
        } else if ("hp_box".equalsIgnoreCase(data.getPrinterMode())) {
            dataBinding.image.setImageResource(R.mipmap.ic_device_printer_hp);
        } else {
            dataBinding.image.setImageResource(R.mipmap.ic_device_printer_default);
        }
        dataBinding.text.setText(data.getPrinterName());
        dataBinding.txtPrinterState.setText(data.getState());
        // The dot background and the text colour are set in both branches, so a recycled row never
        // keeps the previous printer's colours.
        if (data.isOnline()) {
            dataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_008008_circle);
            dataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
        } else {
            dataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_888888_circle);
            dataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        }
        // Both branches set visibility for the same reason: rows are reused, so GONE must
        // overwrite an earlier VISIBLE.
        if (HomePrinterList.TYPE_MANAGE.equals(data.getRoleType())) {
            dataBinding.txtTips.setVisibility(View.VISIBLE);
        } else {
            dataBinding.txtTips.setVisibility(View.GONE);
        }
        // Each handler captures the position and bean from bind time, and reports those values
        // rather than looking the row up when clicked.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, data);
                }
            }
        });
        dataBinding.txtTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShareClick(position, data);
                }
            }
        });
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    public interface OnItemOperateListener {
        void onItemClick(int position, HomePrinterList.DataBean data);

        void onShareClick(int position, HomePrinterList.DataBean data);
    }
}
