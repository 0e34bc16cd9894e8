/*
 * Hosts OneToOnePlayFragment in full screen. onCreate keeps the screen on, lets content draw into
 * the notch, and hides the status and navigation bars in sticky immersive mode. onBind then reads
 * the serializable "data" extra and loads the fragment into the frame layout with that record.
 */
package io.welvomex.parent.module.ui.my.onetoone.play;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;

public class OneToOnePlayActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮并全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window _window = getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        // In sticky immersive mode a swipe shows the bars only for a moment, and then they hide
        // again on their own.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        _window.setAttributes(params);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // The starter must put a LiveVideoRecord.DataBean under the "data" key. If the extra is
        // absent, the result is null, and that null is passed on to the fragment unchanged.
        LiveVideoRecord.DataBean data = (LiveVideoRecord.DataBean) getIntent().getSerializableExtra("data");
        loadRootFragment(R.id.layoutFragment, OneToOnePlayFragment.newInstance(data));
    }
}
