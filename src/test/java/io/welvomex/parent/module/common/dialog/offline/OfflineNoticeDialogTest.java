package io.welvomex.parent.module.common.dialog.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.user.AccountTest;
import io.welvomex.parent.module.ui.user.login.LoginActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Signed in on another device: the next request's 401 logs out and shows the notice over the main screen. */
public class OfflineNoticeDialogTest extends AccountTest {

    @Test
    public void reLoginWithTheSavedAccountSignsInAgain() throws Exception {
        String member = loggedInThroughTheApp("13700000031");
        loginElsewhere("13700000031");
        // Nothing notices the other sign-in until the app sends a request, and tapping the tab is
        // what makes it send one.
        tapTab("我的");
        // The notice names iOS, the terminal type loginElsewhere sent, and the user is already
        // logged out while it shows.
        assertTrue(AppDriver.waitForText("在iOS上登录", 3000));
        assertFalse(User.getInstance().isLogin());

        // The new login finishes after the click returns, so the test waits up to three seconds
        // for it.
        AppDriver.click("textConfirm");
        assertTrue(waitUntil(() -> User.getInstance().isLogin(), 3000));
        AppDriver.idle(1000);
        // The store maps the new token back to the same member, showing the saved account signed
        // in again; the profile name comes back with it.
        assertEquals(member, AppDriver.server().store().tokenMember(User.getInstance().getToken()));
        assertNull("notice closed", AppDriver.findText("下线通知"));
        assertEquals("测试家长", User.getInstance().getUserInfo().getName());
    }

    @Test
    public void exitLogsOutAndOpensLogin() throws Exception {
        loggedInThroughTheApp("13700000032");
        loginElsewhere("13700000032");
        tapTab("我的");
        assertTrue(AppDriver.waitForText("下线通知", 3000));
        AppDriver.click("textCancel");
        assertFalse(User.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void anEndedSessionWithoutAnotherDeviceGoesToLoginWithoutTheNotice() throws Exception {
        savedLogin(newMember("13700000033", "123456"));
        startApp();
        // The token is ended on the server with no other device signing in, which is the case that
        // must skip the notice.
        AppDriver.server().store().signOut(User.getInstance().getToken());
        tapTab("我的");
        AppDriver.idle(1000);
        assertFalse(User.getInstance().isLogin());
        assertNull(AppDriver.findText("下线通知"));
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    /** A new member logged in on the app's login screen (which saves the account); back on the main screen. */
    private static String loggedInThroughTheApp(String mobile) throws Exception {
        // The password must match the one loginElsewhere sends, since that sign-in has to get a
        // 200.
        String member = newMember(mobile, "123456");
        Activity login = openLogin();
        login(mobile, "123456");
        AppDriver.current(login);
        return member;
    }

    private static String nextStarted() {
        // Takes the intent of the latest activity started from the application and returns its
        // target class; it throws a NullPointerException when nothing was started.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Another phone signs in to the same account. */
    private static void loginElsewhere(String mobile) throws Exception {
        // A separate OkHttpClient carries none of the app's login, so the call stands for another
        // phone; the terminal headers tell the server which device signed in.
        Request request = new Request.Builder().url(AppDriver.server().baseUrl() + "/v1/sso/login")
                .header("Terminal-Type", "iOS").header("Terminal-Code", "another-phone")
                .post(RequestBody.create("{\"loginName\":\"" + mobile + "\",\"loginPwd\":\"123456\"}",
                        MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** Taps the main screen's tab with that title. */
    private static void tapTab(String title) throws Exception {
        // The tab titles sit somewhere inside the indicator, so findTitle searches its whole
        // subtree.
        View tab = findTitle((ViewGroup) AppDriver.find("magicIndicator"), title);
        assertNotNull(tab);
        tab.performClick();
        AppDriver.idle(200);
    }

    /**
     * Depth-first search: each child is checked before its descendants, the first TextView whose
     * text equals title wins, and null comes back when no tab has that title.
     */
    private static View findTitle(ViewGroup group, String title) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && title.contentEquals(((TextView) child).getText())) {
                return child;
            }
            View found = child instanceof ViewGroup ? findTitle((ViewGroup) child, title) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
