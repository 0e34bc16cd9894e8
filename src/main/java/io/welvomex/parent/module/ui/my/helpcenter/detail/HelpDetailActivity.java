/*
 * Hosts the question detail screen: it reads the question passed in the intent under "data" and
 * loads a detail fragment for it into the frame layout.
 */
package io.welvomex.parent.module.ui.my.helpcenter.detail;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;

public class HelpDetailActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // Callers must put a serializable question under this key, because the cast expects that
        // type.
        HelpQuestionList.DataBean dataBean = (HelpQuestionList.DataBean) getIntent().getSerializableExtra("data");
        loadRootFragment(R.id.layoutFragment, HelpDetailFragment.newInstance(dataBean));
    }
}
