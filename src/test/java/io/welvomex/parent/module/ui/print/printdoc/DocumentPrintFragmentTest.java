/*
 * Checks both tiles of the document menu: the second opens text print, and the first takes a
 * near-white photo, prints it as a type "4" order, and expects paper type "0".
 */
package io.welvomex.parent.module.ui.print.printdoc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class DocumentPrintFragmentTest extends PrintScreen {

    @Test
    public void photoToDocumentPrintsOnA4AndTextPrintOpens() throws Exception {
        Activity main = openMenu(DOCUMENT);
        AppDriver.clickItem("gridMenu", 1);
        assertEquals("文字打印", title());
        AppDriver.back();
        AppDriver.clickItem("gridMenu", 0);
        AppDriver.click("txtUpload");
        // 420x594 keeps the A4 proportions of 210x297 mm, doubled.
        takePhoto(main, 0xEEEEEE, 420, 594);
        AppDriver.click("textConfirm");
        // printed() fails unless exactly one new order appeared since openMenu.
        JsonObject order = printed("4");
        assertEquals("0", Store.str(item(order, 0), "paperType"));
    }
}
