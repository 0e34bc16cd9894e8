/*
 * Hosts the crop screen in a plain fragment frame layout. It reads the "path" string extra from
 * the launching Intent and loads a RemarkCropFragment built from that path into the layoutFragment
 * container.
 */
package io.welvomex.parent.module.ui.photoremark.crop;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class RemarkCropActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private RemarkCropFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        String path = getIntent().getStringExtra("path");
        mCameraFragment = RemarkCropFragment.newInstance(path);
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }
}
