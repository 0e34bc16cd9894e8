/*
 * Collects free-text feedback with a live character counter and submits it from the title bar's
 * menu button. The presenter checks the input first. Only text that passes shows the loading view
 * and is sent, and a positive result code closes the screen.
 */
package io.welvomex.parent.module.ui.my.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentFeedBackBinding;

public class FeedBackFragment extends BaseTitleFragment<FragmentFeedBackBinding> implements FeedBackContract.View {

    private FeedBackContract.Presenter mPresenter;

    public static FeedBackFragment newInstance() {
        Bundle args = new Bundle();
        FeedBackFragment fragment = new FeedBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.feed_back);
        setMenuText(R.string.submit);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_back;
    }

    @Override
    protected void onBind() {
        mPresenter = new FeedBackPresenter(_mActivity, this);
        // Text that is empty or only spaces shows 0/200. Any other text shows its full length,
        // spaces included, so " ab" shows 3/200.
        mDataBinding.editComment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String comment = mDataBinding.editComment.getText().toString();
                if (TextUtils.isEmpty(comment) || TextUtils.isEmpty(comment.trim())) {
                    mDataBinding.textCount.setText("0/200");
                } else {
                    mDataBinding.textCount.setText(comment.length() + "/200");
                }
            }
        });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();

        String comment = mDataBinding.editComment.getText().toString();
        // When the check fails, checkInput has already shown its own message, so nothing more is
        // done here.
        if (mPresenter.checkInput(comment)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestSubmitFeedBack(comment);
        }
    }

    @Override
    public void onUpdateSubmitState(int code) {
        // A non-positive code leaves the screen and its text in place so the user can submit
        // again.
        if (code > 0) {
            pop();
        }
    }

}
