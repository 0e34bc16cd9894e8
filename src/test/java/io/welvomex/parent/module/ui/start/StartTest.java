/*
 * Covers the first start and later starts, and the check of a saved login. A first launch shows
 * the consent dialog; accepting opens the home tab, and the login screen rises over it for a
 * logged-out user. A second launch skips consent. Refusing consent ends the start activity. A
 * saved login with a token the server knows stays logged in as the seeded parent; an unknown token
 * is logged out and cleared.
 */
package io.welvomex.parent.module.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.user.login.LoginActivity;

/** The start: consent on the first run, the home tab after it, the saved login checked with the server. */
public class StartTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensHomeAndLaterStartsSkipIt() throws Exception {
        // A fresh launch must show the consent dialog, found by tvButton.
        Activity start = AppDriver.launch();
        assertNotNull("consent dialog", AppDriver.find("tvButton"));
        AppDriver.click("tvButton");
        // the home tab opens, and the user centre tab's messages ask a logged-out user to log in
        Activity login = AppDriver.waitForActivity(start, LoginActivity.class, 10000);
        assertTrue(login instanceof LoginActivity);
        // The start activity finishes once consent is given.
        assertTrue(start.isFinishing());
        // Back on the login screen returns to the main activity on its home tab, index 0.
        AppDriver.back();
        assertTrue(AppDriver.current(login) instanceof MainActivity);
        assertNotNull("home tab title", AppDriver.findText("首页"));
        assertEquals("home tab", 0, ((ViewPager) AppDriver.find("viewPager")).getCurrentItem());

        Activity again = AppDriver.launch();
        // Consent is remembered, so the dialog must not show on the second launch.
        assertNull("no consent on a second start", AppDriver.find("tvButton"));
        login = AppDriver.waitForActivity(again, LoginActivity.class, 10000);
        assertTrue(login instanceof LoginActivity);
        // Back on the login screen again returns to the main activity.
        AppDriver.back();
        assertTrue(AppDriver.current(login) instanceof MainActivity);
    }

    @Test
    public void refusingConsentCloses() throws Exception {
        Activity start = AppDriver.launch();
        // Refusing consent must finish the start activity.
        AppDriver.click("tvCancel");
        assertTrue(start.isFinishing());
    }

    @Test
    public void savedLoginWithAValidTokenStaysLoggedIn() throws Exception {
        savedLogin("M10001");
        startApp();
        // The server accepts the saved token, so the user stays logged in and gets the seeded
        // parent's name.
        assertTrue(User.getInstance().isLogin());
        assertEquals("王伟", User.getInstance().getUserInfo().getName());
    }

    @Test
    public void savedLoginWithAnUnknownTokenLogsOut() throws Exception {
        savedLogin("M10001");
        // Replaces the saved token with one the server does not know, before the start checks it.
        User.getInstance().setToken("unknown-token");
        startApp();
        assertFalse(User.getInstance().isLogin());
        // After the start's check fails the user is logged out and the token is left null or
        // empty.
        assertTrue(User.getInstance().getToken() == null || User.getInstance().getToken().isEmpty());
    }
}
