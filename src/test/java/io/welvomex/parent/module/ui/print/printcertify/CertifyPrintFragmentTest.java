/*
 * Drives the ID-photo print path end to end: from the photo menu's ID-photo tile and its first
 * size, a 300x400 camera picture is taken, cropped by the app and uploaded. The crop is then
 * printed in two copies, and the order must point at that same upload.
 */
package io.welvomex.parent.module.ui.print.printcertify;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class CertifyPrintFragmentTest extends PrintScreen {

    @Test
    public void oneInchPhotoIsCroppedUploadedAndPrinted() throws Exception {
        Activity main = openMenu(PHOTO);
        // Tile 6 is the one PhotoPrintFragmentTest shows opening the ID-photo screen.
        AppDriver.clickItem("gridMenu", 6);
        AppDriver.clickItem("recyclerView", 0);
        takePhoto(main, 0xCC3333, 300, 400);
        AppDriver.click("textConfirm");
        AppDriver.idle(2500);
        JsonObject file = AppDriver.server().store().find("files", "identityType", "1");
        BufferedImage cropped = ImageIO.read(AppDriver.server().store().file(Store.str(file, "file")).toFile());
        // The 300x400 source has a width to height ratio of 0.75, and the crop must come out at
        // 25/35 ≈ 0.714 within 0.02. An upload left at 0.75 misses by 0.036 and fails.
        assertEquals(25.0 / 35, cropped.getWidth() / (double) cropped.getHeight(), 0.02);
        // One tap on imgAdd must leave the count at the 2 copies asserted below.
        AppDriver.click("imgAdd");
        AppDriver.click("textConfirm");
        JsonObject order = printed("9");
        assertEquals(2, item(order, 0).get("copyCount").getAsInt());
        assertEquals(Store.str(file, "sourceCode"), Store.str(item(order, 0), "printFileCode"));
        // textLeft leaves the success page; the ID-photo screen must be back on top.
        AppDriver.click("textLeft");
        assertEquals("证件照", title());
    }
}
