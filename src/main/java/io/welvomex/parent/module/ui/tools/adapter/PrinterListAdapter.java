/*
 * Binds each Printer to one row of the tools printer list: a fixed device name, its IP in
 * parentheses, an online or offline badge, and a remote-print button whose look and enabled state
 * follow whether remote print is already open. Taps on that button go to the one
 * OnOpenClickListener set through setOnOpenClickListener, which receives that row's Printer.
 */
package io.welvomex.parent.module.ui.tools.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemToolsPrinterListBinding;

import io.welvomex.parent.common.http.viewmodel.db.Printer;

public class PrinterListAdapter extends BaseRecyclerAdapter<ItemToolsPrinterListBinding, Printer> {
    /**
     * Read when the button is clicked, not when the row is bound, so a listener set after binding
     * still takes effect; while null, taps do nothing.
     */
    private OnOpenClickListener mListener;

    public PrinterListAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemToolsPrinterListBinding dataBinding, final Printer tempData, int position) {
        // The name is always the same string resource; no field of the Printer is used for it.
        dataBinding.txtPrinterName.setText(R.string.default_device_2);
        dataBinding.txtPrinterIp.setText("(" + tempData.getIpAddress() + ")");
        if (tempData.isOnline()) {
            dataBinding.txtPrinterState.setText(R.string.online);
            dataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_008008_circle);
            dataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
        } else {
            dataBinding.txtPrinterState.setText(R.string.offline);
            dataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_888888_circle);
            dataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        }
        // An already open printer gets a disabled button, so the click listener below fires only
        // for printers not yet open.
        if (tempData.getIsOpen()) {
            dataBinding.textOpenState.setEnabled(false);
            dataBinding.textOpenState.setText(R.string.already_buy_remote_print);
            dataBinding.textOpenState.setBackgroundResource(R.drawable.bg_empty_yellow_5);
            dataBinding.textOpenState.setTextColor(Color.parseColor("#7FF76B1C"));
        } else {
            dataBinding.textOpenState.setEnabled(true);
            dataBinding.textOpenState.setText(R.string.go_buy_remote_print);
            dataBinding.textOpenState.setBackgroundResource(R.drawable.bg_fill_yellow_5);
            dataBinding.textOpenState.setTextColor(Color.WHITE);
        }
        // A new listener is attached on every bind because recycled rows are rebound with other
        // Printers; the final tempData makes the callback report the row's current item.
        dataBinding.textOpenState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onOpenClick(tempData);
                }
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_tools_printer_list;
    }

    public void setOnOpenClickListener(OnOpenClickListener listener) {
        mListener = listener;
    }

    public interface OnOpenClickListener {
        void onOpenClick(Printer data);
    }
}
