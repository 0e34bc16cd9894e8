/*
 * Binds each PrintMenu into an item_certify_print row, showing its icon, title and size text from
 * resource ids. The same layout is used for every view type.
 */
package io.welvomex.parent.module.ui.print.printcertify.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemCertifyPrintBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

/**
 * @des 证件照打印价格数据的RecyclerView的Adapter
 */
public class CertifyPrintAdapter extends BaseRecyclerAdapter<ItemCertifyPrintBinding, PrintMenu> {

    public CertifyPrintAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_certify_print;
    }

    @Override
    public void onBind(ItemCertifyPrintBinding dataBinding, PrintMenu tempData, int position) {
        // The values are resource ids, so the image and text views look them up in the app's
        // resources instead of taking literal strings.
        dataBinding.image.setImageResource(tempData.getImageId());
        dataBinding.text.setText(tempData.getTextId());
        dataBinding.txtSize.setText(tempData.getSizeId());
    }
}
