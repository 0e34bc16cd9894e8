/*
 * Binds printer rows from HomePrinterList.DataBean items, showing name, state text and a green or
 * grey status dot chosen by the online flag. It also keeps one selected position, set either by
 * index or by matching a bean's getPrintDevSn value. Every selection change redraws all rows, so
 * the previous row loses its manage icon and selected name style.
 */
package io.welvomex.parent.module.ui.home.window.printer.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomePrinterListBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;

public class PrinterListAdapter extends BaseRecyclerAdapter<ItemHomePrinterListBinding, HomePrinterList.DataBean> {

    private int mSelectIndex;

    public PrinterListAdapter(Context activity) {
        super(activity);
    }

    {
        // -1 means no row is selected, so no position matches in onBind and no manage icon is
        // shown.
        mSelectIndex = -1;
    }

    @Override
    public void onBind(ItemHomePrinterListBinding dataBinding, HomePrinterList.DataBean tempData, int position) {
        dataBinding.txtPrinterName.setText(tempData.getPrinterName());
        dataBinding.txtPrinterState.setText(tempData.getState());
        if (tempData.isOnline()) {
            dataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_008008_circle);
            dataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_green_normal));
        } else {
            dataBinding.viewPrinterState.setBackgroundResource(R.drawable.bg_fill_888888_circle);
            dataBinding.txtPrinterState.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        }
        dataBinding.imageManage.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.txtPrinterName.setSelected(mSelectIndex == position);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_printer_list;
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public void setSelect(HomePrinterList.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // The first row whose getPrintDevSn equals the bean's wins. If none matches, the previous
        // index stays and the rows are still redrawn.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getPrintDevSn().equals(dataBean.getPrintDevSn())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public HomePrinterList.DataBean getSelect() {
        // Expects a selection to have been made, since mSelectIndex starts at -1.
        return mDataList.get(mSelectIndex);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }
}
