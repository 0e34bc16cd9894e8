/*
 * Runs a full-screen host screen for one homework question's detail. onCreate lets the window draw
 * into the notch and hides the status and navigation bars. onBind reads the report data and the
 * tapped question from the launch Intent and loads a ReportDetailFragment built from them into the
 * layoutFragment container.
 */
package io.welvomex.parent.module.ui.homework.report.detail;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

public class ReportDetailActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取到刘海屏幕管理类的对象，然后设置Activity的窗口全屏，显示在刘海里面
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        //获取到Activity的Window, 得到布局属性
        Window window = getWindow();
        // The params object is edited and then passed back through setAttributes, so the window
        // applies the new system UI flags.
        WindowManager.LayoutParams lp = window.getAttributes();
        //隐藏状态栏和导航栏
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        // IMMERSIVE keeps the bars hidden while the user interacts with the screen; an edge swipe
        // brings them back.
        lp.systemUiVisibility = flags;
        window.setAttributes(lp);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // The extras are cast straight to the report types and must be stored under these exact
        // keys. A missing extra comes back as null and is handed to the fragment as is.
        HomeworkReport.DataBean data = (HomeworkReport.DataBean) getIntent().getSerializableExtra("data");
        HomeworkReport.Questions questions = (HomeworkReport.Questions) getIntent().getSerializableExtra("question");
        loadRootFragment(R.id.layoutFragment, ReportDetailFragment.newInstance(data, questions));
    }

}
