/*
 * Seeds members with no mobile on the test server through newMember and logs them in with
 * savedLogin. startApp then opens the bind screen. One test binds a mobile with a code read from
 * the server's store; the other switches account and checks the logout and the LoginActivity
 * intent.
 */
package io.welvomex.parent.module.ui.user.bindmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Shadows;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.user.AccountTest;
import io.welvomex.parent.module.ui.user.login.LoginActivity;

/** Bind mobile: forced on a user with no mobile; binding with a code, or changing account. */
public class BindMobileFragmentTest extends AccountTest {

    @Test
    public void aUserWithNoMobileMustBindOneWithACode() throws Exception {
        // With a null mobile and password the member has no mobile, which makes the app open the
        // bind screen on start.
        String member = newMember(null, null);
        savedLogin(member);
        startApp();
        assertTrue(AppDriver.waitForText("完善信息", 5000));
        // Back is refused with a toast while no mobile is bound.
        AppDriver.click("layoutBack");
        assertEquals("请绑定手机号", AppDriver.toast());
        assertNotNull("still shown", AppDriver.findText("完善信息"));

        // This number already belongs to another member on the server, so no code is sent.
        AppDriver.type("editAccount", "13800000000");
        AppDriver.click("btnRequestCode");
        AppDriver.idle(1000);
        assertEquals("another account's mobile", "该账号已注册", AppDriver.toast());

        AppDriver.type("editAccount", "13700000021");
        AppDriver.click("btnRequestCode");
        AppDriver.idle(1000);
        // The code is the one the server's store kept for this number when it was requested.
        AppDriver.type("editVerifyCode", AppDriver.server().store().code("13700000021"));
        AppDriver.click("btnLogin");
        AppDriver.idle(1500);
        // The server's member record now holds the bound mobile.
        assertEquals("13700000021", AppDriver.server().store().find("members", "memberCode", member).get("mobile").getAsString());
        assertNull("screen closed", AppDriver.findText("完善信息"));
    }

    @Test
    public void changeAccountLogsOutAndOpensLogin() throws Exception {
        savedLogin(newMember(null, null));
        Activity main = startApp();
        assertTrue(AppDriver.waitForText("完善信息", 5000));
        AppDriver.clickText("切换账号");
        AppDriver.idle(500);
        assertFalse(User.getInstance().isLogin());
        // Robolectric records the started intent, so the check is on its target class rather than
        // on a shown screen.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
