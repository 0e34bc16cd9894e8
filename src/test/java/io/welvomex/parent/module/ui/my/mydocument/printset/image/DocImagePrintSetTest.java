package io.welvomex.parent.module.ui.my.mydocument.printset.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** Image print settings: preview, copies and colour, printed on the bound printer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocImagePrintSetTest extends AreaSteps {

    /** 我的文档 → the picture 错题整理.png → ⋯ → 打印. */
    private static void printPicture() throws Exception {
        openMyDocuments();
        clickInRow("listDocument", 3, "imageMenu");
        AppDriver.click("textPrint");
        AppDriver.idle(1000);
    }

    @Test
    public void aPictureIsPrintedWithItsCopiesAndColour() throws Exception {
        printPicture();
        AppDriver.click("imgMinus");
        assertEquals("never below one copy", "1", ((TextView) AppDriver.find("txtCount")).getText().toString());
        AppDriver.click("imgAdd");
        AppDriver.click("imgAdd");
        AppDriver.click("txtColorBlack");
        AppDriver.screenshot("doc_image_print_set.png");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("提交成功"));
        JsonObject item = records("printRecords", "printBizType", "5").get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("DOC0009", item.get("printFileCode").getAsString());
        assertEquals(3, item.get("copyCount").getAsInt());
        assertEquals("2", item.get("colorModel").getAsString());
    }

    @Test
    public void withoutABoundPrinterNothingIsPrinted() throws Exception {
        store().remove("printerMembers", l -> "M10001".equals(l.get("memberCode").getAsString()));
        printPicture();
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("您还没有打印设备"));
        assertTrue(records("printRecords", "printBizType", "5").isEmpty());
    }
}
