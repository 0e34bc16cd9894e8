package io.welvomex.parent.module.common.web.normal;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

/**
 * Shows the page of extra "url" (titled by extra "title", else by the page) in a WebNormalFragment.
 */
public class WebNormalActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        loadRootFragment(R.id.layoutFragment, WebNormalFragment.newInstance(getIntent().getStringExtra("title"),
                getIntent().getStringExtra("url")));
    }
}
