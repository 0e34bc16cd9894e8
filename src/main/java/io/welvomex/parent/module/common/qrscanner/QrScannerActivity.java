package io.welvomex.parent.module.common.qrscanner;

import androidx.annotation.NonNull;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

/**
 * Hosts QRScannerFragment, which sets this activity's result (bundle "data" with "address") and
 * finishes it.
 */
public class QrScannerActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private QRScannerFragment mScannerFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        mScannerFragment = QRScannerFragment.newInstance();
        loadRootFragment(R.id.layoutFragment, mScannerFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The presenter asks for the camera through this activity.
        mScannerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
