/*
 * Hosts the homework capture screen as a full-screen activity whose only content is a
 * HomeworkUploadFragment placed in the base fragment frame layout.
 */
package io.welvomex.parent.module.ui.homework.upload;

import android.view.WindowManager;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class HomeworkUploadActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {
    private HomeworkUploadFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // The full-screen flags are set before the fragment is loaded, so the camera screen has
        // the whole window from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mCameraFragment = HomeworkUploadFragment.newInstance();
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }
}
