/*
 * Renders homework states as a single-choice list. Only the row whose position equals the stored
 * index shows the check image and yellow text; every other row uses the normal text colour. The
 * selection can be set by position or by a state value, and either way the whole list is
 * refreshed.
 */
package io.welvomex.parent.module.ui.homework.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;

public class HomeworkStateAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, HomeworkState> {

    /**
     * Starts at 0, so the first row appears selected before any setSelect call.
     */
    private int mSelectIndex = 0;

    public HomeworkStateAdapter(Context context) {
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
        dataBinding.textClassName.setTextColor(mSelectIndex == position ?
                getColor(R.color.color_primary_yellow_normal) : getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        dataBinding.viewLine.setVisibility(View.VISIBLE);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelect(int index) {
        // There is no range check, so an index outside the list leaves every row unhighlighted,
        // because no bound position can equal it.
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public void setSelect(HomeworkState dataBean) {
        if (dataBean != null) {
            // Takes the first row whose non-empty state equals the given one; for example, states
            // ["a","b"] with "b" gives index 1. With no match the old index stays, but the list
            // still redraws.
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getState()) &&
                        mDataList.get(i).getState().equals(dataBean.getState())) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
