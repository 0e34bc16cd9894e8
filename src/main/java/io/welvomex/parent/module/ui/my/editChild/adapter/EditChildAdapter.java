/*
 * Binds each member row to its class and school names and hides the divider under the last row.
 */
package io.welvomex.parent.module.ui.my.editChild.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyEditChildBinding;

import io.welvomex.parent.module.common.user.UserInfoBean;

public class EditChildAdapter extends BaseRecyclerAdapter<ItemMyEditChildBinding, UserInfoBean.Members> {

    public EditChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_edit_child;
    }

    @Override
    public void onBind(final ItemMyEditChildBinding dataBinding, final UserInfoBean.Members data, final int position) {
        // With three items, positions 0 and 1 show the line and position 2 hides it. In the
        // one-item list from EditChildFragment, the only row has no divider.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textClass.setText(data.getClassName());
        dataBinding.textSchool.setText(data.getSchoolName());
    }

}
