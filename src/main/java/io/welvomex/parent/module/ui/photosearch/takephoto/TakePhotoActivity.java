/*
 * Full-screen host activity for photo capture. On bind it sets the window to full screen, then
 * loads a TakePhotoFragment as the root fragment in the layoutFragment container of the shared
 * frame layout.
 */
package io.welvomex.parent.module.ui.photosearch.takephoto;

import android.view.WindowManager;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

/**
 * @des拍照页面
 */
public class TakePhotoActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    /**
     * Holds the root camera fragment that onBind created and loaded.
     */
    private TakePhotoFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mCameraFragment = TakePhotoFragment.newInstance();
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }
}
