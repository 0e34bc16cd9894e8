package io.welvomex.parent.module.ui.user.login;

import androidx.annotation.NonNull;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts LoginFragment as its root, which then finishes this activity after a login.
 */
public class LoginActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        loadRootFragment(R.id.layoutFragment, LoginFragment.newInstance());
    }

    /**
     * Permissions are requested through this activity, so the results go on to the top fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (getTopFragment() != null) {
            ((SupportFragment) getTopFragment()).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
