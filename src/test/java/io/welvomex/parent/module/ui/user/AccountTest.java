package io.welvomex.parent.module.ui.user;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.ralvotix.base.config.AccountSettings;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.module.common.user.User;

/**
 * Base of the account tests: each starts and ends signed out with no saved accounts (the app's
 * singletons outlive a test), and reaches the login screen as a user does.
 */
public abstract class AccountTest extends AppTest {

    /**
     * The pages of earlier tests are never destroyed and stay on the app's event bus (static), where
     * they would take this test's events: each test starts with a new bus.
     */
    @Before
    public void newEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Before
    @After
    public void signedOutWithNoSavedAccounts() {
        User.getInstance().clearLoginInfo();
        AccountSettings.getInstance().setLastLoginAccount("");
        AccountSettings.getInstance().setLastLoginPwd("");
        DbManager.getInstance().getDaoSession().getLoginDao().deleteAll();
    }

    /**
     * Starts the app and taps the home tab's login button; returns the login screen's activity. (Signed
     * out, the tabs' requests get 401s that open login screens by themselves first: closed with back.)
     */
    protected static Activity openLogin() throws Exception {
        Activity main = startApp();
        AppDriver.idle(500);
        main = AppDriver.current(main);
        while (AppDriver.find("textForgetPassword") != null) {
            AppDriver.back();
        }
        AppDriver.click("txtLogin");
        return AppDriver.current(main);
    }

    /** A new member on the server with that mobile (none when null) and password; returns its code. */
    protected static String newMember(String mobile, String password) throws Exception {
        JsonObject member = new JsonObject();
        String code = AppDriver.server().store().newId("M");
        member.addProperty("memberCode", code);
        member.addProperty("name", "测试家长");
        member.addProperty("mobile", mobile);
        member.addProperty("password", password);
        AppDriver.server().store().add("members", member);
        return code;
    }

    /** Logs in on the login screen with the account and password typed in; waits for the server's answer. */
    protected static void login(String account, String password) throws Exception {
        AppDriver.type("editAccount", account);
        AppDriver.type("editPassword", password);
        int toasts = ShadowToast.shownToastCount();
        AppDriver.click("btnLogin");
        waitUntil(() -> ShadowToast.shownToastCount() > toasts, 3000);
        AppDriver.idle(700);
    }

    /** Lets time pass until the condition holds, at most ms; true when it does. */
    protected static boolean waitUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.idle(50);
        }
        return condition.getAsBoolean();
    }
}
