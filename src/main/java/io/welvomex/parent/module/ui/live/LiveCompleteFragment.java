/*
 * Rating screen shown after a live session, with three mutually exclusive choices and a confirm
 * button. Choosing any option selects it, clears the other two and enables confirm. Nothing here
 * clears a choice, so once confirm is enabled it stays enabled. Clicks on confirm reach only the
 * base class handler.
 */
package io.welvomex.parent.module.ui.live;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveCompleteAppraiseBinding;

public class LiveCompleteFragment extends BaseTitleFragment<FragmentLiveCompleteAppraiseBinding> {
    public static LiveCompleteFragment newInstance() {
        Bundle args = new Bundle();
        LiveCompleteFragment fragment = new LiveCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_complete_appraise;
    }

    @Override
    protected void onBind() {
        // All four views send their clicks to this fragment's onClick, which switches on the view
        // id.
        mDataBinding.textUnSatisfied.setOnClickListener(this);
        mDataBinding.textNormal.setOnClickListener(this);
        mDataBinding.textSatisfied.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textUnSatisfied:
                // The isSelected check turns a repeat tap on the current choice into a no-op. For
                // example, tapping textNormal twice changes state only on the first tap.
                if (!mDataBinding.textUnSatisfied.isSelected()) {
                    mDataBinding.textUnSatisfied.setSelected(true);
                    mDataBinding.textNormal.setSelected(false);
                    mDataBinding.textSatisfied.setSelected(false);
                    mDataBinding.textConfirm.setEnabled(true);
                }
                break;
            case R.id.textNormal:
                if (!mDataBinding.textNormal.isSelected()) {
                    mDataBinding.textUnSatisfied.setSelected(false);
                    mDataBinding.textNormal.setSelected(true);
                    mDataBinding.textSatisfied.setSelected(false);
                    mDataBinding.textConfirm.setEnabled(true);
                }
                break;
            case R.id.textSatisfied:
                if (!mDataBinding.textSatisfied.isSelected()) {
                    mDataBinding.textUnSatisfied.setSelected(false);
                    mDataBinding.textNormal.setSelected(false);
                    mDataBinding.textSatisfied.setSelected(true);
                    mDataBinding.textConfirm.setEnabled(true);
                }
                break;
            // textConfirm ends up here, so pressing it does nothing beyond what super.onClick
            // does.
            default:
                break;
        }
    }
}
