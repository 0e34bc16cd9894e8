/*
 * Confirmation screen shown after a submission, titled with the submit-success string: cancel pops
 * only this fragment, while confirm pops the stack back to MainFragment, passing false so
 * MainFragment itself is kept.
 */
package io.welvomex.parent.module.ui.my.myassist.addsuccess;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAddAssistSuccessBinding;

import io.welvomex.parent.module.ui.main.MainFragment;

public class AddSuccessFragment extends BaseTitleFragment<FragmentMyAddAssistSuccessBinding> {

    public static AddSuccessFragment newInstance() {

        // The arguments Bundle stays empty; nothing in this fragment reads it.
        Bundle args = new Bundle();

        AddSuccessFragment fragment = new AddSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.submit_success);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_add_assist_success;
    }

    @Override
    protected void onBind() {
        // Both controls use this fragment as listener, so every tap arrives in onClick below and
        // is routed by view id.
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the id switch then acts only on the two controls
        // wired in onBind.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                popTo(MainFragment.class, false);
                break;
            default:
        }
    }
}
