/*
 * Adapts purchase records to the shared recycler adapter base, which inflates item_my_print_record
 * for every row whatever its view type; the fragment hands it pages through setData and addData.
 */
package io.welvomex.parent.module.ui.my.mybuyrecord.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyPrintRecordBinding;

import io.welvomex.parent.common.http.viewmodel.my.BuyRecordList;

public class MyBuyAdapter extends BaseRecyclerAdapter<ItemMyPrintRecordBinding, BuyRecordList.DataBean> {

    public MyBuyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_print_record;
    }

    @Override
    public void onBind(ItemMyPrintRecordBinding dataBinding, BuyRecordList.DataBean data, int position) {
    }
}
