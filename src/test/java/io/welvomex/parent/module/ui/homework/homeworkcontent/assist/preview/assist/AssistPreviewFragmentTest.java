/*
 * Tests the preview of a recognised homework page, opened from a page state on the content screen.
 * One test keeps a doubtful page as it is, then retakes it and expects OCR task OT0222 to reach
 * status "5" and the doubtful mark to disappear. The other hands a failed page of a submitted
 * homework to manual review. It then changes the task's status between opening the preview and
 * confirming, to show that the app refuses the request and leaves the preview open.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;

/** A page with a problem kept, uploaded again, or handed to manual review; the content reloads. */
public class AssistPreviewFragmentTest extends HomeworkSteps {

    @Test
    public void aDoubtfulPageIsKeptOrUploadedAgain() throws Exception {
        cameraSees("hw_page3.png");
        open("数学同步练习 第一单元");
        AppDriver.clickText("疑似有误");
        assertNotNull(AppDriver.findText("照片有误，重新上传"));
        // Ignoring keeps the page's state, so 疑似有误 is still shown afterwards.
        AppDriver.clickText("照片无误，忽略");
        assertNotNull(AppDriver.findText("疑似有误"));

        AppDriver.clickText("疑似有误");
        AppDriver.clickText("照片有误，重新上传");
        // The retake is confirmed before shoot() supplies the new picture; only then is the task's
        // status checked.
        AppDriver.click("textConfirm");
        shoot();
        assertEquals("5", store().find("ocrTasks", "id", "OT0222").get("status").getAsString());
        assertTrue(AppDriver.waitForText("上传成功", 3000));
        assertNull(AppDriver.findText("疑似有误"));
    }

    @Test
    public void aFailedPageOfASubmittedHomeworkGoesToManualReview() throws Exception {
        // Setting SH0022 to status "2" before opening makes the homework a submitted one, which is
        // the case the manual review path belongs to.
        homework("SH0022").addProperty("status", "2");
        open("数学同步练习 第一单元");
        AppDriver.clickText("识别失败");
        AppDriver.clickText("转人工处理");
        assertTrue(AppDriver.waitForText("人工处理中", 3000));
        assertEquals("10", store().find("ocrTasks", "id", "OT0222").get("status").getAsString());

        // a page marked meanwhile is refused: the preview stays
        store().find("ocrTasks", "id", "OT0222").addProperty("status", "0");
        open("数学同步练习 第一单元");
        AppDriver.clickText("识别失败");
        // The status changes only after the preview is open. The screen was built for a failed
        // page, but the server sees status "3" when the confirm arrives.
        store().find("ocrTasks", "id", "OT0222").addProperty("status", "3");
        AppDriver.clickText("转人工处理");
        AppDriver.idle(1500);
        // The preview still offers 转人工处理 and the store keeps "3", so the refused request changed
        // nothing.
        assertNotNull(AppDriver.findText("转人工处理"));
        assertEquals("3", store().find("ocrTasks", "id", "OT0222").get("status").getAsString());
    }
}
