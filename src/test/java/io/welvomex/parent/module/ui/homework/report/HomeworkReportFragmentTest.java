/*
 * Tests the homework report reached from the marked detail of 数学同步练习 第二单元. It checks the score and
 * ranking text, then the detail of the third question with the child's answer and the reference
 * answer.
 */
package io.welvomex.parent.module.ui.homework.report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.homework.report.detail.ReportDetailActivity;

/** The homework report from the marked detail, and one question's detail. */
public class HomeworkReportFragmentTest extends HomeworkSteps {

    @Test
    public void showsRatesAndAQuestionsAnswers() throws Exception {
        open("数学同步练习 第二单元");
        AppDriver.clickText("查看全部批改");
        assertTrue(AppDriver.waitForText("作答详情", 3000));
        // textConfirm on the answer detail opens the report, whose rate and ranking are checked
        // next.
        AppDriver.click("textConfirm");
        // marks 1, 0, 1, half, 1 of 5: 70%; two of the eight classmates did worse
        assertTrue(AppDriver.waitForText("超过了25%的同学", 3000));
        // The 70 on screen is the score the comment above works out.
        assertNotNull(AppDriver.findText("70"));

        // Item index 2 is the third question, which is why the detail is titled No.3.
        AppDriver.clickItem("listQuestion", 2);
        // The detail opens as a new ReportDetailActivity on top of mMain.
        Activity detail = AppDriver.current(mMain);
        assertTrue(detail instanceof ReportDetailActivity);
        assertTrue(AppDriver.waitForText("No.3", 3000));
        assertNotNull("my answer", AppDriver.findText("18"));
        assertNotNull("reference answer", AppDriver.findText("19"));
        AppDriver.screenshot("i12_report_detail.png");
    }
}
