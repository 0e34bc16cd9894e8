/*
 * Hosts ToolFragment in the layoutFragment container. A back press while ToolFragment is on top
 * exits the app; otherwise back falls through to the base handling. A private helper can add a
 * draggable icon over the activity through WindowManager and move it by touch deltas.
 */
package io.welvomex.parent.module.ui.tools;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

public class ToolActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding headView) {
        loadRootFragment(R.id.layoutFragment, ToolFragment.newInstance());
    }

    @Override
    public void onBackPressedSupport() {
        // Only the root ToolFragment triggers exitApp; any fragment stacked above it is handled by
        // the superclass first.
        if (getTopFragment() instanceof ToolFragment) {
            exitApp();
        } else {
            super.onBackPressedSupport();
        }
    }

    private void createFloatView() {
        final WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        LogUtils.i("mWindowManager--->" + mWindowManager);
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        // The window cannot take focus, so key input goes to the activity while touches on the
        // icon still arrive.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With right and bottom gravity, x and y are offsets from the right and bottom edges. The
        // icon starts 14 dp from the right and 89 dp from the bottom.
        wmParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // 设置x、y初始值，相对于gravity
        wmParams.x = DensityUtil.dp2px(14);
        wmParams.y = DensityUtil.dp2px(89);
        // 设置悬浮窗口长宽数据
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ic_contract_service);
        mWindowManager.addView(imageView, wmParams);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each MOVE adds the distance from the DOWN point to the layout offset. Example:
                // DOWN at x 10 and MOVE at x 25 add 15 to params.x.
                int rawX = (int) event.getX();
                int rawY = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = rawX;
                        lastY = rawY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = rawX - lastX;
                        int dy = rawY - lastY;
                        // 这里修改的是上面的xy的坐标值
                        WindowManager.LayoutParams params = (WindowManager.LayoutParams) imageView.getLayoutParams();
                        params.x += dx;
                        params.y += dy;
                        // 刷新
                        imageView.setLayoutParams(params);
                        break;
                }
                // Every event is consumed, so the icon keeps receiving MOVE events after DOWN.
                return true;
            }
        });
    }

    /**
     * Hold the DOWN coordinates that the MOVE deltas are measured from.
     */
    private int lastX;
    private int lastY;
}
