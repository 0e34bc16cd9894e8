/*
 * Binds each help question to a list row that shows its title and remark, with a divider between
 * rows.
 */
package io.welvomex.parent.module.ui.my.helpcenter.list.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHelpCenterListBinding;

import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;

public class HelpCenterListAdapter extends BaseRecyclerAdapter<ItemHelpCenterListBinding,
        HelpQuestionList.DataBean> {
    public HelpCenterListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_help_center_list;
    }

    @Override
    public void onBind(ItemHelpCenterListBinding dataBinding, HelpQuestionList.DataBean data, int position) {
        // Only the last row hides its divider: with 5 items, position 4 equals size minus 1 and
        // gets GONE, while positions 0 to 3 get VISIBLE. Both branches are set because rows are
        // recycled.
        dataBinding.viewLine.setVisibility(position == (mDataList.size() - 1) ? View.GONE : View.VISIBLE);
        dataBinding.textName.setText(data.getTitle());
        dataBinding.textSubName.setText(data.getRemark());
    }
}
