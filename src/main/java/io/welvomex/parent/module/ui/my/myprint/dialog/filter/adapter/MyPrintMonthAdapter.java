/*
 * Shows a list of strings with one row marked as selected, drawn with a check image and a
 * highlight color. The mark is held as an index and changed either by position or by matching
 * text.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.filter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

public class MyPrintMonthAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, String> {

    /**
     * Starts at 0, so the first row is marked until setSelect is called.
     */
    private int mSelectIndex = 0;

    public MyPrintMonthAdapter(Context context) {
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
        dataBinding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal) : getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        dataBinding.viewLine.setVisibility(View.VISIBLE);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        // Redraws every row because both the old and the new marked rows change appearance.
        notifyDataSetChanged();
    }

    /**
     * Null leaves everything unchanged. A value with no equal entry keeps the old index but still
     * redraws, and empty entries are skipped during matching.
     */
    public void setSelect(String dataBean) {
        if (dataBean != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i)) && mDataList.get(i).equals(dataBean)) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
