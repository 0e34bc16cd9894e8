/*
 * Walks the register screen opened from the login screen's textRegister link. A new e-mail gets a
 * code stored on the server, and the agreement link loads Constants.AGREEMENT_SERVER into the web
 * view. A malformed number and an already registered one are both refused with toasts.
 */
package io.welvomex.parent.module.ui.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Shadows;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.user.AccountTest;
import io.welvomex.parent.util.Constants;

/** Register: a code for a new phone or e-mail, the user agreement; refused accounts. */
public class RegisterFragmentTest extends AccountTest {

    @Test
    public void aNewAccountGetsARegistrationCodeAndTheAgreementOpens() throws Exception {
        openLogin();
        AppDriver.click("textRegister");
        // An e-mail address is accepted as an account as well as a mobile number.
        AppDriver.type("editAccount", "new.parent@example.com");
        AppDriver.click("btnLogin");
        AppDriver.idle(1000);
        assertEquals("验证码已发送", AppDriver.toast());
        assertNotNull("code sent", AppDriver.server().store().code("new.parent@example.com"));

        AppDriver.click("textAgreement");
        assertEquals(Constants.AGREEMENT_SERVER,
                Shadows.shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl());
    }

    @Test
    public void anInvalidOrTakenAccountIsRefused() throws Exception {
        openLogin();
        AppDriver.click("textRegister");
        AppDriver.type("editAccount", "1380000");
        AppDriver.click("btnLogin");
        // Seven digits are refused at once, with no idle before the toast, and no code is stored
        // for them.
        assertEquals("请输入正确的手机号或邮箱", AppDriver.toast());
        assertNull(AppDriver.server().store().code("1380000"));

        // 13800000000 is the seeded account, so no registration code is sent for it.
        AppDriver.type("editAccount", "13800000000");
        AppDriver.click("btnLogin");
        AppDriver.idle(1000);
        // the server's refusal, then the screen's own failure message
        assertEquals("验证码获取失败", AppDriver.toast());
    }
}
