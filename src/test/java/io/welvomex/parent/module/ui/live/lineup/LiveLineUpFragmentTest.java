/*
 * Tests the live queue screen reached from a marked homework's teacher, with the store acting as
 * the server side. secondInABusyRoom seeds a waiting order W1 ahead of the child and a member
 * already in room R2001; openQueue then walks the screens to the queue. The seeding must come
 * first, so the queue counts those records on its first load. The tests change the store while the
 * screen polls: freeing the room leads to ConferenceActivity, and cancelling or removing the
 * teacher's period sets the child's order to status "3". One test shows the saved state surviving
 * parcelling.
 */
package io.welvomex.parent.module.ui.live.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.live.ConferenceActivity;
import io.welvomex.parent.module.ui.main.MainActivity;

/**
 * The queue for teacher 周老师 (T101, answering all day in room R2001), reached as a user does: the
 * marked homework's detail, its teacher, "进入直播间", which makes the child's wait order.
 */
public class LiveLineUpFragmentTest extends HomeworkSteps {

    @Test
    public void showsThePeopleAheadThenEntersTheRoomTheTeacherGives() throws Exception {
        secondInABusyRoom();
        openQueue();
        // 2人排队 counts W1 and the child's own order made by openQueue; the one person ahead is W1.
        assertTrue(AppDriver.waitForText("2人排队", 3000));
        assertNotNull(AppDriver.findText("周老师"));
        assertNotNull(AppDriver.findText("前面还有1人，请耐心等待"));

        // the one in the room leaves, the one ahead gives up: the teacher takes the child
        store().remove("liveRoomMembers", m -> "M20099".equals(m.get("memberCode").getAsString()));
        store().find("liveWaitOrders", "orderNo", "W1").addProperty("status", "3");
        // Waits up to 8 s for ConferenceActivity to start from mMain, which is enough for one 5 s
        // poll after the store changes.
        Activity conference = AppDriver.waitForActivity(mMain, ConferenceActivity.class, 8000);
        assertTrue(conference instanceof ConferenceActivity);
        // The child's order is found by member code M20001. Status "2", and a room member tied to
        // its orderNo, show that the server placed the child in the room.
        JsonObject mine = store().find("liveWaitOrders", "memberCode", "M20001");
        assertEquals("2", mine.get("status").getAsString());
        assertNotNull(store().find("liveRoomMembers", "waitOrderNo", mine.get("orderNo").getAsString()));
        // The conference web view must load the server's /lelive/ page with liveData=, and the url
        // must contain both the room code and the member code.
        String url = Shadows.shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppDriver.server().baseUrl() + "/lelive/?liveData=")
                && url.contains("R2001") && url.contains("M20001"));
    }

    @Test
    public void cancelsAfterConfirm() throws Exception {
        secondInABusyRoom();
        openQueue();
        assertTrue(AppDriver.waitForText("2人排队", 3000));
        // textConfirm is tapped twice: once to cancel and once to confirm the cancel. Afterwards
        // the order has status "3" and 排队等待 is no longer shown.
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("3", store().find("liveWaitOrders", "memberCode", "M20001").get("status").getAsString());
        assertNull(AppDriver.findText("排队等待"));
    }

    @Test
    public void pollsEvery5sAndATeacherGoingOfflineEndsTheWait() throws Exception {
        secondInABusyRoom();
        openQueue();
        assertTrue(AppDriver.waitForText("2人排队", 3000));
        // the one ahead leaves the queue, then the teacher stops answering
        store().find("liveWaitOrders", "orderNo", "W1").addProperty("status", "3");
        // 7 s covers one 5 s poll. W1 in status "3" is no longer counted, leaving 1人排队 with the
        // child first.
        assertTrue(AppDriver.waitForText("1人排队", 7000));
        assertNotNull(AppDriver.findText("请等待老师接入"));
        // Removing R2001's periods, then idling 6 s past another poll, must end the wait with the
        // 老师已下线 toast and the order set to status "3".
        store().remove("livePeriods", p -> "R2001".equals(p.get("roomNo").getAsString()));
        AppDriver.idle(6000);
        assertEquals("老师已下线", AppDriver.toast());
        assertEquals("3", store().find("liveWaitOrders", "memberCode", "M20001").get("status").getAsString());
        assertNull(AppDriver.findText("排队等待"));
    }

    @Test
    public void theQueueWithLikedExcellentAnswersSurvivesTheAppGoingToTheBackground() throws Exception {
        // secondInABusyRoom is not called here, so only 人排队 is matched, whatever the count.
        openQueue();
        assertTrue(AppDriver.waitForText("人排队", 3000));
        // stopped in the background, the app's saved state is parcelled; coming back, it is read again
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(mMain, state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Bundle saved = parcel.readBundle(mMain.getClassLoader());
        parcel.recycle();
        // A new MainActivity is built from the same intent and set up with the bundle that was
        // read back. The queue fragment is looked up by its class name as tag, and a non-null view
        // shows it was recreated.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, mMain.getIntent()).setup(saved);
        AppDriver.idle(500);
        LiveLineUpFragment queue = (LiveLineUpFragment) again.get().getSupportFragmentManager()
                .findFragmentByTag(LiveLineUpFragment.class.getName());
        assertNotNull("the queue is restored", queue.getView());
        // The rebuilt activity is taken through pause, stop and destroy so it does not stay alive
        // after the test.
        again.pause().stop().destroy();
    }

    /** 王小红 (W1) waits already, with her settings as the server keeps them; someone is in the room. */
    private static void secondInABusyRoom() throws Exception {
        // W1 gets status "1", createTime 1000 and settingNos holding LS004, the shape of an order
        // as the server keeps it.
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "W1");
        o.addProperty("memberCode", "M20002");
        o.addProperty("teacherCode", "T101");
        o.addProperty("status", "1");
        o.addProperty("createTime", 1000);
        JsonArray settings = new JsonArray();
        settings.add("LS004");
        o.add("settingNos", settings);
        store().add("liveWaitOrders", o);
        // Member M20099 in R2001 keeps the room busy, so the child cannot be taken in until a test
        // removes that member.
        JsonObject busy = new JsonObject();
        busy.addProperty("roomNo", "R2001");
        busy.addProperty("memberCode", "M20099");
        store().add("liveRoomMembers", busy);
    }

    /** The marked detail of 数学同步练习 第二单元, its teacher 周老师, "进入直播间". */
    private void openQueue() throws Exception {
        // Each idle gives the next screen time to load before the following tap, or before the
        // caller's waitForText.
        openMarkedDetail();
        AppDriver.clickText("查看详情");
        AppDriver.idle(2500);
        AppDriver.clickText("周老师");
        AppDriver.click("txtAddChild");
        AppDriver.idle(1500);
    }
}
