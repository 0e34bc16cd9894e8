/*
 * Lists state choices with one marked row, showing each choice's label resource. The mark is
 * tracked as an index that can be set by position or by state code.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.filter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;

public class MyPrintTypeAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, HomeworkState> {

    /**
     * Starts at 0, which with the list from the filter presenter is the all-states entry.
     */
    private int mSelectIndex = 0;

    public MyPrintTypeAdapter(Context context) {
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

    public void setSelect(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public void setSelect(HomeworkState dataBean) {
        if (dataBean != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                // Entries with an empty code are never matched, so passing the all-states choice
                // leaves the current index as it was. Passing code 3 against the presenter's list
                // selects index 2.
                if (!TextUtils.isEmpty(mDataList.get(i).getState()) && mDataList.get(i).getState().equals(dataBean.getState())) {
                    mSelectIndex = i;
                    break;
                }
            }
            // Runs even when no entry matched, redrawing the rows with the old mark.
            notifyDataSetChanged();
        }
    }
}
