/*
 * Binds printer entries to rows and keeps one selected row by position, with -1 meaning none; the
 * selected row shows its imageManage icon and a selected name.
 */
package io.welvomex.parent.module.ui.live.frame.dialog;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveChangeClassBinding;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;

public class ChangeClassListAdapter extends BaseRecyclerAdapter<ItemLiveChangeClassBinding, HomePrinterList.DataBean> {

    private int mSelectIndex = -1;

    public ChangeClassListAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemLiveChangeClassBinding dataBinding, HomePrinterList.DataBean tempData, int position) {
        dataBinding.txtPrinterName.setText(tempData.getPrinterName());
        dataBinding.imageManage.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.txtPrinterName.setSelected(mSelectIndex == position);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_live_change_class;
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        // The whole list is refreshed because both the old and the new selected rows must redraw.
        notifyDataSetChanged();
    }

    public void setSelect(HomePrinterList.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // Entries are matched by printing device serial and the first match wins; when nothing
        // matches, the previous selection is kept while the list still redraws.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getPrintDevSn().equals(dataBean.getPrintDevSn())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public HomePrinterList.DataBean getSelect() {
        return mDataList.get(mSelectIndex);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }
}
