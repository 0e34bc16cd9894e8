/*
 * Opens the first stage report from the list. It checks the summary line, the homework count, the
 * level, the child's and the class's rates, and the weak unit with its error rate. Its print
 * button must lead to the print preview.
 */
package io.welvomex.parent.module.ui.report.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.report.StageReportFragmentTest;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;

/** A report's detail: summary, rates against the class, units, and "print report". */
public class StageReportDetailFragmentTest extends WrongBookSteps {

    @Test
    public void showsTheSummaryRatesAndUnitsOfTheReport() throws Exception {
        StageReportFragmentTest.openReports();
        AppDriver.clickItem("recyclerView", 0);
        // Waits up to 3 s for the detail page, then lets its data settle.
        assertTrue(AppDriver.waitForText("阶段报告", 3000));
        AppDriver.idle(500);
        assertNotNull(AppDriver.findText("实验小学 三年级2班 王小明"));
        assertEquals("3", ((TextView) AppDriver.find("textHomeworkCount")).getText().toString());
        // The label ties level A to the report's ranking of 1.
        assertEquals("ranking 1", "A", ((TextView) AppDriver.find("textAverageLevel")).getText().toString());
        assertNotNull("my rate", AppDriver.findText("62%"));
        assertNotNull("class rate", AppDriver.findText("75%"));
        assertNotNull("weak unit", AppDriver.findText("第一单元 加法"));
        assertNotNull("error rate of the unit", AppDriver.findText("18%"));
        AppDriver.clickText("打印报告");
        // The print button must open the preview page.
        assertTrue(AppDriver.waitForText("打印预览", 3000));
    }
}
