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

/** The start: consent on the first run, the home tab after it, the saved login checked with the server. */
public class StartTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensHomeAndLaterStartsSkipIt() throws Exception {
        Activity start = AppDriver.launch();
        assertNotNull("consent dialog", AppDriver.find("tvButton"));
        AppDriver.click("tvButton");
        Activity main = AppDriver.waitForActivity(start, MainActivity.class, 10000);
        assertTrue(main instanceof MainActivity);
        assertTrue(start.isFinishing());
        assertNotNull("home tab title", AppDriver.findText("首页"));
        assertEquals("home tab", 0, ((ViewPager) AppDriver.find("viewPager")).getCurrentItem());

        Activity again = AppDriver.launch();
        assertNull("no consent on a second start", AppDriver.find("tvButton"));
        assertTrue(AppDriver.waitForActivity(again, MainActivity.class, 10000) instanceof MainActivity);
    }

    @Test
    public void refusingConsentCloses() throws Exception {
        Activity start = AppDriver.launch();
        AppDriver.click("tvCancel");
        assertTrue(start.isFinishing());
    }

    @Test
    public void savedLoginWithAValidTokenStaysLoggedIn() throws Exception {
        savedLogin("M10001");
        startApp();
        assertTrue(User.getInstance().isLogin());
        assertEquals("王伟", User.getInstance().getUserInfo().getName());
    }

    @Test
    public void savedLoginWithAnUnknownTokenLogsOut() throws Exception {
        savedLogin("M10001");
        User.getInstance().setToken("unknown-token");
        startApp();
        assertFalse(User.getInstance().isLogin());
        assertTrue(User.getInstance().getToken() == null || User.getInstance().getToken().isEmpty());
    }
}
