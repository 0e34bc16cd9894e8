/*
 * Covers text print from the document menu. Typed two-line text is uploaded, its print settings
 * are changed, and it is printed. Confirming with no text shows a toast and keeps the page.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class TextPrintFragmentTest extends PrintScreen {

    @Test
    public void typedTextIsUploadedAndPrinted() throws Exception {
        openMenu(DOCUMENT);
        AppDriver.clickItem("gridMenu", 1);
        AppDriver.type("editComment", "今天的作业\n第一题");
        AppDriver.click("textConfirm");
        // Gives the upload time to finish before the settings page is read.
        AppDriver.idle(1500);
        assertEquals("打印设置", title());
        assertTrue(AppDriver.texts().contains("共1页"));
        // The text fits on one page ("共1页"), so an end page of 9 must be cut back to "1", as the
        // next line checks.
        AppDriver.type("textEndPage", "9");
        assertEquals("1", ((TextView) AppDriver.find("textEndPage")).getText().toString());
        AppDriver.click("imgAdd");
        AppDriver.click("textConfirm");
        JsonObject order = printed("5");
        assertEquals(2, item(order, 0).get("copyCount").getAsInt());
        // Setting an end page must switch the order's printType to "2", the value the message
        // names the chosen range.
        assertEquals("the chosen range", "2", Store.str(item(order, 0), "printType"));
        assertEquals("1", Store.str(item(order, 0), "printEndPage"));
        // The order's printFileCode must match the sourceCode of a stored upload.
        JsonObject file = AppDriver.server().store().find("files", "sourceCode", Store.str(item(order, 0), "printFileCode"));
        assertTrue(file != null);
        AppDriver.click("textLeft");
        // textLeft returns to the document print page, not to text print.
        assertEquals("文档打印", title());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        openMenu(DOCUMENT);
        AppDriver.clickItem("gridMenu", 1);
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("请输入要打印的文字", AppDriver.toast());
        // The empty text is refused before anything leaves the page, so the title stays on text
        // print.
        assertEquals("文字打印", title());
    }
}
