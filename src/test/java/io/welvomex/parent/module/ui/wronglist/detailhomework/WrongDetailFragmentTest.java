/*
 * Opens the first question of the first homework group and checks its detail text. It then checks
 * that tapping the picture shows a preview dialog, and that a direct print adds one record of biz
 * type 2 to the store.
 */
package io.welvomex.parent.module.ui.wronglist.detailhomework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import standin.Store;

/** A wrong question from homework: answer, options, knowledge point, picture preview, print. */
public class WrongDetailFragmentTest extends WrongBookSteps {

    @Test
    public void showsTheQuestionsDetailPreviewsItsPictureAndPrintsIt() throws Exception {
        int records = store().list("printRecords").size();
        openHomeworkQuestion(0, 0);
        assertNotNull(AppDriver.findText("数学口算练习 第6课 No.1"));
        assertNotNull(AppDriver.findText("12 + 7 = 19"));
        assertNotNull(AppDriver.findText("A. 18  B. 19  C. 20"));
        assertNotNull(AppDriver.findText("20以内的进位加法"));

        AppDriver.click("imageQuestion");
        // The preview is a dialog, and it is dismissed so the later clicks act on the detail
        // screen.
        assertTrue("picture preview", ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        AppDriver.clickText("打印");
        AppDriver.clickText("直接打印");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        assertEquals(records + 1, store().list("printRecords").size());
        // The new record sits at the index equal to the count taken before the screen opened.
        assertEquals("2", Store.str(store().list("printRecords").get(records).getAsJsonObject(), "printBizType"));
    }
}
