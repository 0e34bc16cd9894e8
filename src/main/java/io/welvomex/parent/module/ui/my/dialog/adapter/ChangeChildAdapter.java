/*
 * Shows each child group's name with a selected marker and passes row taps and delete-icon taps to
 * a single listener. The selection is stored in the data objects, not in the adapter. setSelect
 * rewrites the select flag on every item so that only the given position stays set, and getSelect
 * scans for the first flagged item.
 */
package io.welvomex.parent.module.ui.my.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyChangeChildBinding;

import io.welvomex.parent.module.common.user.UserInfoBean;

public class ChangeChildAdapter extends BaseRecyclerAdapter<ItemMyChangeChildBinding, UserInfoBean.GroupList> {
    /**
     * May be null, in which case row and delete taps are ignored.
     */
    private OnChildSelectListener mListener;

    public ChangeChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_change_child;
    }

    @Override
    public void onBind(final ItemMyChangeChildBinding dataBinding, final UserInfoBean.GroupList data, final int position) {
        dataBinding.text.setText(data.getChild().getName());
        dataBinding.text.setSelected(data.isSelect());
        dataBinding.imageSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, so the listener hears
                // only about a change of selection.
                if (!data.isSelect() && mListener != null) {
                    mListener.onChildSelect(position, data);
                }
            }
        });
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onChildDelete(position, data);
                }
            }
        });
    }

    public void setSelect(int position) {
        // A position outside the list, such as -1, clears every flag.
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(i == position);
        }
        // Every row is redrawn because any item's flag may have changed.
        notifyDataSetChanged();
    }

    public UserInfoBean.GroupList getSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                return mDataList.get(i);
            }
        }
        // Returned when no item is flagged, including when the list is empty.
        return null;
    }

    public void setOnChildSelectListener(OnChildSelectListener listener) {
        mListener = listener;
    }

    public interface OnChildSelectListener {
        void onChildSelect(int position, UserInfoBean.GroupList data);

        void onChildDelete(int position, UserInfoBean.GroupList data);
    }
}
