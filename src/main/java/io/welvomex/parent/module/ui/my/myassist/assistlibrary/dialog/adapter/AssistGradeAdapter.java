/*
 * Renders HomeworkState items as a single-choice list in which the row at the stored index gets a
 * visible check image and yellow text, and every other row gets a hidden image and normal text.
 * The selection is one index held by the adapter. Both setters change it and redraw the list, and
 * callers read it back through getSelectIndex.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;

public class AssistGradeAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, HomeworkState> {

    /**
     * Position in mDataList of the highlighted row. It starts at 0, so the first row looks
     * selected before any setter runs. No range check is made, so an index past the list end
     * highlights no row.
     */
    private int mSelectIndex = 0;

    public AssistGradeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, HomeworkState data, int position) {
        dataBinding.textClassName.setText(data.getTextId());
        dataBinding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal) : getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        dataBinding.viewLine.setVisibility(View.VISIBLE);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * A full notifyDataSetChanged is used because both the previously selected row and the new one
     * must be rebound.
     */
    public void setSelect(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Selects the first row, in list order, whose non-empty state string equals dataBean's state.
     * Rows with an empty state are skipped. If no row matches, the old index is kept but the list
     * is still redrawn. A null dataBean changes and redraws nothing.
     */
    public void setSelect(HomeworkState dataBean) {
        if (dataBean != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getState())) {
                    if (mDataList.get(i).getState().equals(dataBean.getState())) {
                        mSelectIndex = i;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
}
