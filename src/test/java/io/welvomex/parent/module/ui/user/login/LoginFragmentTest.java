/*
 * Exercises the login screen in four ways: password login with the seeded account, refusal of a
 * wrong password, the remembered accounts in the local database, and WeChat login with an auth
 * code the driver hands back. A successful login is checked in three places at once: the User
 * singleton, AccountSettings' last account, and the Login row in the DAO session. saveAccount
 * writes Login rows directly, so the account picker has entries before the screen opens.
 */
package io.welvomex.parent.module.ui.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.ralvotix.base.config.AccountSettings;

import org.junit.Test;
import org.robolectric.Shadows;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.viewmodel.db.Login;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.user.AccountTest;

/** The login screen: password login, the saved accounts, WeChat login. */
public class LoginFragmentTest extends AccountTest {

    @Test
    public void passwordLoginStoresTheUserAndTheAccountAndGoesBackToHome() throws Exception {
        Activity login = openLogin();
        // Uses the seeded account 13800000000 with password 123456, which the asserts below expect
        // to sign in as M10001.
        login("13800000000", "123456");
        assertTrue("login screen closed", login.isFinishing());
        assertTrue(User.getInstance().isLogin());
        assertEquals("M10001", User.getInstance().getUserInfo().getId());
        assertEquals("13800000000", AccountSettings.getInstance().getLastLoginAccount());
        // The Login table is keyed by account and holds the password as typed. This row is what
        // the saved-account picker fills in later.
        assertEquals("123456", DbManager.getInstance().getDaoSession().getLoginDao().load("13800000000").getPwd());
        // the login gives only the user's id; the home tab, told of the login, loads the rest
        assertTrue(waitUntil(() -> "王伟".equals(User.getInstance().getUserInfo().getName()), 3000));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessageAndBackOnTheRootGoesHome() throws Exception {
        Activity login = openLogin();
        login("13800000000", "000000");
        // The toast carries the server's own message text.
        assertEquals("账号或密码错误", AppDriver.toast());
        assertFalse(User.getInstance().isLogin());
        // The screen stays open after a refusal, so the user can retry.
        assertFalse(login.isFinishing());

        // With the login screen as the only screen, back finishes it and starts MainActivity
        // instead of leaving the app. The next started intent proves this.
        AppDriver.click("imageBack");
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLastAccountIsFilledInAndTheSavedAccountsCanBePickedOrDeleted() throws Exception {
        // Two saved accounts give the picker two rows. The last-login settings then decide which
        // one is prefilled.
        saveAccount("13800000000", "123456");
        saveAccount("13900000000", "654321");
        AccountSettings.getInstance().setLastLoginAccount("13800000000");
        AccountSettings.getInstance().setLastLoginPwd("123456");
        openLogin();
        EditText password = (EditText) AppDriver.find("editPassword");
        assertEquals("13800000000", ((EditText) AppDriver.find("editAccount")).getText().toString());
        assertEquals("123456", password.getText().toString());
        // The password starts masked, and imgSeePassword switches the masking off.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppDriver.click("imgSeePassword");
        assertFalse("shown", password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Opens the saved-account list. Picking a row fills in both the account and its saved
        // password.
        AppDriver.click("imageArrow");
        AppDriver.clickText("13900000000");
        assertEquals("13900000000", ((EditText) AppDriver.find("editAccount")).getText().toString());
        assertEquals("654321", ((EditText) AppDriver.find("editPassword")).getText().toString());

        AppDriver.click("imageArrow");
        // Clicks the imgSelect icon in the opened list, which deletes a saved account. The DAO
        // count drops from two to one, and only 13900000000 disappears from the list.
        AppDriver.click("imgSelect");
        AppDriver.idle(500);
        assertEquals(1, DbManager.getInstance().getDaoSession().getLoginDao().count());
        assertNull(AppDriver.findText("13900000000"));
        assertNotNull(AppDriver.findText("13800000000"));
    }

    @Test
    public void wechatLoginSignsInWithTheAuthCodeWeChatHandsBack() throws Exception {
        Activity login = openLogin();
        // Tapping the WeChat icon starts authorization. wechatAnswers then delivers the auth code,
        // as WeChat's callback would.
        AppDriver.click("imageWeiChat");
        AppDriver.wechatAnswers("WX_CODE_DEMO");
        AppDriver.idle(3000);
        assertTrue(login.isFinishing());
        assertTrue(User.getInstance().isLogin());
        // The code WX_CODE_DEMO signs in as member M10003.
        assertEquals("M10003", User.getInstance().getUserInfo().getId());
        // this WeChat user has no mobile yet: the home tab asks for one
        assertTrue(AppDriver.waitForText("完善信息", 5000));
    }

    @Test
    public void anUnknownWeChatCodeIsRefused() throws Exception {
        Activity login = openLogin();
        // The stale code is refused with the server's message, and the user stays logged out on
        // the open screen.
        AppDriver.wechatAnswers("WX_CODE_STALE");
        AppDriver.idle(1500);
        assertEquals("微信授权无效", AppDriver.toast());
        assertFalse(User.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    /**
     * insertOrReplace uses the account as the key, so saving the same account twice replaces its
     * password instead of adding a row.
     */
    private static void saveAccount(String account, String password) {
        Login row = new Login();
        row.setAccount(account);
        row.setPwd(password);
        DbManager.getInstance().getDaoSession().getLoginDao().insertOrReplace(row);
    }
}
