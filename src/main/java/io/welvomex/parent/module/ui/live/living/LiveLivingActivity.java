/*
 * Hosts the live classroom in a full-screen window that keeps the screen on, and passes the URL
 * and room data from its launching intent to LiveLivingFragment.
 */
package io.welvomex.parent.module.ui.live.living;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;

public class LiveLivingActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Lets content draw into the display cutout, then hides the navigation and status bars.
        // The immersive flag keeps them hidden until the user swipes in from an edge.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // The extras "url" and "data" are passed on as read, and the fragment loads no page when
        // the URL is empty.
        String url = getIntent().getStringExtra("url");
        LiveJoinRoom.DataBean dataBean = (LiveJoinRoom.DataBean) getIntent().getSerializableExtra("data");
        loadRootFragment(R.id.layoutFragment, LiveLivingFragment.newInstance(dataBean, url));
    }
}
