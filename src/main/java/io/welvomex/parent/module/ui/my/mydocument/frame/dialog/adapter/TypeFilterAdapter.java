/*
 * Shows the type options as rows. The selected row gets a check mark and the primary yellow text
 * colour, and every row but the last has a divider under it. The selection index starts at 0, the
 * all-classify label the presenter builds first, and can be changed by index or by matching a
 * label.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

public class TypeFilterAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, String> {

    /**
     * Starts at 0, unlike TimeFilterAdapter's -1, so the first row shows as selected before any
     * setSelect call.
     */
    private int mSelectIndex = 0;

    public TypeFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, String data, int position) {
        dataBinding.textClassName.setText(data);
        dataBinding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal)
                : getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    /**
     * A null type leaves the selection and the display as they are; a label not found keeps the
     * old index but still redraws.
     */
    public void setSelect(String type) {
        if (type != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).equals(type)) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Reads the row at mSelectIndex, so it fails on an empty list or on an index beyond the
     * current data.
     */
    public String getSelect() {
        return mDataList.get(mSelectIndex);
    }
}
