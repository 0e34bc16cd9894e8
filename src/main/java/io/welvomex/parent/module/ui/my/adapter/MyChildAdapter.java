/*
 * Binds a list of UserInfoBean.GroupList entries into child cards, where at most one card is
 * highlighted through each entry's select flag. setSelect rewrites the flag on every entry and
 * redraws the whole list, because each card's width depends on its own flag. onBind then shows the
 * edit and back icons on the selected card and widens it. getSelect reads the flag back, and the
 * edit icon reports its entry through the listener set with setOnEditClickListener.
 */
package io.welvomex.parent.module.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyChildBinding;

import io.welvomex.parent.module.common.user.UserInfoBean;

public class MyChildAdapter extends BaseRecyclerAdapter<ItemMyChildBinding, UserInfoBean.GroupList> {

    private OnEditClickListener mListener;

    public MyChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_child;
    }

    @Override
    public void onBind(ItemMyChildBinding dataBinding, final UserInfoBean.GroupList data, final int position) {
        dataBinding.layoutBase.setSelected(data.isSelect());
        dataBinding.textName.setText(data.getChild().getName());
        dataBinding.imageBirthday.setText(data.getChild().getBirthday());
        dataBinding.textName.setSelected(data.isSelect());
        dataBinding.imageBirthday.setSelected(data.isSelect());
        dataBinding.imageBack.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        dataBinding.imageEdit.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        // Width is recomputed on every bind. A lone card fills the row with no margin; otherwise
        // the selected card takes the screen width less 169.5dp and each other card a fixed 132dp,
        // all with a 7.5dp right gap.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.layoutBase.getLayoutParams();
        if (getItemCount() == 1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.rightMargin = 0;
        } else {
            if (data.isSelect()) {
                params.width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(169.5F);
            } else {
                params.width = DensityUtil.dp2px(132.0F);
            }
            params.rightMargin = DensityUtil.dp2px(7.5F);
        }
        dataBinding.layoutBase.setLayoutParams(params);

        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; the position passed on is the one captured at bind.
        dataBinding.imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditClick(data, position);
                }
            }
        });
    }

    /**
     * An index outside 0..size-1 matches no entry and clears every selection.
     */
    public void setSelect(int index) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(i == index);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first flagged entry, or null when none is flagged or the list is empty.
     */
    public UserInfoBean.GroupList getSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                return mDataList.get(i);
            }
        }
        return null;
    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        mListener = listener;
    }

    public interface OnEditClickListener {
        void onEditClick(UserInfoBean.GroupList data, int position);
    }
}
