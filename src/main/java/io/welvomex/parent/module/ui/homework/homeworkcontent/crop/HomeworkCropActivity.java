/*
 * Hosts the homework crop screen: it reads the image path from the launching intent's "path" extra
 * and loads a crop fragment built from it into the frame layout.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.crop;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class HomeworkCropActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private HomeworkCropFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // A missing extra yields null, which is passed on to the fragment unchanged.
        String path = getIntent().getStringExtra("path");
        mCameraFragment = HomeworkCropFragment.newInstance(path);
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }
}
