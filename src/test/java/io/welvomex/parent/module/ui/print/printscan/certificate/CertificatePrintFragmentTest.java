/*
 * Covers ID card copying from the copy-scan menu. A helper takes and uploads the front and back.
 * The first test adds today's date as a watermark and prints two copies. The second deletes the
 * back, confirms through the check prompt, and expects no watermark. It then checks that the
 * licence tile offers only a front slot.
 */
package io.welvomex.parent.module.ui.print.printscan.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class CertificatePrintFragmentTest extends PrintScreen {

    @Test
    public void idCardSidesAreMergedWithTheDateAndPrinted() throws Exception {
        idCardWithBothSides();
        // switchBtn turns the date mark on, txtCurDate picks today, and confirm applies it.
        AppDriver.click("switchBtn");
        AppDriver.click("txtCurDate");
        AppDriver.click("textConfirm");
        AppDriver.click("imgAdd");
        AppDriver.click("textConfirm");
        JsonObject order = printed("9");
        assertEquals(2, item(order, 0).get("copyCount").getAsInt());
        // No colour was chosen here; the order is expected to carry colorModel "1".
        assertEquals("1", Store.str(item(order, 0), "colorModel"));
        JsonObject merged = AppDriver.server().store().find("files", "sourceCode", Store.str(item(order, 0), "printFileCode"));
        // The merged file must carry today's date formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Store.str(merged, "waterMark"));
        AppDriver.click("textLeft");
        assertEquals("复印扫描", title());
    }

    @Test
    public void deletedSideAsksFirstAndLicenceTakesFrontOnly() throws Exception {
        idCardWithBothSides();
        AppDriver.click("imgDelete2");
        AppDriver.click("txtColorBlack");
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        // After the black and white choice and two confirms, the check prompt must be showing; the
        // next confirm accepts it.
        assertTrue(AppDriver.texts().contains("请确认证件照片无误后再打印"));
        AppDriver.click("textConfirm");
        JsonObject order = printed("9");
        assertEquals("2", Store.str(item(order, 0), "colorModel"));
        String mark = Store.str(AppDriver.server().store().find("files", "sourceCode",
                Store.str(item(order, 0), "printFileCode")), "waterMark");
        // No date was chosen, so the merged file's watermark must be absent or empty.
        assertTrue(mark == null || mark.isEmpty());
        AppDriver.click("textLeft");
        // Tile 3 of the copy-scan menu must show the front slot only.
        AppDriver.clickItem("gridMenu", 3);
        assertTrue(AppDriver.find("layoutCard1") != null && AppDriver.find("layoutCard2") == null);
    }

    /** Copy scan's ID card page with its front and back taken and uploaded. */
    private static void idCardWithBothSides() throws Exception {
        Activity main = openMenu(COPY);
        AppDriver.clickItem("gridMenu", 0);
        AppDriver.click("layoutCard1");
        // 500x320 gives a wide, card-shaped picture for each side.
        takePhoto(main, 0x3333AA, 500, 320);
        AppDriver.click("layoutCard2");
        takePhoto(main, 0xAA3333, 500, 320);
    }
}
