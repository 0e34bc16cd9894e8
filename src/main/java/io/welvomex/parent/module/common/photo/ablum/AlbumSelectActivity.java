/*
 * Hosts AlbumSelectFragment in a single-frame layout, passes it two intent flags and forwards
 * runtime permission results to it.
 */
package io.welvomex.parent.module.common.photo.ablum;

import androidx.annotation.NonNull;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class AlbumSelectActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    private AlbumSelectFragment mAlbumSelectFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // Missing extras default to needCorp true and isMulti false.
        boolean needCorp = getIntent().getBooleanExtra("needCorp", true);
        boolean isMulti = getIntent().getBooleanExtra("isMulti", false);
        mAlbumSelectFragment = AlbumSelectFragment.newInstance(needCorp, isMulti);
        loadRootFragment(R.id.layoutFragment, mAlbumSelectFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded explicitly so the fragment gets the permission results; the field is set in
        // onBind, so this relies on onBind having already run.
        mAlbumSelectFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
