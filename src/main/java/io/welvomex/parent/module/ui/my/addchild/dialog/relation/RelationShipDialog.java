/*
 * Shows a bottom dialog with one wheel of relation labels and, on confirm, reports the label under
 * the wheel. onBind passes the preselected relation from the arguments to the presenter. The
 * presenter answers through onUpdateRelationList, which installs the adapter that onClick later
 * reads. Cancel only closes the dialog.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.relation;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogMyRelationShipBinding;

import io.welvomex.parent.module.ui.wronglist.dialog.adapter.ArrayWheelAdapter;

import java.util.List;

public class RelationShipDialog extends BaseDialogFragment<DialogMyRelationShipBinding> implements RelationShipContract.View {

    private static final String KEY_RELATION = "key_relation";

    private RelationShipContract.Presenter mPresenter;
    private ArrayWheelAdapter<String> mAdapter;
    private OnRelationSelectListener mListener;
    /**
     * Relation to preselect; it stays null when there are no arguments, which leads to no
     * preselection.
     */
    private String mSelectRelation;

    public static RelationShipDialog newInstance(String relation) {
        Bundle args = new Bundle();
        args.putString(KEY_RELATION, relation);
        RelationShipDialog fragment = new RelationShipDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_my_relation_ship;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mSelectRelation = getArguments().getString(KEY_RELATION);
        }
        mPresenter = new RelationShipPresenter(_mActivity, this);
        // The presenter answers through onUpdateRelationList, which creates mAdapter.
        mPresenter.requestRelationList(mSelectRelation);

        mDataBinding.wheel.setCyclic(false);
        mDataBinding.wheel.setLineSpacingMultiplier(2);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateRelationList(final List<String> list, final int index) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter = new ArrayWheelAdapter<>(list);
                mDataBinding.wheel.setAdapter(mAdapter);
                // A negative index means the relation was not in the list, so the wheel keeps its
                // default position.
                if (index >= 0) {
                    mDataBinding.wheel.setCurrentItem(index);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            // Sends the label at the wheel's current item; the dialog closes whether or not a
            // listener is set.
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onRelationSelect(mAdapter.getItem(mDataBinding.wheel.getCurrentItem()));
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is read only when confirm is tapped.
     */
    public void setOnRelationSelectListener(OnRelationSelectListener listener) {
        mListener = listener;
    }

    public interface OnRelationSelectListener {
        void onRelationSelect(String relation);
    }
}
