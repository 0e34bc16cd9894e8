/*
 * Shows the members of the invite list, one row each, with avatar, name, a masked phone number and
 * the child relation text. Rows offer an unbind action only when the logged-in user created the
 * current child. A tap on it hands the row's position and bean to the listener set by the owning
 * screen.
 */
package io.welvomex.parent.module.ui.my.invitefamily.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyInviteFamilyBinding;

import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.GlideImageLoader;

public class InviteFamilyAdapter extends BaseRecyclerAdapter<ItemMyInviteFamilyBinding, InviteFamilyList.DataBean> {

    /**
     * Optional callback. While it is null, tapping unbind does nothing.
     */
    private OnUnbindClickListener mListener;

    public InviteFamilyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_invite_family;
    }

    @Override
    public void onBind(ItemMyInviteFamilyBinding dataBinding, final InviteFamilyList.DataBean data, final int position) {
        GlideImageLoader.displayImage(data.getMemberAvatar(), dataBinding.imageHead);
        dataBinding.textName.setText(data.getMemberName());
        // A number longer than seven characters keeps its first three and last four characters
        // around four stars, so "12345678901" becomes "123****8901". A shorter number is shown
        // unmasked, and an empty or null number leaves the field blank.
        if (!TextUtils.isEmpty(data.getMobile())) {
            if (data.getMobile().length() > 7) {
                dataBinding.textMobile.setText(data.getMobile().substring(0, 3) + "****" + data.getMobile().substring(data.getMobile().length() - 4));
            } else {
                dataBinding.textMobile.setText(data.getMobile());
            }
        } else {
            dataBinding.textMobile.setText("");
        }
        // Joins the current child's name, the "of" string and this member's remark into one line.
        dataBinding.textChild.setText(User.getInstance().getChildInfo().getName() + getString(R.string.of) + data.getRemark());
        // Visible only when the current child's creator id equals the logged-in user's id, so only
        // the creator can unbind members.
        dataBinding.textUnbind.setVisibility(User.getInstance().getChildInfo().getCreator().equals(User.getInstance().getUserInfo().getId()) ? View.VISIBLE : View.GONE);
        dataBinding.textUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position here is the one captured when this row was bound.
                    mListener.onUnBindClick(position, data);
                }
            }
        });
    }

    public void setOnUnBindClickListener(OnUnbindClickListener listener) {
        mListener = listener;
    }

    public interface OnUnbindClickListener {
        void onUnBindClick(int position, InviteFamilyList.DataBean data);
    }
}
