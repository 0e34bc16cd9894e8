/*
 * Tests what the app does when a push notification is opened, and when notifications are off at
 * start. Each test stores a login and starts the app, then acts through AppDriver: openPush
 * broadcasts the notification-opened intent with JSON extras, current follows the activities that
 * intent led to, and findText and clickText read and press shown texts. The assertions check which
 * activity and fragment are on top, which texts are shown, and which settings intent was started.
 */
package com.welvomex.app.parent.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.AssistContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.QuicklyContentFragment;
import me.yokeyword.fragmentation.SupportActivity;

/** Opening a push notification, and the notification permission asked for at start. */
public class JPushActivityTest extends AppTest {

    /**
     * Builds extras whose content value is a JSON object held as a string, so its quotes are
     * escaped: push("M1", "1", "S1", "A") gives
     * {"content":"{\"memberCode\":\"M1\",\"homeworkType\":\"1\",...}"}.
     */
    private static String push(String member, String type, String homework, String name) {
        String content = "{\\\"memberCode\\\":\\\"" + member + "\\\",\\\"homeworkType\\\":\\\"" + type
                + "\\\",\\\"studentHomeworkNo\\\":\\\"" + homework + "\\\",\\\"memberName\\\":\\\"" + name + "\\\"}";
        return "{\"content\":\"" + content + "\"}";
    }

    @Test
    public void pushForTheCurrentChildOpensThatHomework() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.openPush(push("M20001", "1", "SH0001", "王小明"));
        SupportActivity shown = (SupportActivity) AppDriver.current(main);
        assertTrue(shown instanceof JPushActivity);
        // Homework type 1 opens the quick homework page; type 2, below, opens the assisted one.
        assertTrue(shown.getTopFragment() instanceof QuicklyContentFragment);

        AppDriver.openPush(push("M20001", "2", "SH0002", "王小明"));
        // Followed from the push activity, since the second push arrives while it is on top.
        shown = (SupportActivity) AppDriver.current(shown);
        assertTrue(shown.getTopFragment() instanceof AssistContentFragment);
    }

    @Test
    public void pushForAnotherChildNamesItAndBackCloses() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        // Empty content has none of the four fields, so the app must stay on main.
        AppDriver.openPush("{\"content\":\"{}\"}");
        assertSame("an incomplete push opens nothing", main, AppDriver.current(main));

        AppDriver.openPush(push("M20002", "1", "SH0101", "王小红"));
        Activity shown = AppDriver.current(main);
        assertTrue(shown instanceof JPushActivity);
        assertNotNull(AppDriver.findText("这是王小红的消息"));
        AppDriver.clickText("返回");
        assertTrue(shown.isFinishing());
    }

    @Test
    public void notificationsOffAskToOpenTheirSettingUntilOn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Set before the app starts, so the start-up check finds notifications off.
        shadowOf(notifications).setNotificationsEnabled(false);
        savedLogin("M10001");
        Activity main = startApp();
        assertNotNull(AppDriver.findText("通知权限未开启"));
        AppDriver.clickText("去设置");
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertNotNull("stays up", AppDriver.findText("通知权限未开启"));

        shadowOf(notifications).setNotificationsEnabled(true);
        // Pausing and resuming main plays the return from the settings page; the idle then lets
        // the app's check on resume run before the assertion.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        AppDriver.idle(300);
        assertNull(AppDriver.findText("通知权限未开启"));
    }
}
