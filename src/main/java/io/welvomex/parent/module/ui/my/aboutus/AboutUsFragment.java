/*
 * A titled page that shows the app's current version. The base fragment's hooks supply the title,
 * the layout and, in onBind, the version line.
 */
package io.welvomex.parent.module.ui.my.aboutus;

import android.os.Bundle;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.AppUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentAboutUsBinding;

/**
 * About page: the app and its version. Agreement, privacy and update-log pages are opened from
 * SettingFragment.
 */
public class AboutUsFragment extends BaseTitleFragment<FragmentAboutUsBinding> {

    public static AboutUsFragment newInstance() {
        // An empty bundle is still set, so getArguments never returns null for this fragment.
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.about_us);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void onBind() {
        // The label and version name are joined with no separator, so any space between them must
        // be part of the current_version string.
        mDataBinding.textVersion.setText(getString(R.string.current_version) + AppUtil.getVersionName());
    }
}
