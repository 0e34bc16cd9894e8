/*
 * Shows the time options as rows. The selected row gets a check mark and the primary yellow text
 * colour, and every row but the last has a divider under it. The selection index starts at -1, so
 * no row is marked until a time is selected by index or by label.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

public class TimeFilterAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, String> {

    /**
     * -1 means no selection; getSelect reads the list at this index, so it must not be called
     * while it is -1.
     */
    private int mSelectIndex = -1;

    public TimeFilterAdapter(Context context) {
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
     * Labels are matched with equals. A null label skips both the search and the redraw, and an
     * unmatched label keeps the old index.
     */
    public void setSelect(String time) {
        if (time != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).equals(time)) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Needs a selection that lies within the current list; setData does not adjust mSelectIndex.
     */
    public String getSelect() {
        return mDataList.get(mSelectIndex);
    }
}
