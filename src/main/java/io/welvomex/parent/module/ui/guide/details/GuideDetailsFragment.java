/*
 * Guide page that shows one image resource as its root view's background. The resource id goes in
 * through the arguments in newInstance and is applied in onBind.
 */
package io.welvomex.parent.module.ui.guide.details;

import android.os.Bundle;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentGuideDetailsBinding;

/**
 * One guide page: its picture fills the page.
 */
public class GuideDetailsFragment extends BaseSupportFragment<FragmentGuideDetailsBinding> {

    private static final String KEY_IMAGE = "key_image";

    public static GuideDetailsFragment newInstance(int imageRes) {
        Bundle args = new Bundle();
        args.putInt(KEY_IMAGE, imageRes);
        GuideDetailsFragment fragment = new GuideDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guide_details;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            // As a background, the picture is stretched to the page's size. Without arguments the
            // page stays blank.
            mDataBinding.getRoot().setBackgroundResource(getArguments().getInt(KEY_IMAGE));
        }
    }
}
