package io.welvomex.parent.module.ui.live.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.live.ConferenceActivity;
import io.welvomex.parent.module.ui.live.LiveAreaTest;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The queue for teacher 周老师 (T101, answering all day in room R2001), as the marked homework's
 * teacher dialog opens it once the child's wait order is made.
 */
public class LiveLineUpFragmentTest extends LiveAreaTest {

    @Test
    public void showsThePeopleAheadAndCancelsAfterConfirm() throws Exception {
        secondInABusyRoom();
        openQueue();
        assertTrue(AppDriver.waitForText("2人排队", 3000));
        assertNotNull(AppDriver.findText("周老师"));
        assertNotNull(AppDriver.findText("前面还有1人，请耐心等待"));

        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("3", store().find("liveWaitOrders", "orderNo", "W2").get("status").getAsString());
        assertNull(AppDriver.findText("人排队"));
    }

    @Test
    public void entersTheConferenceRoomWhenTheTeacherTakesTheChild() throws Exception {
        order("W1", "M20001", 1000);
        Activity main = openQueue();
        Activity conference = AppDriver.waitForActivity(main, ConferenceActivity.class, 5000);
        assertTrue(conference instanceof ConferenceActivity);
        assertEquals("2", store().find("liveWaitOrders", "orderNo", "W1").get("status").getAsString());
        assertNotNull(store().find("liveRoomMembers", "waitOrderNo", "W1"));
        String url = Shadows.shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppDriver.server().baseUrl() + "/lelive/?liveData=") && url.contains("R2001"));
    }

    @Test
    public void pollsEvery5sAndATeacherGoingOfflineEndsTheWait() throws Exception {
        secondInABusyRoom();
        openQueue();
        assertTrue(AppDriver.waitForText("2人排队", 3000));
        // the one ahead leaves the queue, then the teacher stops answering
        store().find("liveWaitOrders", "orderNo", "W1").addProperty("status", "3");
        assertTrue(AppDriver.waitForText("1人排队", 7000));
        assertNotNull(AppDriver.findText("请等待老师接入"));
        store().remove("livePeriods", p -> "R2001".equals(p.get("roomNo").getAsString()));
        AppDriver.idle(6000);
        assertEquals("老师已下线", AppDriver.toast());
        assertEquals("3", store().find("liveWaitOrders", "orderNo", "W2").get("status").getAsString());
        assertNull(AppDriver.findText("人排队"));
    }

    /** 王小红 (W1) and then 王小明 (W2) wait; someone is in the room, so the teacher takes nobody yet. */
    private static void secondInABusyRoom() throws Exception {
        order("W1", "M20002", 1000);
        order("W2", "M20001", 2000);
        JsonObject busy = new JsonObject();
        busy.addProperty("roomNo", "R2001");
        busy.addProperty("memberCode", "M20099");
        store().add("liveRoomMembers", busy);
    }

    private static void order(String orderNo, String child, long createTime) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", orderNo);
        o.addProperty("memberCode", child);
        o.addProperty("teacherCode", "T101");
        o.addProperty("status", "1");
        o.addProperty("createTime", createTime);
        store().add("liveWaitOrders", o);
    }

    /** The app logged in as the seeded parent (child 王小明 of class C0302) with the queue opened. */
    private static Activity openQueue() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.idle(1500);
        // the home page's own storage permission request is answered first
        AppDriver.current(main);
        HomeworkList.DataBean homework = new HomeworkList.DataBean();
        homework.setSubject("SX");
        homework.setClassCode("C0302");
        homework.setStudentHomeworkNo("SH1");
        AssistMarkList.InnerQuestion question = new AssistMarkList.InnerQuestion();
        question.setMemberCode("M20001");
        question.setQuestionNo("Q1");
        LiveTeacherList.DataBean teacher = new LiveTeacherList.DataBean();
        teacher.setMemberCode("T101");
        teacher.setMemberName("周老师");
        ((SupportFragment) ((SupportActivity) main).getTopFragment())
                .start(LiveLineUpFragment.newInstance(homework, question, teacher));
        AppDriver.idle(500);
        return main;
    }
}
