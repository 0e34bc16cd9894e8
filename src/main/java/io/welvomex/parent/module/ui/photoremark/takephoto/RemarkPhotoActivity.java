/*
 * Hosts the remark camera screen in a full-screen window whose frame layout receives a single
 * RemarkPhotoFragment as its root fragment.
 */
package io.welvomex.parent.module.ui.photoremark.takephoto;

import android.view.WindowManager;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class RemarkPhotoActivity extends
        BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private RemarkPhotoFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // 全屏
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // That fragment handles capture and finishes this activity with RESULT_OK once the crop
        // screen reports success.
        mCameraFragment = RemarkPhotoFragment.newInstance();
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }
}
