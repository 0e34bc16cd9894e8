/*
 * Hosts the photo crop screen. It reads the image path from the launching intent's "path" extra
 * and loads a PhotoCropFragment built from that path into the layoutFragment container.
 */
package io.welvomex.parent.module.ui.photosearch.photocrop;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

/**
 * 照片裁剪
 */
public class PhotoCropActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private PhotoCropFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // If the extra is missing, the value is null and is passed on to the fragment unchanged.
        String path = getIntent().getStringExtra("path");
        mCameraFragment = PhotoCropFragment.newInstance(path);
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }

}
