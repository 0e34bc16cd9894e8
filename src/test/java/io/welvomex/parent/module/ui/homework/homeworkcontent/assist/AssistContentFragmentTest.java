/*
 * Drives the assisted-homework content screen through AppDriver against the test server's store.
 * Each test seeds or edits store records, opens the homework by its title, then checks the texts
 * shown, the views clicked and the records the app writes back. The first test builds a second OCR
 * task from OT0222, so the outline has a page already in status "5" beside the doubtful and
 * not-uploaded ones; it then uploads, submits and waits for the marking to arrive by polling. The
 * other tests cover the live panel's join and next-time paths, and a pull-to-refresh when there is
 * no live period at all.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralvotix.base.widget.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.LocalDate;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.live.living.LiveLivingActivity;

/** An assisted homework's outline, its pages uploaded and recognised, submitted, marked; the live panel. */
public class AssistContentFragmentTest extends HomeworkSteps {

    @Test
    public void uploadsAPageThenSubmitsAndFollowsTheMarking() throws Exception {
        // deepCopy leaves the stored OT0222 untouched; without it the id, page and status edits
        // below would rewrite that record instead of adding a second task.
        JsonObject first = store().find("ocrTasks", "id", "OT0222").deepCopy();
        first.addProperty("id", "OT0221");
        first.addProperty("pageCode", "1");
        first.addProperty("status", "5");
        store().add("ocrTasks", first);
        cameraSees("hw_page3.png");
        open("数学同步练习 第一单元");
        assertNotNull("outline", AppDriver.findText("第5页(10小题)"));
        assertNotNull(AppDriver.findText("疑似有误"));
        assertNotNull(AppDriver.findText("未上传"));

        // Tapping the not-uploaded page first shows the tips dialog with its "don't show again"
        // option, and it is cancelled before shoot() takes the picture.
        AppDriver.clickText("未上传");
        assertNotNull("tips with the guide", AppDriver.findText("不再提示"));
        AppDriver.click("textCancel");
        shoot();
        // After the shot the outline has no page left in the 未上传 state.
        assertNull(AppDriver.findText("未上传"));
        AppDriver.idle(1500);
        // After a 1.5 s idle the bottom button must read 提交 and be enabled before it is tapped.
        assertEquals("提交", AppDriver.findText("提交").getText().toString());
        assertTrue(AppDriver.findText("提交").isEnabled());

        AppDriver.clickText("提交");
        assertTrue(AppDriver.waitForText("批改中", 3000));
        // The submit is also checked on the server side: homework SH0022 moves to status "2".
        assertEquals("2", homework("SH0022").get("status").getAsString());
        // marked within a few seconds, seen by the 5 s poll
        assertTrue(AppDriver.waitForText("查看批改", 9000));
        // 查看全部批改 leads to the answer detail screen, recognised by 作答详情 within 3 s.
        AppDriver.clickText("查看全部批改");
        assertTrue(AppDriver.waitForText("作答详情", 3000));
    }

    @Test
    public void joinsTheClassLiveOrShowsItsNextTime() throws Exception {
        open("数学同步练习 第一单元");
        assertNotNull(AppDriver.findText("周老师"));
        // While a live period is open, layoutLive opens LiveLivingActivity. Its url extra carries
        // liveData=, and the server records a member in room R1001.
        AppDriver.click("layoutLive");
        AppDriver.idle(1500);
        Activity live = AppDriver.current(mMain);
        assertTrue(live instanceof LiveLivingActivity);
        assertTrue(live.getIntent().getStringExtra("url").contains("liveData="));
        assertNotNull(store().find("liveRoomMembers", "roomNo", "R1001"));

        // the class live only tomorrow: its next time instead
        JsonArray tomorrow = new JsonArray();
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so on a Friday this
        // adds 6. Because JsonObject.add replaces LS001's days, no period is left for today.
        tomorrow.add(LocalDate.now().plusDays(1).getDayOfWeek().getValue());
        store().find("livePeriods", "settingNo", "LS001").add("days", tomorrow);
        // Opening the homework again reloads the panel, which now shows the period's next time
        // instead of a join.
        open("数学同步练习 第一单元");
        assertTrue(AppDriver.waitForText("00:00-24:00", 3000));
    }

    @Test
    public void pullToRefreshEndsWithoutAClassLive() throws Exception {
        // no class live now and none to come
        store().remove("livePeriods", p -> true);
        open("数学同步练习 第一单元");
        RefreshLayout refresh = (RefreshLayout) AppDriver.find("layoutRefresh");
        // autoRefresh starts a refresh as if pulled. After 2 s the layout must be back in
        // RefreshState.None, so the refresh ends even when the live lookup finds no period.
        refresh.autoRefresh();
        AppDriver.idle(2000);
        assertEquals("refresh ends", RefreshState.None, refresh.getState());
    }
}
