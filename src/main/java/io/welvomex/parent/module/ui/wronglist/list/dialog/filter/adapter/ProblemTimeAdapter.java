/*
 * Adapter for the time list that marks one row as selected by index: that row shows the check
 * image and the highlight colour, the others plain dark text. The index starts at 0, so the first
 * row is marked until setSelect is called. It can be set by position or by a matching time value,
 * and either way the whole list is redrawn.
 */
package io.welvomex.parent.module.ui.wronglist.list.dialog.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;

public class ProblemTimeAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, HomeworkTime> {

    private int mSelectIndex = 0;

    public ProblemTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, HomeworkTime data, int position) {
        // Text comes from the item's string resource id; the divider line is shown on every row.
        dataBinding.textClassName.setText(data.getTextId());
        dataBinding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.textClassName.setTextColor(mSelectIndex == position ?
                getColor(R.color.color_primary_yellow_normal) : Color.parseColor("#100E22"));
        dataBinding.viewLine.setVisibility(View.VISIBLE);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Stores the position without range checks and redraws the whole list.
     */
    public void setSelect(int index) {
        this.mSelectIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Compares each row's getState() with the given value's using == and takes the first hit.
     * Unlike the other two adapters, no row is skipped. No match keeps the index but still
     * redraws; null does nothing.
     */
    public void setSelect(HomeworkTime dataBean) {
        if (dataBean != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getState() == dataBean.getState()) {
                    this.mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
