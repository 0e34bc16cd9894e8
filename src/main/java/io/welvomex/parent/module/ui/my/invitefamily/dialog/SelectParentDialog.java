/*
 * Lets the user pick one parent from a list and returns that pick. newInstance stores the list in
 * the fragment arguments, and onBind reads it back, sizes the list view and wires a
 * SelectParentAdapter. Item taps move the adapter's selection. Confirm passes the adapter's
 * current selection to the registered listener and then dismisses, while cancel or the base layout
 * id only dismisses.
 */
package io.welvomex.parent.module.ui.my.invitefamily.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.dialog.BaseDialogFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogInviteFamilySelectParentBinding;

import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;
import io.welvomex.parent.module.ui.my.invitefamily.dialog.adapter.SelectParentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectParentDialog extends BaseDialogFragment<DialogInviteFamilySelectParentBinding> implements BaseRecyclerAdapter.OnItemClickListener<InviteFamilyList.DataBean> {

    /**
     * Arguments key under which the parent list travels as a parcelable array list.
     */
    private static final String KEY_LIST = "key_list";
    private OnParentSelectListener mListener;
    private List<InviteFamilyList.DataBean> mDataList;
    private SelectParentAdapter mAdapter;

    public static SelectParentDialog newInstance(List<InviteFamilyList.DataBean> list) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList takes that type, which also
        // means the beans must be Parcelable.
        args.putParcelableArrayList(KEY_LIST, new ArrayList<>(list));
        SelectParentDialog fragment = new SelectParentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_invite_family_select_parent;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            // The list is read back from the arguments set in newInstance.
            mDataList = getArguments().getParcelableArrayList(KEY_LIST);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDataBinding.recyclerView.getLayoutParams();
        // Fewer than three entries let the list wrap its content. Three or more cap it at 230dp,
        // so the list scrolls instead of stretching the dialog.
        if (mDataList.size() < 3) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = DensityUtil.dp2px(230);
        }
        mDataBinding.recyclerView.setLayoutParams(params);
        mAdapter = new SelectParentAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter.setData(mDataList);
        // The adapter starts with index 0 selected, so confirm works before any row is tapped.
        mDataBinding.textConfirm.setEnabled(true);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onItemClick(int position, InviteFamilyList.DataBean bean) {
        // Moves the highlight to the tapped row. The adapter redraws every row to do this.
        mAdapter.setSelect(position);
        mDataBinding.textConfirm.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // layoutBase is an id from the base library's resources and is handled like cancel.
        if (id == com.ralvotix.base.R.id.layoutBase || id == R.id.textCancel) {
            dismiss();
        } else if (id == R.id.textConfirm) {
            if (mListener != null) {
                // Reports the row the adapter holds as selected. That is the first row if the user
                // never tapped one.
                mListener.onParentSelect(mAdapter.getSelect());
            }
            dismiss();
        }
    }

    /**
     * Without a listener, confirm still closes the dialog but reports nothing.
     */
    public void setOnParentSelectListener(OnParentSelectListener listener) {
        mListener = listener;
    }

    public interface OnParentSelectListener {
        void onParentSelect(InviteFamilyList.DataBean bean);
    }
}
