/*
 * Full-screen host activity for the camera screen. It reads its options from the launching intent,
 * places a CameraFragment in the layout's fragment container, and passes permission results on to
 * that fragment so that its presenter can decide whether the screen stays open.
 */
package io.welvomex.parent.module.common.photo.camera;

import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class CameraActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private CameraFragment mCameraFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The crop flag defaults to on when the caller leaves out "needCorp", and the feature type
        // defaults to capture-only when "Type" is absent.
        boolean needCorp = getIntent().getBooleanExtra("needCorp", true);
        int type = getIntent().getIntExtra("Type", CameraFragment.BUTTON_STATE_ONLY_CAPTURE);
        mCameraFragment = CameraFragment.newInstance(needCorp, type);
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // mCameraFragment is assigned in onBind, and the fragment uses this forwarded result to
        // keep the screen or finish it.
        mCameraFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
