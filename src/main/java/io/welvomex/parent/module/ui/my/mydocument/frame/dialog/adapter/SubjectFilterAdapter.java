/*
 * Shows the subject options as rows. The selected row gets a check mark and the selected text
 * state, and every row except the last has a divider under it. The selection is an index that
 * starts at 0, where the presenter puts the all-subjects entry, and it can be set by index or by
 * matching a subject name.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

public class SubjectFilterAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, MyTeachList.DataBean> {

    /**
     * Starts at 0, unlike TimeFilterAdapter's -1, so the first row shows as selected before any
     * setSelect call.
     */
    private int mSelectIndex = 0;

    public SubjectFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding dataBinding, MyTeachList.DataBean data, int position) {
        dataBinding.textClassName.setText(data.getSubjectName());
        dataBinding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        dataBinding.textClassName.setSelected(mSelectIndex == position);
        dataBinding.viewLine.setVisibility(position != mDataList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Takes the first row whose name equals subjectName. A null name changes nothing, while an
     * unknown name keeps the old index but still redraws.
     */
    public void setSelect(String subjectName) {
        if (subjectName != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getSubjectName().equals(subjectName)) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Reads the row at mSelectIndex, which setData does not reset, so the index must lie within
     * the current list.
     */
    public MyTeachList.DataBean getSelect() {
        return mDataList.get(mSelectIndex);
    }
}
