/*
 * Covers the settings page opened from the personal centre: version text, about us, the agreement
 * web page, sharing an invite through the com.tencent.mm package, and log out. open logs in M10001
 * and returns the main activity, so a test can follow later screens from it. The share tests read
 * the activities the application started from its shadow, skipping any intent not addressed to
 * that package. The log-out test checks the login screen, the server's token table, the user
 * singleton and the JPush alias preference.
 */
package io.welvomex.parent.module.ui.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import cn.jpush.android.api.JPushInterface;
import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.user.login.LoginActivity;
import io.welvomex.parent.util.Constants;

/** Settings: version, about us, the agreement page, sharing through WeChat, log out after a confirm. */
public class SettingFragmentTest extends AppTest {

    private static Activity open() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.clickText("个人中心");
        AppDriver.click("layoutSetting");
        AppDriver.idle(500);
        return main;
    }

    @Test
    public void versionAboutUsAndAgreement() throws Exception {
        open();
        assertNotNull(AppDriver.findText("当前版本：V1.0.0"));
        AppDriver.click("layoutAboutUs");
        assertNotNull(AppDriver.findText("关于我们"));
        assertNotNull(AppDriver.findText("当前版本：V1.0.0"));
        AppDriver.back();
        AppDriver.click("layoutUseAgreement");
        AppDriver.idle(500);
        // The agreement page must load exactly the AGREEMENT_SERVER constant, as the WebView
        // shadow's last loaded URL shows.
        assertEquals(Constants.AGREEMENT_SERVER, shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl());
    }

    @Test
    public void shareHandsTheInviteToWeChat() throws Exception {
        open();
        AppDriver.click("layoutShare");
        assertNotNull(AppDriver.findText("朋友圈"));
        AppDriver.click("textWeiChat");
        AppDriver.idle(1000);
        assertNull("the share dialog closed", AppDriver.findText("朋友圈"));
        // The started activities are drained until one addressed to com.tencent.mm turns up, or
        // until none is left, which leaves sent null and fails the assertion.
        Intent sent;
        do {
            sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        } while (sent != null && !"com.tencent.mm".equals(sent.getComponent().getPackageName()));
        assertNotNull("handed to WeChat", sent);
        android.os.Bundle extras = sent.getExtras();
        // The invite is found by value among the extras, whatever its key.
        assertTrue(extras.keySet().stream().anyMatch(k -> Constants.INVITE_TEACHER.equals(String.valueOf(extras.get(k)))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSecondShareInTheSameSessionGoesOutToo() throws Exception {
        open();
        for (int i = 0; i < 2; i++) {
            AppDriver.click("layoutShare");
            AppDriver.click("textWeiChat");
            AppDriver.idle(1000);
        }
        int toWeChat = 0;
        for (Intent sent; (sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; ) {
            // Implicit intents have no component, so they are skipped before the package check.
            toWeChat += sent.getComponent() != null && "com.tencent.mm".equals(sent.getComponent().getPackageName()) ? 1 : 0;
        }
        // Two shares must give two intents to the package, so a second share in the same session
        // is not dropped.
        assertEquals("both invites handed to WeChat", 2, toWeChat);
    }

    @Test
    public void logoutAfterConfirm() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity main = open();
        // An alias is set first, so the test can check that log out clears it.
        JPushInterface.setAlias(context, 100, "M10001");
        String token = User.getInstance().getToken();
        // The first textConfirm opens the log-out prompt and the second accepts it.
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(500);
        assertTrue(AppDriver.current(main) instanceof LoginActivity);
        // The old token no longer maps to a member on the server.
        assertNull("signed out on the server", AppDriver.server().store().tokenMember(token));
        // The extra idle lets the sign-out work that runs after the screen change finish before
        // the user and the alias preference are read.
        AppDriver.idle(2000);
        assertFalse(User.getInstance().isLogin());
        assertNull(context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }
}
