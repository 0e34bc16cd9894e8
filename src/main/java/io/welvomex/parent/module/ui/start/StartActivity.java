/*
 * Runs as a full-screen splash that fades its layout in and caches the path of any file URI
 * another app handed in. On the first run it then shows a StartFragment consent dialog; on later
 * runs it goes straight on. Once consent is stored, a cached token plus user id start a server
 * check through StartPresenter, and without them the success callback is called at once. Both
 * presenter callbacks wait 1500 ms through updateUI and then open MainActivity and finish, so
 * every path past the dialog ends in the same jump.
 */
package io.welvomex.parent.module.ui.start;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ralvotix.base.fragment.BaseSupportActivity;
import com.ralvotix.base.utils.CacheUtil;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityStartBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.util.Constants;
import io.welvomex.parent.util.PreferUtils;

public class StartActivity extends BaseSupportActivity<ActivityStartBinding> implements StartContract.View {
    private StartContract.Presenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The notch mode and system UI flags are set on the window before super.onCreate;
        // mDataBinding is read only after that call.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window _window = getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        // immersive | fullscreen | hide navigation
        params.systemUiVisibility = 2054;
        _window.setAttributes(params);
        super.onCreate(savedInstanceState);
        // Fades the whole root view from transparent to opaque over 500 ms.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mDataBinding.getRoot(), "alpha", 0f, 1f);
        alphaAnimator.setDuration(500);
        alphaAnimator.start();
    }

    /**
     * Empty override, so the fade in onCreate is the only entrance effect defined for this screen.
     */
    @Override
    protected void enterAnimation() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_start;
    }

    @Override
    protected void onBind(ActivityStartBinding dataBinding) {
        // The incoming file path is cached first, before either branch below can finish the
        // activity.
        getIntentData();
        mPresenter = new StartPresenter(this, this);
        // The dialog appears until initData has stored true under "appFirstUpload", which happens
        // only after the user accepts or on a run that skips the dialog.
        if (!PreferUtils.getBoolean(getApplicationContext(), "appFirstUpload")) {
            StartFragment fragment = new StartFragment();
            fragment.show(getSupportFragmentManager(), "1");
            // Back presses and outside taps cannot close the dialog, so the user has to choose one
            // of its two buttons.
            fragment.setCancelable(false);
            fragment.setOnCancelClickListener(new StartFragment.OnClick() {
                @Override
                public void OnClickButton() {
                    // Declining closes the splash without storing the flag, so the dialog returns
                    // on the next launch.
                    finish();
                }
            });
            fragment.setOnSureClickListener(new StartFragment.OnClick() {
                @Override
                public void OnClickButton() {
                    // Accepting goes through initData, which stores the flag before anything else.
                    initData();
                }
            });
            fragment.setOnUserAgreementClickListener(new StartFragment.OnClick() {
                @Override
                public void OnClickButton() {
                    // Both links open UserWebViewAcitivity with a page URL and a title: "用户协议" for
                    // the user agreement, "隐私协议" for the privacy policy.
                    Intent fireFox = new Intent(getApplicationContext(), UserWebViewAcitivity.class);
                    fireFox.putExtra("url", Constants.AGREEMENT_SERVER);
                    fireFox.putExtra("title", "用户协议");
                    startActivity(fireFox);
                }
            });
            fragment.setOnPrivacyClickListener(new StartFragment.OnClick() {
                @Override
                public void OnClickButton() {
                    Intent fireFox = new Intent(getApplicationContext(), UserWebViewAcitivity.class);
                    fireFox.putExtra("url", Constants.AGREEMENT_PRIVACY);
                    fireFox.putExtra("title", "隐私协议");
                    startActivity(fireFox);
                }
            });
        } else {
            initData();
        }
    }

    /**
     * Records consent, then chooses the path. An empty token or empty user id skips the network
     * and calls onUpdateTokenSuccess directly. Otherwise the presenter checks the token and calls
     * back with success or failure.
     */
    private void initData() {
        PreferUtils.putBoolean(getApplicationContext(), "appFirstUpload", true);
        if (TextUtils.isEmpty(User.getInstance().getToken()) || TextUtils.isEmpty(User.getInstance().getUserInfo().getId())) {
            onUpdateTokenSuccess();
        } else {
            mPresenter.requestLoginWithToken();
        }
    }

    /**
     * Empty body, so the back key does nothing here and the splash leaves only through the jump or
     * the cancel button.
     */
    @Override
    public void onBackPressedSupport() {

    }

    /**
     * Takes the URI from the intent data and, when that is null, falls back to the first ClipData
     * item. A found URI is turned into a file path and saved in CacheUtil under "other_app_file".
     */
    private void getIntentData() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Intent.getClipData exists only from API 16, hence the version guard.
        if (Build.VERSION.SDK_INT >= 16) {
            if (uri == null) {
                if (intent.getClipData() != null) {
                    ClipData clipData = intent.getClipData();
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item != null) {
                        uri = item.getUri();
                    }
                }
            }
        }
        if (uri != null) {
            String path = SDTools.getPathFromUri(uri);
            LogUtils.d("获得path:" + path);
            CacheUtil.saveObject("other_app_file", path);
        }
    }

    /**
     * Empty because this activity shows no loading view, although the presenter calls this after
     * every response.
     */
    @Override
    public void dismissLoading() {

    }

    /**
     * Success and failure both reach MainActivity after the same 1500 ms delay. On failure the
     * presenter has already logged the user out.
     */
    @Override
    public void onUpdateTokenSuccess() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                initJump();
            }
        }, 1500);
    }

    @Override
    public void onUpdateTokenFail() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                initJump();
            }
        }, 1500);
    }

    /**
     * finish() takes the splash off the back stack, so pressing back in MainActivity does not
     * return here.
     */
    private void initJump() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
