/*
 * Hosts the app's fragment stack with MainFragment at its root and sets up how push notifications
 * are shown. On bind it registers a notification builder under id 1. When notification permission
 * is off, it also shows a NotificationFragment dialog that cannot be cancelled. onResume dismisses
 * that dialog once the permission is on. Back on the root fragment exits the app, and permission
 * results are forwarded to the top fragment.
 */
package io.welvomex.parent.module.ui.main;

import androidx.annotation.NonNull;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;
import com.welvomex.app.parent.jpush.NotificationFragment;
import com.welvomex.app.parent.jpush.NotificationUtil;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseSupportActivity<ActivityBaseFragmentFrameBinding> {
    private NotificationFragment notificationFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // The root fragment is loaded first, so getTopFragment in the back and permission handlers
        // finds it.
        loadRootFragment(R.id.layoutFragment, MainFragment.newInstance());
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = com.binioter.guideview.R.mipmap.ic_launcher;
        JPushInterface.setPushNotificationBuilder(1, builder);
        // 判断是否打开了通知权限
        if (!NotificationUtil.isPermissionOpen(getApplicationContext())) {
            createNoticationDialog();
        }
    }

    private void createNoticationDialog() {
        notificationFragment = new NotificationFragment();
        // The dialog is kept in a field so onResume can dismiss it. With setCancelable(false),
        // neither back nor a tap outside closes it.
        notificationFragment.show(getSupportFragmentManager(), "1");
        notificationFragment.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers the case where no dialog was created because the permission was
        // already on at bind time.
        if (NotificationUtil.isPermissionOpen(getApplicationContext()) && notificationFragment != null) {
            notificationFragment.dismiss();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (getTopFragment() instanceof MainFragment) {
            exitApp();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * 需在SupportActivity的requestPermissionsResult中调用子fragment的onRequestPermissionsResult()
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        if (getTopFragment() != null) {
            ((SupportFragment) getTopFragment()).onRequestPermissionsResult(requestCode, permissions, grantResult);
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Event type 2 closes this activity; every other type is left to the base handler.
        if (event.getType() == 2) {
            finish();
        }
    }
}
