/*
 * Shows subjects by name as a single-choice list, where only the row at the stored index gets the
 * check image and yellow text. The selection is set directly by position or found by subject code,
 * and either way every row is rebound.
 */
package io.welvomex.parent.module.ui.homework.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.db.Subject;

public class HomeworkSubjectAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, Subject> {

    /**
     * Defaults to 0, so the first subject is highlighted until setSelect is called.
     */
    private int mSelectIndex = 0;

    public HomeworkSubjectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, Subject data, int position) {
        dataBinding.textClassName.setText(data.getName());
        dataBinding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.textClassName.setTextColor(mSelectIndex == position ?
                getColor(R.color.color_primary_yellow_normal) : getColor(com.ralvotix.base.R.color.color_primary_text_normal));
        dataBinding.viewLine.setVisibility(View.VISIBLE);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelect(int index) {
        // An index beyond the list is accepted and simply leaves no row highlighted.
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public void setSelect(Subject dataBean) {
        if (dataBean != null) {
            // Matches on code only, skipping rows with an empty code, and the first match wins. A
            // null subject skips both the search and the refresh.
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getCode()) &&
                        mDataList.get(i).getCode().equals(dataBean.getCode())) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
