/*
 * Lists homework time options as a single-choice list using the shared row layout. The row at the
 * stored index shows the check image and yellow text, and the rest use the normal text colour. The
 * selection is set by position or by matching a time option's state, and each way is followed by a
 * full refresh.
 */
package io.welvomex.parent.module.ui.homework.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;

public class HomeworkTimeAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, HomeworkTime> {

    /**
     * The first row counts as selected until setSelect runs.
     */
    private int mSelectIndex = 0;

    public HomeworkTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, HomeworkTime data, int position) {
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
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public void setSelect(HomeworkTime dataBean) {
        if (dataBean != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                // Unlike the other two adapters, state is compared with == and no empty check is
                // made. The first equal row becomes selected; with none, the index is kept while
                // the list still redraws.
                if (mDataList.get(i).getState() == dataBean.getState()) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
