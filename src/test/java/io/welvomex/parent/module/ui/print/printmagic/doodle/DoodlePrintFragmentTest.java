/*
 * Covers the doodle tile of the magic menu. A camera picture is taken, edited and confirmed, and
 * the edited picture must arrive as a second upload that the print order then uses. A second test
 * holds the server store's lock while confirming, so the upload cannot finish. The app must then
 * stay on the doodle page and make no order.
 */
package io.welvomex.parent.module.ui.print.printmagic.doodle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class DoodlePrintFragmentTest extends PrintScreen {

    @Test
    public void doodleIsUploadedEditedUploadedAgainAndPrinted() throws Exception {
        Activity main = openMenu(MAGIC);
        assertEquals("魔法打印", title());
        AppDriver.clickItem("gridMenu", 0);
        AppDriver.click("txtUpload");
        takePhoto(main, 0x33AA33, 400, 300);
        AppDriver.click("txtEdit");
        AppDriver.idle(1500);
        assertEquals("编辑照片", title());
        // Counts the uploads just before the edit is confirmed, so systemFilesAfter waits for
        // exactly the edited picture.
        int uploads = systemFiles().size();
        AppDriver.click("textConfirm");
        List<JsonObject> files = systemFilesAfter(uploads);
        AppDriver.idle(1000);
        // Exactly one new upload, the edited picture.
        assertEquals(uploads + 1, files.size());
        AppDriver.click("imgAdd");
        AppDriver.click("textConfirm");
        JsonObject order = printed("7");
        assertEquals(2, item(order, 0).get("copyCount").getAsInt());
        // The order must use the newest upload, the edited picture, rather than the one taken
        // first.
        assertEquals(Store.str(files.get(files.size() - 1), "sourceCode"), Store.str(item(order, 0), "printFileCode"));
        AppDriver.click("textLeft");
        assertEquals("魔法打印", title());
    }

    @Test
    public void confirmBeforeTheUploadEndsPrintsNothing() throws Exception {
        Activity main = openMenu(MAGIC);
        AppDriver.clickItem("gridMenu", 0);
        AppDriver.click("txtUpload");
        // the server is busy (its handlers wait for the store) while the user takes the photo and taps 提交
        synchronized (AppDriver.server().store()) {
            // Taking the photo and tapping confirm both happen while the lock is held, so confirm
            // comes before the upload can end.
            takePhoto(main, 0x33AA33, 400, 300);
            AppDriver.click("textConfirm");
            AppDriver.idle(500);
        }
        // The lock is released on leaving the block. This wait lets the held handlers run before
        // the page is checked.
        AppDriver.idle(1000);
        assertEquals("魔法涂鸦", title());
        // The bottom bar is still shown, so the user can confirm again once the upload ends.
        assertEquals(View.VISIBLE, AppDriver.find("layoutBottom").getVisibility());
        // Counted against the order total openMenu recorded.
        assertEquals(0, newOrders());
    }
}
