/*
 * Tests the seeded father's printer list in 我的设备, using the AreaSteps helpers and the test
 * server's store. scanPrinterQrCode adds a printer through the scanner by picking the album's
 * first picture, which putMedia must have placed beforehand. A successful scan shows the success
 * dialog, reloads the list from two rows to three, and stores a holder record for PR0003. If
 * another member already holds PR0003, the scan is refused and nothing changes. Two smaller tests
 * cover the no-cloud path to the Wi-Fi setup and the empty state after every printer link of the
 * father is removed.
 */
package io.welvomex.parent.module.ui.my.mydevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;

/** My printers: the printers held with their state; adding one by its QR code or the Wi-Fi setup. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyDeviceTest extends AreaSteps {

    /** 添加 → 已联网 → the scanner → 从相册选择 → the picture with the printer's QR code. */
    private static void scanPrinterQrCode(Activity main) throws Exception {
        AppDriver.click("layoutAdd");
        AppDriver.click("layoutHasCloud");
        // The scanner opens on top of main, and its menu opens the album on top of the scanner.
        Activity scanner = AppDriver.current(main);
        AppDriver.click("layoutMenu");
        Activity album = AppDriver.current(scanner);
        AppDriver.idle(500);
        AppDriver.clickGridItem("grid", 0);
        // Picking the picture must close both album and scanner and return to main.
        assertEquals(main, AppDriver.current(album));
        AppDriver.idle(1000);
    }

    @Test
    public void scanningAPrintersQrCodeBindsItAndTheListReloads() throws Exception {
        // Must run before the scan, so the album's first picture is this file.
        putMedia("printer-qr.png");
        Activity main = openMyDevices();
        // The seeded father holds two printers, one online and one offline.
        assertEquals(2, rows("listDevice"));
        assertNotNull(AppDriver.findText("在线"));
        assertNotNull(AppDriver.findText("离线"));

        scanPrinterQrCode(main);
        assertNotNull("success dialog", AppDriver.findText("添加成功"));
        AppDriver.screenshot("my_device_bound.png");
        AppDriver.click("textConfirm");
        // Confirming the success dialog reloads the list with the new printer.
        assertEquals(3, rows("listDevice"));
        List<JsonObject> holders = records("printerMembers", "printerCode", "PR0003");
        assertEquals("M10001", holders.get(0).get("memberCode").getAsString());
        // The new holder is the father himself with role "10".
        assertEquals("10", holders.get(0).get("roleType").getAsString());
    }

    @Test
    public void aPrinterHeldByAnotherMemberIsRefused() throws Exception {
        // Binds PR0003 to another member before the app starts, so the scan that follows must be
        // refused.
        JsonObject link = new JsonObject();
        link.addProperty("printerCode", "PR0003");
        link.addProperty("memberCode", "M10002");
        link.addProperty("roleType", "10");
        store().add("printerMembers", link);
        putMedia("printer-qr.png");
        Activity main = openMyDevices();

        scanPrinterQrCode(main);
        // The toast text doubles as the failure message.
        assertTrue(toast(), toast().contains("已被他人绑定"));
        assertNull(AppDriver.findText("添加成功"));
        assertEquals(2, rows("listDevice"));
        // Only the pre-added link exists; the refused scan added none.
        assertEquals(1, records("printerMembers", "printerCode", "PR0003").size());
    }

    @Test
    public void addingWithoutCloudOpensTheWifiSetup() throws Exception {
        openMyDevices();
        AppDriver.click("layoutAdd");
        AppDriver.click("layoutNoCloud");
        AppDriver.idle(500);
        // The Wi-Fi setup page is recognised by its 工具箱 text.
        assertNotNull(AppDriver.findText("工具箱"));
    }

    @Test
    public void withNoPrinterTheEmptyStateShows() throws Exception {
        // Removes every printer link of the father before startup, so the list loads empty and is
        // not shown.
        store().remove("printerMembers", l -> "M10001".equals(l.get("memberCode").getAsString()));
        openMyDevices();
        assertNotNull(AppDriver.findText("您还没有绑定打印设备"));
        assertNull(AppDriver.find("listDevice"));
    }
}
