/*
 * Opens the first report's print preview. It reads the page the web view loaded from the server's
 * store and checks the report title and the child's name. Printing it must add a record of type
 * "5".
 */
package io.welvomex.parent.module.ui.report.detail.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.report.StageReportFragmentTest;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import standin.Store;

/** The report's print preview: the page the server renders, printed. */
public class StageReportPreviewFragmentTest extends WrongBookSteps {

    @Test
    public void showsTheReportPageAndPrintsIt() throws Exception {
        // The new print record is expected at index records, after all the existing ones.
        int records = store().list("printRecords").size();
        StageReportFragmentTest.openReports();
        AppDriver.clickItem("recyclerView", 0);
        AppDriver.clickText("打印报告");
        assertTrue(AppDriver.waitForText("打印预览", 3000));
        AppDriver.idle(1500);
        // The last path segment of the loaded URL names the page's file in the store.
        String url = shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl();
        String page = new String(Files.readAllBytes(store().file(url.substring(url.lastIndexOf('/') + 1))),
                StandardCharsets.UTF_8);
        // On failure the message shows the whole page.
        assertTrue(page, page.contains("2025年6月数学阶段报告") && page.contains("王小明"));

        AppDriver.clickText("打印报告");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        // The first record after the old count must be the report's print, with printBizType "5".
        assertEquals("5", Store.str(store().list("printRecords").get(records).getAsJsonObject(), "printBizType"));
    }
}
