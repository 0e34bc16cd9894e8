/*
 * Drives the password recovery and change screen reached from the login screen's
 * textForgetPassword link, once logged out and once logged in. Each test creates a member with a
 * known password and requests a code. fillAndSubmit then reads that code back from the server's
 * store for the shown account and submits it with the new password. The assertions check the toast
 * and the password stored on the member row, so a success message alone cannot pass a test.
 */
package io.welvomex.parent.module.ui.user.changepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.user.AccountTest;
import io.welvomex.parent.module.ui.user.login.LoginActivity;

/** Change (logged in) and recover (logged out) the password with a code sent to the account. */
public class ChangeLoginPwdFragmentTest extends AccountTest {

    @Test
    public void recoverWhenLoggedOutSetsTheNewPasswordAndReturnsToLogin() throws Exception {
        // The member code returned here is the key used later to read the stored password back
        // from the members collection.
        String member = newMember("13700000011", "111111");
        openLogin();
        AppDriver.click("textForgetPassword");
        assertNotNull(AppDriver.findText("找回登录密码"));
        AppDriver.type("editAccount", "13700000011");
        AppDriver.click("btnRequestCode");
        // Requesting the code starts a countdown on the button. After one second its label ends in
        // " s", which shows the request went through.
        AppDriver.idle(1000);
        assertTrue("countdown", ((TextView) AppDriver.find("btnRequestCode")).getText().toString().endsWith(" s"));
        fillAndSubmit("abc123", "abc123");
        assertEquals("密码修改成功", AppDriver.toast());
        // Reads the stored row directly, so the test proves the new password was saved and not
        // only announced.
        assertEquals("abc123", AppDriver.server().store().find("members", "memberCode", member).get("password").getAsString());
        // back on the login screen, with the new password filled in
        assertNotNull(AppDriver.find("textForgetPassword"));
        // The recovered password is handed back to the login screen's password field.
        assertEquals("abc123", ((EditText) AppDriver.find("editPassword")).getText().toString());
    }

    @Test
    public void aMismatchedConfirmationOrAWrongCodeIsRefused() throws Exception {
        String member = newMember("13700000012", "111111");
        openLogin();
        AppDriver.click("textForgetPassword");
        AppDriver.type("editAccount", "13700000012");
        AppDriver.click("btnRequestCode");
        AppDriver.idle(1000);
        // The confirmation differs from the password in one character, so the refusal must be the
        // mismatch message.
        fillAndSubmit("abc123", "abc124");
        assertEquals("两次输入的密码不一致", AppDriver.toast());

        // Builds a wrong code that keeps six digits: the stored code plus one, wrapped modulo
        // 1000000 and zero-padded. 004521 becomes 004522 and 999999 becomes 000000. editPassword
        // is not retyped, and the test relies on it still holding abc123.
        AppDriver.type("editVerifyCode", String.format("%06d", (Integer.parseInt(code("13700000012")) + 1) % 1000000));
        AppDriver.type("editConfirmPassword", "abc123");
        AppDriver.click("btnLogin");
        AppDriver.idle(1500);
        assertEquals("验证码错误或已过期", AppDriver.toast());
        // The original password is unchanged after both refusals.
        assertEquals("111111", AppDriver.server().store().find("members", "memberCode", member).get("password").getAsString());
    }

    @Test
    public void changeWhenLoggedInSendsTheCodeToTheOwnMobile() throws Exception {
        String member = newMember("13700000013", "111111");
        savedLogin(member);
        Activity main = startApp();
        // the login screen opened while logged in, as a web page's Login call opens it
        main.startActivity(new Intent(main, LoginActivity.class));
        // Hands the driver the activity the login screen was started from, so the clicks below
        // reach the newly opened screen.
        AppDriver.current(main);
        AppDriver.click("textForgetPassword");
        assertNotNull(AppDriver.findText("修改登录密码"));
        EditText account = (EditText) AppDriver.find("editAccount");
        assertEquals("13700000013", account.getText().toString());
        // The account field is prefilled with the member's own mobile and disabled, so the code
        // can only go to that number.
        assertFalse(account.isEnabled());
        AppDriver.click("btnRequestCode");
        AppDriver.idle(1000);
        fillAndSubmit("xyz789", "xyz789");
        assertEquals("密码修改成功", AppDriver.toast());
        assertEquals("xyz789", AppDriver.server().store().find("members", "memberCode", member).get("password").getAsString());
    }

    /**
     * Reads the code the store holds for the account, as the user would read it from the SMS.
     */
    private static String code(String account) throws Exception {
        return AppDriver.server().store().code(account);
    }

    /** Types the code the account got (the "SMS"), the new password and its confirmation, and submits. */
    private static void fillAndSubmit(String password, String confirmation) throws Exception {
        // The account is read from the field rather than passed in, so the helper works whether
        // the test typed it or the logged-in screen prefilled it.
        String account = ((EditText) AppDriver.find("editAccount")).getText().toString();
        AppDriver.type("editVerifyCode", code(account));
        AppDriver.type("editPassword", password);
        AppDriver.type("editConfirmPassword", confirmation);
        AppDriver.click("btnLogin");
        // Waits 1.5 s for the submit's response before the caller checks the toast.
        AppDriver.idle(1500);
    }
}
