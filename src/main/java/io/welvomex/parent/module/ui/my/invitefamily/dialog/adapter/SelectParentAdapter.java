/*
 * Renders the rows of the parent picker with the same member details as the invite list. It also
 * tracks a single selected index that highlights one avatar. The dialog moves that index with
 * setSelect and reads the chosen bean back with getSelect.
 */
package io.welvomex.parent.module.ui.my.invitefamily.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyInviteFamilySelectParentBinding;

import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.GlideImageLoader;

public class SelectParentAdapter extends BaseRecyclerAdapter<ItemMyInviteFamilySelectParentBinding, InviteFamilyList.DataBean> {

    /**
     * Starts at 0, so the first row is selected before any tap.
     */
    private int mSelectIndex = 0;

    public SelectParentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_invite_family_select_parent;
    }

    @Override
    public void onBind(ItemMyInviteFamilySelectParentBinding dataBinding, InviteFamilyList.DataBean data, int position) {
        // Only the row whose position matches the index gets the selected state on its avatar
        // container.
        dataBinding.layoutAvatar.setSelected(mSelectIndex == position);
        GlideImageLoader.displayImage(data.getMemberAvatar(), dataBinding.imageHead);
        dataBinding.textName.setText(data.getMemberName());
        if (!TextUtils.isEmpty(data.getMobile())) {
            // Same mask as the invite list: "12345678" becomes "123****5678", while seven or fewer
            // characters show as they are.
            if (data.getMobile().length() > 7) {
                dataBinding.textMobile.setText(data.getMobile().substring(0, 3) + "****" + data.getMobile().substring(data.getMobile().length() - 4));
            } else {
                dataBinding.textMobile.setText(data.getMobile());
            }
        } else {
            dataBinding.textMobile.setText("");
        }
        dataBinding.textChild.setText(User.getInstance().getChildInfo().getName() + getString(R.string.of) + data.getRemark());
    }

    public void setSelect(int index) {
        mSelectIndex = index;
        // A full refresh clears the old highlight and draws the new one in a single pass.
        notifyDataSetChanged();
    }

    public InviteFamilyList.DataBean getSelect() {
        // mDataList is the base adapter's data. A negative index yields null instead of a bean.
        if (mSelectIndex >= 0) {
            return mDataList.get(mSelectIndex);
        }
        return null;
    }
}
