/*
 * Tests the similar-questions page of a homework question. The last url loaded into the web view
 * names a file in the store, and that file's HTML is read to check the similar questions. Printing
 * from the page adds a record of biz type 5. The first question of the second group has no similar
 * questions, and the screen says so.
 */
package io.welvomex.parent.module.ui.wronglist.onethree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import standin.Store;

/** 举一反三: the similar questions to a question's picture, printed; none found for an unknown picture. */
public class OneThreeFragmentTest extends WrongBookSteps {

    @Test
    public void showsTheSimilarQuestionsAndPrintsThem() throws Exception {
        int records = store().list("printRecords").size();
        openHomeworkQuestion(0, 0);
        AppDriver.clickText("举一反三");
        AppDriver.idle(2000);
        String url = shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl();
        // The file name is the part of the url after its last slash, and its bytes are decoded as
        // UTF-8.
        String page = new String(Files.readAllBytes(store().file(url.substring(url.lastIndexOf('/') + 1))),
                StandardCharsets.UTF_8);
        // The page itself is the failure message, so a miss shows what was loaded.
        assertTrue(page, page.contains("13 + 6 = ?") && page.contains("11 + 8 = ?"));

        AppDriver.clickText("打印");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        assertEquals(records + 1, store().list("printRecords").size());
        // Biz type 5 marks printing from this page, while printing from the list or the detail
        // stores 2.
        assertEquals("5", Store.str(store().list("printRecords").get(records).getAsJsonObject(), "printBizType"));
    }

    @Test
    public void aPictureWithNoSimilarQuestionsShowsNone() throws Exception {
        openHomeworkQuestion(1, 0);
        AppDriver.clickText("举一反三");
        assertTrue(AppDriver.waitForText("暂无举一反三题目", 5000));
    }
}
