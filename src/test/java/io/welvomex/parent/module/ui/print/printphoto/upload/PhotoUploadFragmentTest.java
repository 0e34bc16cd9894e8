/*
 * Covers the 6-inch photo upload list. Two photos are uploaded and one is deleted, and the
 * remaining photo is printed in two copies on paper type "3". A copy count of 0 must be refused
 * with a toast, with no order made and the photo kept.
 */
package io.welvomex.parent.module.ui.print.printphoto.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class PhotoUploadFragmentTest extends PrintScreen {

    @Test
    public void photosAreUploadedOneDeletedAndTheRestPrinted() throws Exception {
        Activity main = openMenu(PHOTO);
        // Counted before any photo, so both uploads can be checked below.
        int before = systemFiles().size();
        AppDriver.clickItem("gridMenu", 1);
        AppDriver.click("txtUpload");
        takePhoto(main, 0x3366CC, 300, 400);
        AppDriver.click("textCancel");
        takePhoto(main, 0xCC6633, 300, 400);
        // The continue button shows how many photos the list holds.
        assertTrue(AppDriver.texts().contains("继续上传（2）"));
        // Each take uploads at once, even before printing.
        assertEquals(before + 2, systemFiles().size());
        AppDriver.clickItem("listPhoto", 0);
        // Row 0's delete icon, and the next confirm answers its dialog; the count must drop to 1.
        clickInItem("listPhoto", 0, "imageDelete");
        AppDriver.click("textConfirm");
        assertTrue(AppDriver.texts().contains("继续上传（1）"));
        AppDriver.click("imgAdd");
        AppDriver.click("imgAdd");
        // Counting from 1 copy: +1 +1 −1 gives the 2 copies asserted below.
        AppDriver.click("imgMinus");
        AppDriver.click("textConfirm");
        JsonObject order = printed("4");
        // The deleted photo must not reach the order.
        assertEquals(1, order.getAsJsonArray("items").size());
        assertEquals(2, item(order, 0).get("copyCount").getAsInt());
        assertEquals("3", Store.str(item(order, 0), "paperType"));
        AppDriver.click("textLeft");
        assertEquals("照片打印", title());
    }

    @Test
    public void badCopyCountIsRefused() throws Exception {
        Activity main = openMenu(PHOTO);
        AppDriver.clickItem("gridMenu", 0);
        AppDriver.click("txtUpload");
        takePhoto(main, 0x3366CC, 300, 400);
        // 0 is outside the allowed 1 to 99, so the confirm below must show the range toast.
        typeCount("0");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("打印份数应为1-99份", AppDriver.toast());
        assertEquals(0, newOrders());
        // The photo stays in the list after the refusal.
        assertTrue(AppDriver.texts().contains("继续上传（1）"));
    }
}
