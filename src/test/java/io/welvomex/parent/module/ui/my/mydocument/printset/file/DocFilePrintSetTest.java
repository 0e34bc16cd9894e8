package io.welvomex.parent.module.ui.my.mydocument.printset.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** File print settings: the files with their copies, colour and pages, printed on the bound printer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocFilePrintSetTest extends AreaSteps {

    /** 我的文档 → the PDF 阅读理解.pdf (3 pages) → ⋯ → 打印. */
    private static void printReadingPdf() throws Exception {
        openMyDocuments();
        clickInRow("listDocument", 2, "imageMenu");
        AppDriver.click("textPrint");
        AppDriver.idle(1000);
    }

    @Test
    public void filesArePrintedWithTheirSettingsOnTheBoundPrinter() throws Exception {
        putMedia("笔记.txt");
        printReadingPdf();
        assertNotNull(AppDriver.findText("阅读理解.pdf"));
        clickInRow("listDocument", 0, "textPrintSet");
        AppDriver.click("imgAdd");
        AppDriver.click("txtColorBlack");
        AppDriver.click("layoutOdd");
        AppDriver.click("textConfirm");
        AppDriver.idle(500);
        assertNotNull(AppDriver.findText("2份，共6页"));
        assertNotNull(AppDriver.findText("黑白"));

        AppDriver.click("textCancel");
        AppDriver.idle(1500);
        clickInRow("listDocument", 0, "layoutBase");
        AppDriver.click("layoutConfirm");
        AppDriver.idle(3000);
        assertEquals(2, rows("listDocument"));
        assertNotNull(AppDriver.findText("笔记.txt"));
        AppDriver.screenshot("doc_file_print_set.png");

        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("提交成功"));
        JsonObject order = records("printRecords", "printBizType", "5").get(0);
        JsonArray items = order.getAsJsonArray("items");
        assertEquals("PR0001", order.getAsJsonArray("printerCodes").get(0).getAsString());
        assertEquals(2, items.size());
        JsonObject pdf = items.get(0).getAsJsonObject();
        assertEquals("DOC0010", pdf.get("printFileCode").getAsString());
        assertEquals(2, pdf.get("copyCount").getAsInt());
        assertEquals("2", pdf.get("colorModel").getAsString());
        assertEquals("3", pdf.get("printType").getAsString());
        assertEquals(2, pdf.get("pages").getAsInt());
        assertEquals("笔记.txt", items.get(1).getAsJsonObject().get("printFileName").getAsString());
    }

    @Test
    public void aPageRangeBeyondTheFileIsRefused() throws Exception {
        printReadingPdf();
        clickInRow("listDocument", 0, "textPrintSet");
        AppDriver.click("layoutSelectPage");
        AppDriver.type("textStartPage", "2");
        AppDriver.type("textEndPage", "5");
        AppDriver.click("textConfirm");
        AppDriver.idle(500);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertTrue(toast(), toast().contains("超出范围"));
        assertTrue(records("printRecords", "printBizType", "5").isEmpty());
        assertNotNull("still on the settings", AppDriver.findText("阅读理解.pdf"));
    }
}
