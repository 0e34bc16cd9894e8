/*
 * Shows a list of area entries and keeps at most one row highlighted, stored as an index. A
 * selection can be set by matching id, by matching area name, or directly by index, and each
 * setter redraws the whole list. A full bind sets the text, the divider and the highlight. A bind
 * that carries a payload only refreshes the highlight.
 */
package io.welvomex.parent.module.ui.my.selectschool.dialog.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemSelectSchoolProvinceBinding;

import io.welvomex.parent.common.http.viewmodel.my.ProvinceList;

import java.util.List;

public class SelectAddressAdapter extends BaseRecyclerAdapter<ItemSelectSchoolProvinceBinding, ProvinceList.DataBean> {
    /**
     * -1 means nothing is selected. getSelect then returns an empty bean and getSelectIndex
     * reports 0.
     */
    private int mSelectIndex = -1;

    public SelectAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_select_school_province;
    }

    @Override
    public void onBind(ItemSelectSchoolProvinceBinding dataBinding, ProvinceList.DataBean bean, int position) {
        // Only the last row hides its divider. With 5 items, position 4 has no line and positions
        // 0 to 3 keep theirs.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.tvContent.setText(bean.getAreaName());
        dataBinding.tvContent.setSelected(mSelectIndex == position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemSelectSchoolProvinceBinding> holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload skips the full bind and toggles only the selected state, so the text
        // and divider keep what they last showed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().tvContent.setSelected(mSelectIndex == position);
        }
    }

    public void setSelect(ProvinceList.DataBean bean) {
        // Resetting first means a bean whose id is not in the list clears the selection. The scan
        // stops at the first matching id. Neither bean nor its id may be null.
        mSelectIndex = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (bean.getId().equals(mDataList.get(i).getId())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(String name) {
        // Same reset-then-scan as the id version, but it matches on area name. A null name fails
        // before the loop, and the first matching name wins.
        mSelectIndex = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (name.equals(mDataList.get(i).getAreaName())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The index is stored without a range check. getSelect guards against an out-of-range value,
     * and getSelectIndex only clamps negatives.
     */
    public void setSelect(int select) {
        mSelectIndex = select;
        notifyDataSetChanged();
    }

    public ProvinceList.DataBean getSelect() {
        if (mSelectIndex >= 0 && mSelectIndex < mDataList.size()) {
            return mDataList.get(mSelectIndex);
        }
        return new ProvinceList.DataBean();
    }

    public int getSelectIndex() {
        // A negative index becomes 0, so -1 (no selection) reads the same as the first row.
        return mSelectIndex < 0 ? 0 : mSelectIndex;
    }
}
