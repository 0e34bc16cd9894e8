/*
 * Binds function menu entries to list items and runs them in two modes. In normal mode a tap goes
 * to the base item click listener. In edit mode the state icon is shown and a tap goes to the edit
 * listener instead. setEdit switches the mode and rebinds every row, and addAndSort inserts an
 * entry and then reorders the whole list by numeric id.
 */
package io.welvomex.parent.module.ui.home.function.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeFunctionMenuBinding;

import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;

import java.util.Collections;
import java.util.Comparator;

public class FunctionMenuAdapter extends BaseRecyclerAdapter<ItemHomeFunctionMenuBinding, FunctionMenu> {

    /**
     * Shared by every row and read both when a row is bound and when it is tapped, so change it
     * through setEdit to get the icons redrawn.
     */
    private boolean mIsEdit = false;

    private OnEditClickListener mListener;

    public FunctionMenuAdapter(Context activity) {
        super(activity);
    }

    @Override
    public void onBind(ItemHomeFunctionMenuBinding dataBinding, final FunctionMenu tempData, final int position) {
        dataBinding.imgState.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        // The state icon only shows in edit mode; a true state shows the add icon and false the
        // remove icon.
        dataBinding.imgState.setImageResource(tempData.getState() ? R.mipmap.ic_function_add : R.mipmap.ic_function_remove);
        dataBinding.image.setImageResource(tempData.getImageId());
        dataBinding.text.setText(tempData.getName());
        // The tap is routed by the value of mIsEdit at click time, but position is the one
        // captured at bind time, which is why list changes call notifyDataSetChanged to rebind.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsEdit) {
                    if (mListener != null) {
                        mListener.onEditClick(tempData, position);
                    }
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, tempData);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_function_menu;
    }

    public void setEdit(boolean isEdit) {
        mIsEdit = isEdit;
        // A full rebind is needed because every row's icon visibility depends on this flag.
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    public void addAndSort(FunctionMenu data) {
        // There is no duplicate check, so adding an entry already present leaves two copies.
        mDataList.add(data);
        // Example: ids "10", "x" and "3" sort as 3, 10, x rather than in string order; equal ids
        // keep their order because Collections.sort is stable.
        Collections.sort(mDataList, new Comparator<FunctionMenu>() {
            @Override
            public int compare(FunctionMenu o1, FunctionMenu o2) {
                int firstId;
                int secondId;
                try {
                    firstId = Integer.parseInt(o1.getId());
                } catch (NumberFormatException e) {
                    // An id that is not a number is ordered after every numeric id.
                    firstId = Integer.MAX_VALUE;
                }
                try {
                    secondId = Integer.parseInt(o2.getId());
                } catch (NumberFormatException e) {
                    secondId = Integer.MAX_VALUE;
                }

                // Explicit comparisons avoid subtraction, which could overflow with MAX_VALUE, for
                // example MAX_VALUE minus -1.
                if (firstId < secondId) {
                    return -1;
                }
                if (firstId > secondId) {
                    return 1;
                }
                return 0;
            }
        });
        notifyDataSetChanged();
    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        mListener = listener;
    }

    /**
     * Called instead of the item click listener while the adapter is in edit mode.
     */
    public interface OnEditClickListener {
        void onEditClick(FunctionMenu data, int position);
    }
}
