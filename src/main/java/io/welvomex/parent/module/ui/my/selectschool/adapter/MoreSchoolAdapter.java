/*
 * Shows schools grouped by the first character of each entry, with a header row that displays that
 * character and item rows that show the school name. getHeaderId turns the first character into a
 * group id, and onBind hides the divider under the last row of each group.
 */
package io.welvomex.parent.module.ui.my.selectschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseWithHeaderAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMySelectSchoolBinding;
import com.welvomex.app.parent.databinding.ItemMySelectSchoolHeaderBinding;

import io.welvomex.parent.common.http.viewmodel.my.SchoolList;

public class MoreSchoolAdapter extends BaseWithHeaderAdapter<ItemMySelectSchoolBinding,
        ItemMySelectSchoolHeaderBinding, SchoolList.DataBean> {

    public MoreSchoolAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_select_school;
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_my_select_school_header;
    }

    @Override
    public void onBindHeader(ItemMySelectSchoolHeaderBinding headerBinding, SchoolList.DataBean data, int position) {
        headerBinding.layoutBase.setText(data.getFirstChar());
    }

    @Override
    public void onBind(ItemMySelectSchoolBinding itemBinding, SchoolList.DataBean data, int position) {
        // The divider is hidden only when the next row starts a different group. The final row of
        // the whole list keeps it. For first chars A, A, B, row 0 is visible, row 1 is gone and
        // row 2 is visible.
        if (position < mDataList.size() - 1) {
            if (!mDataList.get(position).getFirstChar().equals(mDataList.get(position + 1).getFirstChar())) {
                itemBinding.viewLine.setVisibility(View.GONE);
            } else {
                itemBinding.viewLine.setVisibility(View.VISIBLE);
            }
        } else {
            itemBinding.viewLine.setVisibility(View.VISIBLE);
        }
        itemBinding.tvContent.setText(data.getSchoolName());
    }

    @Override
    public long getHeaderId(int position) {
        // A null item or empty first char gives -1. Otherwise equal first chars give equal ids: a
        // group "A" gets "A".hashCode(), which is 65.
        return getItem(position) == null || TextUtils.isEmpty(getItem(position).getFirstChar()) ? -1 : getItem(position).getFirstChar().hashCode();
    }
}
