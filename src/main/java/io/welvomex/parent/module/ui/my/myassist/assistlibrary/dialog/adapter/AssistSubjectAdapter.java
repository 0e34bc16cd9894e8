/*
 * Renders teaching entries as a single-choice list labelled by subject name, with the same check
 * image and colour change as the grade list on the row at the stored index. The selection is one
 * index held here. It is changed by position or by matching an entry, and it is read back with
 * getSelectIndex.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

public class AssistSubjectAdapter extends BaseRecyclerAdapter<ItemAssignSelectClassBinding, MyTeachList.DataBean> {

    /**
     * Index of the highlighted row, 0 until a setter runs. It is not checked against the list
     * size.
     */
    private int mSelectIndex = 0;

    public AssistSubjectAdapter(Context context) {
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

    /**
     * A row matches only when both subject code and class code equal dataBean's. For example, two
     * rows sharing subject code S with class codes A and B resolve to whichever has dataBean's
     * class code. Rows with an empty subject code are skipped, the first match wins, and with no
     * match the old index stays while the list still redraws.
     */
    public void setSelect(MyTeachList.DataBean dataBean) {
        if (dataBean != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getSubjectCode())) {
                    if (mDataList.get(i).getSubjectCode().equals(dataBean.getSubjectCode()) && mDataList.get(i).getClassCode().equals(dataBean.getClassCode())) {
                        mSelectIndex = i;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
}
